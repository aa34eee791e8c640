package oracle.assistants.common.bean.enums;

/**
 * Type of a server pool.
 */
public enum ServerPoolType {
    /**
     * PARALLEL_QUERY is the only special type; every other pool is NORMAL.
     */
    NORMAL,
    PARALLEL_QUERY
}
