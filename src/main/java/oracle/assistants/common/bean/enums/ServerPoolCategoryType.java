package oracle.assistants.common.bean.enums;

/**
 * Category of the servers a server pool takes.
 */
public enum ServerPoolCategoryType {
    /**
     * NONE is an explicit value, so an unset category need not be null.
     */
    NONE,
    HUB,
    LEAF
}
