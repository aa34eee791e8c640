/*
 * Checks that MultiplexRedoCtlFilesDialog, opened modally over the fixture's frame, discards an
 * edit to its location table when Cancel is pressed. After the cancel it still returns the paths
 * it was given, and the caller's list is left unchanged.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.editCell;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.open;
import static oracle.assistants.common.view.SwingFixture.waitClosed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class MultiplexRedoCtlFilesDialogTest {

    @Test
    void cancelKeepsTheLocationsGivenWhateverWasEdited() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            // The empty string stands for a blank location row, and getPaths is expected to keep
            // it.
            List<String> given = Arrays.asList("/u01/oradata/{DB_UNIQUE_NAME}", "");
            MultiplexRedoCtlFilesDialog dialog = new MultiplexRedoCtlFilesDialog(swing.owner, given);
            open(dialog);
            JTable table = find(dialog, JTable.class, t -> true);
            assertEquals("Multiplex redo logs and control files", dialog.getTitle());
            assertEquals("Location", table.getColumnName(1));

            // Row 1 is the blank entry, and editCell commits the text as Enter would, so Cancel
            // has a committed change to drop.
            editCell(table, 1, 1, "/u02/oradata/{DB_UNIQUE_NAME}");
            click(button(dialog, "Cancel"));
            // Cancel disposes the dialog, and waiting for that keeps getPaths from being read
            // before the dialog has closed.
            waitClosed(dialog);

            assertEquals(Arrays.asList("/u01/oradata/{DB_UNIQUE_NAME}", ""), dialog.getPaths());
            assertEquals(Arrays.asList("/u01/oradata/{DB_UNIQUE_NAME}", ""), given);
        }
    }
}
