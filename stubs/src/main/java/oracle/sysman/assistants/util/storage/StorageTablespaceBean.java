// Stand-in for DBCA's storage objects (oracle.sysman.assistants.util.storage): only what this library calls.
package oracle.sysman.assistants.util.storage;

import java.util.List;

/**
 * A tablespace of a container.
 */
public class StorageTablespaceBean extends StorageBean {

    private final String contents;
    private final List<String> datafiles;

    public StorageTablespaceBean(String name, String contents, List<String> datafiles) {
        super(name);
        this.contents = contents;
        this.datafiles = datafiles;
    }

    /**
     * @return PERMANENT, TEMPORARY or UNDO.
     */
    public String getContents() {
        return contents;
    }

    public List<String> getDatafiles() {
        return datafiles;
    }
}
