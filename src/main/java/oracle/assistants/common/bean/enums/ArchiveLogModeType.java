package oracle.assistants.common.bean.enums;

/**
 * Whether filled redo logs are archived automatically or by hand.
 */
public enum ArchiveLogModeType {
    /**
     * Two modes only; no value stands for archiving switched off.
     */
    AUTO,
    MANUAL
}
