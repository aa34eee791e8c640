package oracle.assistants.common.bean.enums;

/**
 * Configuration of a database: single instance, RAC or RAC One Node.
 */
public enum DBConfigType {
    SI,
    RAC,
    /**
     * RACONENODE is its own value, not a kind of RAC.
     */
    RACONENODE
}
