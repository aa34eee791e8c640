package oracle.assistants.common.bean.enums;

/**
 * Workload a database is tuned for.
 */
public enum DBType {
    MULTIPURPOSE,
    DATA_WAREHOUSING,
    OLTP
}
