package oracle.assistants.common.bean.enums;

/**
 * Instance management operation on a cluster database.
 */
public enum InstanceMgmtType {
    ADD_INSTANCE,
    DELETE_INSTANCE
}
