/*
 * Tests the file location variables dialog and its table model. The dialog tests open the dialog
 * with a name-to-VariableSettings map and a list of predefined names. They then edit cells, press
 * OK and compare the returned map by value. The model test drives VariablesTableModel directly to
 * check how clearing names and blanking values change its rows. Setup that runs once binds fresh
 * settings objects that both rely on.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.column;
import static oracle.assistants.common.view.SwingFixture.editCell;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.open;
import static oracle.assistants.common.view.SwingFixture.waitClosed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JTable;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.util.InitParamCollectionUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VariablesDialogTest {

    /**
     * Runs once before every test in the class. The objects created are discarded, so only the
     * side effects of creating them matter here.
     */
    @BeforeAll
    static void bindSettings() {
        InitParamCollectionUtil.getInstance(new InitParamCollection());
        new VariableCollection();
    }

    private static VariableSettings variable(String name, String value) {
        VariableSettings variable = new VariableSettings();
        variable.setName(name);
        variable.setValue(value);
        return variable;
    }

    /**
     * Copies the map into a TreeMap of name to value, so the equality check ignores insertion
     * order and the identity of the VariableSettings objects.
     */
    private static Map<String, String> values(Map<String, VariableSettings> variables) {
        Map<String, String> values = new TreeMap<String, String>();
        for (Map.Entry<String, VariableSettings> entry : variables.entrySet()) {
            values.put(entry.getKey(), entry.getValue().getValue());
        }
        return values;
    }

    @Test
    void predefinedVariablesAreReadOnlyANewRowAddsAVariableAndOkGivesTheMap() throws Exception {
        // LinkedHashMap keeps ORACLE_BASE before DATA_HOME, the row order the table's first column
        // is expected to show.
        Map<String, VariableSettings> variables = new LinkedHashMap<String, VariableSettings>();
        variables.put("ORACLE_BASE", variable("ORACLE_BASE", "/u01/app/oracle"));
        variables.put("DATA_HOME", variable("DATA_HOME", "/u02/data"));
        try (SwingFixture swing = new SwingFixture()) {
            // Only ORACLE_BASE is predefined, so its value cell (0,1) must be read-only while
            // DATA_HOME's cell (1,1) stays editable.
            VariablesDialog dialog = new VariablesDialog(swing.owner, variables, Arrays.asList("ORACLE_BASE"));
            open(dialog);
            JTable table = find(dialog, JTable.class, t -> true);
            assertEquals("File location variables", dialog.getTitle());
            assertEquals(Arrays.asList("ORACLE_BASE", "DATA_HOME", ""), column(table, 0), "an empty row to add one");
            assertFalse(table.isCellEditable(0, 1));
            assertTrue(table.isCellEditable(1, 1));

            // Naming the empty third row and then giving it a value makes it the REDO_HOME row,
            // and a new empty row appears after it.
            editCell(table, 2, 0, "REDO_HOME");
            editCell(table, 2, 1, "/u03/redo");
            assertEquals(Arrays.asList("ORACLE_BASE", "DATA_HOME", "REDO_HOME", ""), column(table, 0));
            editCell(table, 1, 1, "/u04/data");
            // The expected map shows that OK returns the edited DATA_HOME value, keeps ORACLE_BASE
            // as it was, and leaves out the trailing empty row.
            click(button(dialog, "OK"));
            waitClosed(dialog);

            Map<String, String> expected = new TreeMap<String, String>();
            expected.put("ORACLE_BASE", "/u01/app/oracle");
            expected.put("DATA_HOME", "/u04/data");
            expected.put("REDO_HOME", "/u03/redo");
            assertEquals(expected, values(dialog.getVariablesMap()));
        }
    }

    @Test
    void withoutVariablesTheTableIsEmptyAndOkGivesAnEmptyMap() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            VariablesDialog dialog = new VariablesDialog(swing.owner, new LinkedHashMap<String, VariableSettings>(),
                                                         new ArrayList<String>());
            open(dialog);
            // With no variables the table shows no rows at all, not even an empty row to add one.
            assertEquals(0, find(dialog, JTable.class, t -> true).getRowCount());
            click(button(dialog, "OK"));
            waitClosed(dialog);
            assertTrue(dialog.getVariablesMap().isEmpty());
        }
    }

    @Test
    void aRowWhoseNameIsClearedGoesAndAnEmptyValueChangesNothing() {
        VariablesTableModel model = new VariablesTableModel();
        model.setVariables(new ArrayList<VariableSettings>(Arrays.asList(
            variable("DATA_HOME", "/u02/data"), variable("REDO_HOME", "/u03/redo"))));
        model.setPredefinedVariableNames(new ArrayList<String>());

        // A blank value of one space is ignored, so row 0 keeps /u02/data.
        model.setValueAt(" ", 0, 1);
        assertEquals("/u02/data", model.getValueAt(0, 1));
        // Clearing row 0's name removes DATA_HOME, leaving REDO_HOME and an empty row, which
        // getVariables also returns.
        model.setValueAt("", 0, 0);
        List<Object> names = new ArrayList<Object>();
        for (VariableSettings variable : model.getVariables()) {
            names.add(variable.getName());
        }
        assertEquals(Arrays.asList("REDO_HOME", ""), names);
        // Clearing the name of the already empty last row removes nothing, so there are still two
        // rows.
        model.setValueAt("", 1, 0);
        assertEquals(2, model.getRowCount(), "the empty last row stays");
    }
}
