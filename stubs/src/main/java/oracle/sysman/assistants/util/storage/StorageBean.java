// Stand-in for DBCA's storage objects (oracle.sysman.assistants.util.storage): only what this library calls.
package oracle.sysman.assistants.util.storage;

/**
 * A storage object of a database (tablespace, redo log group...), by its name.
 */
public abstract class StorageBean {

    private final String name;

    protected StorageBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
