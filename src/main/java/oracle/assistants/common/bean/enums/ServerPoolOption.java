package oracle.assistants.common.bean.enums;

/**
 * Whether a policy-managed database uses existing server pools or creates new ones.
 */
public enum ServerPoolOption {
    /**
     * Two choices only; no value mixes existing and new pools.
     */
    USE_EXISTING,
    CREATE_NEW
}
