package oracle.assistants.common.bean.enums;

/**
 * Storage of database files: Automatic Storage Management or the file system.
 */
public enum StorageType {
    /**
     * Two storages only; FS stands for any file system.
     */
    ASM,
    FS
}
