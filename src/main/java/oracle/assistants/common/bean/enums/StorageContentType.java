package oracle.assistants.common.bean.enums;

/**
 * Contents of a tablespace or data file.
 */
public enum StorageContentType {
    /**
     * UNDO is its own value, kept apart from PERMANENT contents.
     */
    PERMANENT,
    TEMPORARY,
    UNDO
}
