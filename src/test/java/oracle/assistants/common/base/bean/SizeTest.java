package oracle.assistants.common.base.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.assistants.common.bean.enums.SizeUnitType;

import org.junit.jupiter.api.Test;

class SizeTest {

    /**
     * Goes through setSizeValueString, the path used for text input, not the constructor.
     */
    private static Size parse(String text) {
        Size size = new Size();
        size.setSizeValueString(text);
        return size;
    }

    @Test
    void sizeStringSetsValueAndUnit() {
        Size mb = parse("100MB");
        assertEquals(100, mb.getValue());
        assertEquals(SizeUnitType.MB, mb.getUnit());

        Size gb = parse("2G");
        assertEquals(2, gb.getValue());
        assertEquals(SizeUnitType.GB, gb.getUnit());

        // a two-letter unit in lower case is one unit, not two letters
        assertEquals(SizeUnitType.MB, parse("100mb").getUnit());

        Size plain = parse("1024");
        assertEquals(1024, plain.getValue());
        // With no unit, the unit stays null and conversions read the value as KB: 1024 KB gives 1
        // MB.
        assertEquals(null, plain.getUnit());
        // a size without unit is read in the default unit, KB
        assertEquals(1, plain.getValueInMB());
    }

    @Test
    void conversionsStepBy1024() {
        Size gb = new Size(2, SizeUnitType.GB);
        assertEquals(2048, gb.getValueInMB());
        assertEquals(2L * 1024 * 1024, gb.getValueInKB());
        assertEquals(2L * 1024 * 1024 * 1024, gb.getValueInBYTES());
        // Conversions use integer division and truncate: 2 GB gives 0 TB, and 3*1024+1023 = 4095
        // MB gives 3 GB, not 4.
        assertEquals(0, gb.getValueInTB());
        assertEquals(3, new Size(3 * 1024 + 1023, SizeUnitType.MB).getValueInGB());
    }

    @Test
    void valuePastLongMaxMovesUpAUnit() {
        // 2^63 bytes does not fit a long: it becomes 2^53 KB
        Size size = parse("9223372036854775808B");
        assertEquals(SizeUnitType.KB, size.getUnit());
        assertEquals(1L << 53, size.getValue());
    }
}
