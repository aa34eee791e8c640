/*
 * Pairs each redundancy level with a fixed integer, EXTERNAL as 1 through EXTENDED as 5.
 */
package oracle.assistants.common.util.asm;

public enum Redundancy {
    EXTENDED(5),FLEX(4),HIGH(3),
	NORMAL(2),EXTERNAL(1);

    private int value;
    private Redundancy(int value) {
        this.value = value;
    }

    /**
     * Higher levels return larger numbers.
     */
    public int getValue() {
        return value;
    }
}
