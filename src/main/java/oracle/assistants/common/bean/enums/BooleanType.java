package oracle.assistants.common.bean.enums;

/**
 * A yes/no choice that may not have been made yet.
 */
public enum BooleanType {
    TRUE,
    FALSE,
    /**
     * UNKNOWN marks a choice not yet made, which FALSE must not stand for.
     */
    UNKNOWN
}
