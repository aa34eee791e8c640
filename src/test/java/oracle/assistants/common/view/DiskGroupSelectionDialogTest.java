/*
 * Tests the disk group selection dialog against disk groups that ASMInfo reads from a temporary
 * Oracle home. Each test first writes host facts through diskGroups, then builds the dialog from
 * ASMInfo.getInstance().getDiskGroups(), opens it, and drives its table and buttons. The refresh
 * test rewrites the facts while the dialog is open, so only a fresh read by Refresh can show the
 * new group.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.clickCell;
import static oracle.assistants.common.view.SwingFixture.clickHeader;
import static oracle.assistants.common.view.SwingFixture.column;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.open;
import static oracle.assistants.common.view.SwingFixture.waitClosed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.lib.asm.ASMInfo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class DiskGroupSelectionDialogTest {

    /**
     * Table column of the disk group name. Column 0 holds the choice flags, one true per chosen
     * row.
     */
    private static final int NAME = 1;

    @TempDir
    Path dir;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    /** A Grid home whose ASM has the given disk groups, each {@code name:size:free}. */
    private void diskGroups(String... groups) throws Exception {
        // Turns each name:size:free entry into host facts. For example "DATA:20480:2048" gives
        // asm.dg.DATA.size=20480 and asm.dg.DATA.free=2048, plus a fixed NORMAL redundancy and
        // compatibility. asm.diskGroups then lists the names in the order given, joined by commas.
        List<String> facts = new ArrayList<String>();
        facts.add("crs.home=" + dir);
        List<String> names = new ArrayList<String>();
        for (String group : groups) {
            // An entry with fewer than three fields fails here with an
            // ArrayIndexOutOfBoundsException.
            String[] fields = group.split(":");
            names.add(fields[0]);
            facts.add("asm.dg." + fields[0] + ".size=" + fields[1]);
            facts.add("asm.dg." + fields[0] + ".free=" + fields[2]);
            facts.add("asm.dg." + fields[0] + ".redundancy=NORMAL");
            facts.add("asm.dg." + fields[0] + ".compatible.asm=19.0.0.0.0");
        }
        facts.add("asm.diskGroups=" + String.join(",", names));
        oh.hostFacts(facts.toArray(new String[0]));
    }

    @Test
    void listsTheDiskGroupsSortsThemBySizeAndFreeSpaceAndGivesTheOneChosen() throws Exception {
        // Sizes and free space (MB): DATA 20480/2048, RECO 8192/4096, ARCH 4096/1024.
        diskGroups("DATA:20480:2048", "RECO:8192:4096", "ARCH:4096:1024");
        try (SwingFixture swing = new SwingFixture()) {
            DiskGroupSelectionDialog dialog = new DiskGroupSelectionDialog(swing.owner, ASMInfo.getInstance().getDiskGroups());
            open(dialog);
            JTable table = find(dialog, JTable.class, t -> true);
            assertEquals("Select disk group", dialog.getTitle());
            assertEquals(Arrays.asList("", "Disk group name", "Size (MB)", "Free (MB)", "Redundancy",
                                       "Compatibility version"),
                         Arrays.asList(table.getColumnName(0), table.getColumnName(1), table.getColumnName(2),
                                       table.getColumnName(3), table.getColumnName(4), table.getColumnName(5)));
            assertEquals(Arrays.asList(true, false, false), column(table, 0), "the first group is chosen at first");

            // The first click on the size header sorts ascending: ARCH 4096, RECO 8192, DATA
            // 20480. The second click reverses that order.
            clickHeader(table, 2);
            assertEquals(Arrays.asList("ARCH", "RECO", "DATA"), column(table, NAME));
            clickHeader(table, 2);
            assertEquals(Arrays.asList("DATA", "RECO", "ARCH"), column(table, NAME));
            // The free column starts ascending on its first click: ARCH 1024, DATA 2048, RECO
            // 4096.
            clickHeader(table, 3);
            assertEquals(Arrays.asList("ARCH", "DATA", "RECO"), column(table, NAME));

            // Row 0 is ARCH, which is already chosen. Clicking its cell again leaves it chosen
            // rather than clearing it.
            clickCell(table, 0, 0);
            assertEquals(Arrays.asList(true, false, false), column(table, 0));
            // In free-space order row 2 is RECO, so after OK the selected name is RECO.
            clickCell(table, 2, 0);
            assertEquals(Arrays.asList(false, false, true), column(table, 0), "one group is chosen");
            click(button(dialog, "OK"));
            waitClosed(dialog);
            assertEquals("RECO", dialog.getSelectedDiskGroupName());
        }
    }

    @Test
    void refreshReadsTheDiskGroupsOfASMAgainAndCancelChoosesNone() throws Exception {
        diskGroups("DATA:20480:2048");
        try (SwingFixture swing = new SwingFixture()) {
            DiskGroupSelectionDialog dialog = new DiskGroupSelectionDialog(swing.owner, ASMInfo.getInstance().getDiskGroups());
            open(dialog);
            JTable table = find(dialog, JTable.class, t -> true);

            // The facts are replaced after the dialog has opened. The table keeps its old row
            // until Refresh reads ASM again.
            diskGroups("DATA:20480:2048", "FRA:40960:30720");
            click(button(dialog, "Refresh"));
            // After the refresh FRA comes first, even though the facts list DATA first.
            assertEquals(Arrays.asList("FRA", "DATA"), column(table, NAME));
            // Sizes come back as Long: FRA's size 40960 at row 0 and DATA's free 2048 at row 1.
            assertEquals(Arrays.asList(40960L, 2048L), Arrays.asList(table.getValueAt(0, 2), table.getValueAt(1, 3)));
            assertEquals(2, dialog.getDiskGroupList().size());
            // Cancel gives no selected name even though the first row was chosen at first.
            click(button(dialog, "Cancel"));
            waitClosed(dialog);
            assertNull(dialog.getSelectedDiskGroupName());
        }
    }
}
