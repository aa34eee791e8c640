// Stand-in for DBCA's storage objects (oracle.sysman.assistants.util.storage): only what this library calls.
package oracle.sysman.assistants.util.storage;

/**
 * A storage object could not be read from the database.
 */
public class StorageException extends Exception {

    private static final long serialVersionUID = 1L;

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
