package oracle.assistants.common.bean.enums;

/**
 * Units of a size, smallest first: a size moves up one unit per 1024.
 */
public enum SizeUnitType {
    /**
     * Declaration order is size order, each step 1024 times the last: 2048 KB is 2 MB.
     */
    BYTES,
    KB,
    MB,
    GB,
    TB
}
