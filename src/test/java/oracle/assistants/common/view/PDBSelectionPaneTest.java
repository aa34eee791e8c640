/*
 * Checks PDB selection at two levels. PDBSelectionPane is built and filled on the event thread,
 * sorted by a header click, and given a single choice by clicking a row's first cell or by name.
 * PDBSelectionTableModel is then used directly with multiple selection, where column 0 holds check
 * boxes and column 6 the priority. The pdb helper sets the same status and version on every PDB.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.clickCell;
import static oracle.assistants.common.view.SwingFixture.clickHeader;
import static oracle.assistants.common.view.SwingFixture.column;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import oracle.assistants.common.bean.PDBSettings;

import org.junit.jupiter.api.Test;

class PDBSelectionPaneTest {

    /**
     * Because status and version are fixed, the test PDBs differ only in name, open mode and the
     * restricted flag.
     */
    private static PDBSettings pdb(String name, String openMode, boolean restricted) {
        PDBSettings pdb = new PDBSettings();
        pdb.setPdbName(name);
        pdb.setStatus("NORMAL");
        pdb.setOpenMode(openMode);
        pdb.setVersion("19.0.0.0.0");
        pdb.setRestricted(restricted);
        return pdb;
    }

    @Test
    void listsThePDBsSortsThemByNameAndGivesTheOneChosen() throws Exception {
        PDBSettings sales = pdb("SALES", "READ WRITE", false);
        PDBSettings hr = pdb("HR", "MOUNTED", true);
        try (SwingFixture swing = new SwingFixture()) {
            PDBSelectionPane pane = SwingFixture.onEdt(PDBSelectionPane::new);
            run(() -> {
                pane.localize();
                // The list is given as SALES, HR, so HR sits in row 1 before any sort.
                pane.setPDBList(new ArrayList<PDBSettings>(Arrays.asList(sales, hr)));
            });
            JTable table = find(pane, JTable.class, t -> true);
            assertTrue(texts(pane).contains("Select a Pluggable database."));
            assertEquals(Arrays.asList("PDB", "Status", "Open mode", "Version", "Restricted", "Priority"),
                         Arrays.asList(table.getColumnName(1), table.getColumnName(2), table.getColumnName(3),
                                       table.getColumnName(4), table.getColumnName(5), table.getColumnName(6)));
            // The restricted flag shows as Yes, and a PDB without a priority mapping shows an
            // empty string in column 6.
            assertEquals(Arrays.asList("HR", "NORMAL", "MOUNTED", "19.0.0.0.0", "Yes", ""),
                         Arrays.asList(table.getValueAt(1, 1), table.getValueAt(1, 2), table.getValueAt(1, 3),
                                       table.getValueAt(1, 4), table.getValueAt(1, 5), table.getValueAt(1, 6)));
            // With nothing clicked, the first PDB of the given list is chosen.
            assertSame(sales, pane.getSelectedPDB(), "the first PDB is chosen at first");

            // One header click sorts the names ascending, so HR moves to row 0.
            clickHeader(table, 1);
            assertEquals(Arrays.asList("HR", "SALES"), column(table, 1));
            clickCell(table, 0, 0);
            // Column 0 allows one choice: clicking HR's cell marks it and unmarks SALES, the
            // default choice.
            assertEquals(Arrays.asList(true, false), column(table, 0));
            assertSame(hr, pane.getSelectedPDB());
            // setSelectedPDB finds the PDB by name and returns the very object passed to
            // setPDBList.
            run(() -> pane.setSelectedPDB("SALES"));
            assertSame(sales, pane.getSelectedPDB());
        }
    }

    @Test
    void inMultipleSelectionPDBsAreCheckedAndUncheckedAndOnlyTheirPrioritiesAreEdited() {
        PDBSettings sales = pdb("SALES", "READ WRITE", false);
        PDBSettings hr = pdb("HR", "READ WRITE", false);
        // Both flags are true here; with the second flag false, as the last two assertions show,
        // column 0 is not editable while column 6 still is.
        PDBSelectionTableModel model = new PDBSelectionTableModel(true, true);
        model.setPDBList(new ArrayList<PDBSettings>(Arrays.asList(sales, hr)));
        Map<String, String> priorities = new HashMap<String, String>();
        priorities.put("HR", "1");
        // Only HR has a priority mapping, and that decides which priority edit below is kept.
        model.setPriorityMapping(priorities);

        assertFalse((Boolean) model.getValueAt(0, 0), "none checked at first");
        // Checking all rows and then unchecking row 0, SALES, leaves HR as the only selected PDB.
        model.setAllSelection(true);
        model.setValueAt(Boolean.FALSE, 0, 0);
        assertEquals(Arrays.asList(hr), model.getSelectedPDBs());
        // The key matches SALES although its name is lower case and its open mode is null, so only
        // the name, ignoring case, is compared.
        model.setSelectedPDBs(new ArrayList<PDBSettings>(Arrays.asList(pdb("sales", null, false))));
        assertTrue((Boolean) model.getValueAt(0, 0), "checked by name in any case");

        // Row 1 is HR, which has a mapping, so "2" is kept; row 0 is SALES, which has none, so "3"
        // is dropped and the cell reads empty.
        model.setValueAt("2", 1, 6);
        model.setValueAt("3", 0, 6);
        assertEquals("2", model.getValueAt(1, 6));
        assertEquals("", model.getValueAt(0, 6), "a PDB without a priority gets none");
        assertFalse(new PDBSelectionTableModel(true, false).isCellEditable(0, 0));
        assertTrue(new PDBSelectionTableModel(true, false).isCellEditable(0, 6));
    }
}
