package oracle.assistants.common.bean.enums;

/**
 * How the memory of an instance is managed: automatic memory, automatic shared memory or set by hand.
 */
public enum MemoryMgmtType {
    AUTO,
    AUTO_SGA,
    /**
     * CUSTOM_SGA: sizes are set by hand; neither automatic mode applies.
     */
    CUSTOM_SGA
}
