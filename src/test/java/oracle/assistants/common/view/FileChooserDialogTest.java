/*
 * Tests FileChooserDialog. showDialog blocks until its chooser closes, so each call runs on a
 * CompletableFuture thread while the test thread finds the shown chooser, checks how it was set
 * up, and approves or cancels it. The future then yields the result: the chosen path, several
 * paths joined by ", ", or null after a cancel.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.chooserDialog;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.shownChooser;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileChooserDialogTest {

    @TempDir
    Path dir;

    @Test
    void givesThePathChosenInTheFolderGiven() throws Exception {
        Path data = Files.createDirectories(dir.resolve("oradata"));
        try (SwingFixture swing = new SwingFixture()) {
            // The approve text "Select" is expected on the button and "Select path" as the dialog
            // title.
            FileChooserDialog dialog = new FileChooserDialog(null, "Select", swing.owner, JFileChooser.DIRECTORIES_ONLY);
            // The call runs on the common pool because showDialog does not return until the
            // chooser is closed.
            CompletableFuture<String> chosen = CompletableFuture.supplyAsync(() -> dialog.showDialog(dir.toString()));
            JFileChooser chooser = shownChooser();
            assertEquals("Select path", chooserDialog().getTitle());
            assertEquals("Select", chooser.getApproveButtonText());
            assertEquals(JFileChooser.DIRECTORIES_ONLY, chooser.getFileSelectionMode());
            // Both sides are compared as canonical files, so different spellings of the same
            // folder still match.
            assertEquals(dir.toFile().getCanonicalFile(), chooser.getCurrentDirectory().getCanonicalFile());

            run(() -> {
                chooser.setSelectedFile(data.toFile());
                chooser.approveSelection();
            });
            // The 10-second limit makes a chooser that never closes fail the test rather than hang
            // it.
            assertEquals(data.toString(), chosen.get(10, TimeUnit.SECONDS));
        }
    }

    @Test
    void manyPathsComeCommaSeparatedAndCancelGivesNone() throws Exception {
        File first = Files.createFile(dir.resolve("a.dbf")).toFile();
        File second = Files.createFile(dir.resolve("b.dbf")).toFile();
        try (SwingFixture swing = new SwingFixture()) {
            FileChooserDialog dialog = new FileChooserDialog(swing.owner);
            // This call passes true as a second argument and is given two files at once. The
            // one-argument call below opens a single-choice chooser.
            CompletableFuture<String> chosen = CompletableFuture.supplyAsync(() -> dialog.showDialog(dir.toString(), true));
            JFileChooser chooser = shownChooser();
            assertEquals("OK", chooser.getApproveButtonText());
            run(() -> {
                chooser.setSelectedFiles(new File[] { first, second });
                chooser.approveSelection();
            });
            // Several files come back joined by a comma and a space, first then second.
            assertEquals(first + ", " + second, chosen.get(10, TimeUnit.SECONDS));

            // The same dialog is reused with a null start folder. Cancelling makes the future
            // yield null.
            CompletableFuture<String> cancelled = CompletableFuture.supplyAsync(() -> dialog.showDialog(null));
            JFileChooser again = shownChooser();
            run(again::cancelSelection);
            assertNull(cancelled.get(10, TimeUnit.SECONDS));
        }
    }
}
