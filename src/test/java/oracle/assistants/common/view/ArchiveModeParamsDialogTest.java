/*
 * Drives ArchiveModeParamsDialog through SwingFixture. The dialog opens with a log file format and
 * three destination rows; the test edits one row, toggles automatic archiving and types a new
 * format. It then checks that nothing is taken until OK, and that after the dialog closes the
 * getters return the edited destinations, the archiving choice and the format.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.column;
import static oracle.assistants.common.view.SwingFixture.editCell;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.open;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.waitClosed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class ArchiveModeParamsDialogTest {

    @Test
    void okGivesBackTheEditedDestinationsFormatAndArchiving() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            ArchiveModeParamsDialog dialog = new ArchiveModeParamsDialog(swing.owner, false, "%t_%s_%r.dbf",
                Arrays.asList("/u01/arch", "", ""));
            open(dialog);
            // The dialog holds one table, so the first match is taken.
            JTable table = find(dialog, JTable.class, t -> true);
            assertEquals("Archive mode parameters", dialog.getTitle());
            assertEquals("Archive log destinations", table.getColumnName(1));
            // Column 0 numbers the rows from 1 and cannot be edited; column 1 holds the
            // destinations.
            assertEquals(Arrays.asList("1", "2", "3"), column(table, 0));
            assertFalse(table.isCellEditable(0, 0), "the numbers are not edited");

            // Row 1, column 1 is the second destination, which was empty.
            editCell(table, 1, 1, "/u02/arch");
            click(button(dialog, "Automatic archiving"));
            // The format field is found by its starting text, so it must be looked up before the
            // text is changed.
            JTextField format = find(dialog, JTextField.class, f -> "%t_%s_%r.dbf".equals(f.getText()));
            // The spaces around the typed format are trimmed when OK is pressed, as the last
            // assertion shows.
            run(() -> format.setText(" arch_%t_%s_%r.arc "));
            assertEquals(Arrays.asList("/u01/arch", "", ""), dialog.getPaths(), "nothing is taken before OK");
            click(button(dialog, "OK"));
            // The getters are read only after OK has closed the dialog.
            waitClosed(dialog);

            assertEquals(Arrays.asList("/u01/arch", "/u02/arch", ""), dialog.getPaths());
            assertTrue(dialog.isAutomaticArchiveSelected());
            assertEquals("arch_%t_%s_%r.arc", dialog.getArchiveLogFileFormat());
        }
    }
}
