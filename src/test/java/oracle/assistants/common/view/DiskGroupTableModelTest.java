/*
 * Tests DiskGroupTableModel without any view: sorting by the name and redundancy columns, and
 * which group stays selected when the list is replaced. Groups are built with only a name and a
 * redundancy. names reads column 1 row by row, so each assertion sees the model's current row
 * order.
 */
package oracle.assistants.common.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.util.asm.DiskGroup;
import oracle.assistants.common.util.asm.Redundancy;
import oracle.install.commons.swing.SortOrder;

import org.junit.jupiter.api.Test;

class DiskGroupTableModelTest {

    private static DiskGroup diskGroup(String name, Redundancy redundancy) {
        DiskGroup diskGroup = new DiskGroup();
        diskGroup.setName(name);
        diskGroup.setRedundancy(redundancy);
        return diskGroup;
    }

    private static List<Object> names(DiskGroupTableModel model) {
        List<Object> names = new ArrayList<Object>();
        for (int row = 0; row < model.getRowCount(); row++) {
            names.add(model.getValueAt(row, 1));
        }
        return names;
    }

    @Test
    void sortsByRedundancyAndNameAndKeepsTheChosenGroupWhileItIsListed() {
        DiskGroup data = diskGroup("DATA", Redundancy.HIGH);
        DiskGroup reco = diskGroup("RECO", Redundancy.EXTERNAL);
        DiskGroup flex = diskGroup("FLEX", Redundancy.FLEX);
        DiskGroupTableModel model = new DiskGroupTableModel();
        model.setDiskGroups(new ArrayList<DiskGroup>(Arrays.asList(data, reco, flex)));

        // Column 4 sorted descending gives FLEX, DATA, RECO for the FLEX, HIGH and EXTERNAL
        // redundancies.
        model.doSort(4, SortOrder.DESCENDING);
        assertEquals(Arrays.asList("FLEX", "DATA", "RECO"), names(model));
        model.doSort(1, SortOrder.ASCENDING);
        assertEquals(Arrays.asList("DATA", "FLEX", "RECO"), names(model));
        // Column 5 reports no sort order.
        assertEquals(SortOrder.NONE, model.getColumnSortOrder(5), "the compatibility does not sort");

        // RECO is chosen first, then "NONE", which matches no listed group and leaves RECO
        // selected.
        model.setSelectedDiskGroup("RECO");
        model.setSelectedDiskGroup("NONE");
        assertSame(reco, model.getSelectedDiskGroup(), "an unknown name changes nothing");
        // A new list that still holds RECO keeps it selected. A list without it falls back to its
        // first group, FLEX.
        model.setDiskGroups(new ArrayList<DiskGroup>(Arrays.asList(data, reco)));
        assertSame(reco, model.getSelectedDiskGroup());
        model.setDiskGroups(new ArrayList<DiskGroup>(Arrays.asList(flex, data)));
        assertSame(flex, model.getSelectedDiskGroup(), "the first group once the chosen one is gone");
    }
}
