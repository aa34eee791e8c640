package oracle.assistants.common.bean.enums;

/**
 * How a cluster database is managed.
 */
public enum DBDeploymentType {
    /**
     * Two values only; the enum has no entry for single instance.
     */
    ADMIN_MANAGED,
    POLICY_MANAGED
}
