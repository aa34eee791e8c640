/*
 * Checks ProgressPane as it follows an operation: rows of steps or progress items with their
 * status, a progress bar measured against a set total, and Pause, Retry, Ignore, Abort and OK
 * buttons tied to the StepContext that runs the steps. Each test sets the total and the steps or
 * items first, then calls shown(), which starts the progressor and adds the pane to the fixture's
 * frame. Steps are advanced from the test thread, while rows() and percent() read the table and
 * the bar on the event thread. A failing step is simulated by loading an error into the context
 * and suspending its thread before advancing.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.onEdt;
import static oracle.assistants.common.view.SwingFixture.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.ProgressControl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProgressPaneTest {

    /**
     * Each test gets a fresh temporary directory, passed to StepContext as its log location.
     */
    @TempDir
    Path logs;

    /** The pane shown in the assistant's window, started. */
    private static ProgressPane shown(SwingFixture swing, ProgressPane pane) throws Exception {
        // The progressor is started before the pane joins the frame, and validate lays it out so
        // the finders reach its table and buttons.
        run(() -> {
            pane.startProgressor();
            swing.owner.add(pane);
            swing.owner.validate();
        });
        return pane;
    }

    /**
     * Each row shown: the item's text and its status, once the pane has caught up with the steps
     * (the rows of hidden items are left empty at the end).
     */
    private static List<String> rows(ProgressPane pane) throws Exception {
        // The table is read on the event thread, and the loop stops at the first row whose item
        // cell is null, dropping the empty rows left for hidden items.
        return onEdt(() -> {
            JTable table = find(pane, JTable.class, t -> true);
            List<String> rows = new ArrayList<String>();
            for (int row = 0; row < table.getRowCount() && table.getValueAt(row, 1) != null; row++) {
                // The status comes from the last column whatever the column count, and an empty
                // status leaves nothing after the colon, as in "Copying database files: ".
                Object status = table.getValueAt(row, table.getColumnCount() - 1);
                rows.add(((JLabel) table.getValueAt(row, 1)).getText() + ": " + status);
            }
            return rows;
        });
    }

    private static int percent(ProgressPane pane) throws Exception {
        // getPercentComplete gives a fraction from 0 to 1, so 0.4 times 100, rounded, becomes 40.
        return onEdt(() -> (int) Math.round(find(pane, JProgressBar.class, b -> true).getPercentComplete() * 100));
    }

    @Test
    void showsTheStatusOfEachStepAndTheProgressAsTheOperationRuns() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            StepContext context = new StepContext(logs.toString());
            // The text passed here is the message shown once the operation ends, checked after
            // endProgressor.
            ProgressPane pane = new ProgressPane(context, "Database creation complete.", true);
            pane.setTotal(100);
            pane.setSteps(new String[] { "Copying database files", "Creating and starting Oracle instance" });
            pane.setOperationName("Database creation");
            shown(swing, pane);
            assertEquals(Arrays.asList("Copying database files: ", "Creating and starting Oracle instance: "), rows(pane));
            assertTrue(SwingFixture.texts(pane).contains("Database creation in progress"));

            // The first progressToNextStep starts step one, and each later call finishes the
            // running step and starts the next, so finishing two steps takes three calls.
            pane.progressToNextStep(false);
            // progress adds to the bar: 40 and then 60 against a total of 100 reach 100 percent.
            pane.progress(40);
            assertEquals(Arrays.asList("Copying database files: In Progress",
                                       "Creating and starting Oracle instance: "), rows(pane));
            assertEquals(40, percent(pane));
            pane.progressToNextStep(false);
            pane.progress(60);
            assertEquals(Arrays.asList("Copying database files: Succeeded",
                                       "Creating and starting Oracle instance: In Progress"), rows(pane));
            assertEquals(100, percent(pane));
            pane.progressToNextStep(false);
            assertEquals(Arrays.asList("Copying database files: Succeeded",
                                       "Creating and starting Oracle instance: Succeeded"), rows(pane));

            // After endProgressor the end message shows and the pause button turns into OK.
            run(pane::endProgressor);
            assertTrue(SwingFixture.texts(pane).contains("Database creation complete."));
            assertTrue(button(pane, "OK").isEnabled(), "the pause button becomes OK");
            // invokeLater queues the click, so the onEdt read that follows runs after it on the
            // same thread and sees the context once OK has been handled.
            SwingUtilities.invokeLater(button(pane, "OK")::doClick);
            assertFalse(onEdt(context::isExecutionThreadSuspended), "OK does not pause the finished operation");
        }
    }

    @Test
    void aFailedStepWaitsForTheUserWhoMayIgnoreItWhenItIsNotRequired() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            StepContext context = new StepContext(logs.toString());
            ProgressPane pane = new ProgressPane(context);
            // No progress calls follow, so this test checks only the rows and the buttons.
            pane.setTotal(2);
            pane.setSteps(new String[] { "Creating the listener", "Registering with EM" });
            shown(swing, pane);
            pane.progressToNextStep(false);
            assertEquals("Creating the listener: In Progress", rows(pane).get(0));

            // the step runner collects the step's error and waits for the user
            BasicStep step = new BasicStep("Creating the listener", 1) {
                public void execute() {
                }

                @Override
                public boolean isRequiredStep() {
                    return false;
                }
            };
            // The current step, a collected non-ignorable error and a suspended runner thread are
            // all set before the next progressToNextStep, which then marks the step Failed and
            // enables Retry, Ignore and Abort.
            context.setCurrentStep(step);
            context.getStepErrorHandler().getCollectedNonIgnorableErrors().add(new String[] { "TNS-12542" });
            context.suspendStepExecutionThread(true);
            pane.progressToNextStep(false);
            assertEquals(Arrays.asList("Creating the listener: Failed", "Registering with EM: "), rows(pane));
            assertTrue(button(pane, "Retry").isEnabled());
            assertTrue(button(pane, "Ignore").isEnabled());
            assertTrue(button(pane, "Abort").isEnabled());

            // Ignore marks the step skipped and resumes the runner without a retry, and
            // progressToNextStep(true) then shows Skipped, starts the second step and brings Pause
            // back.
            click(button(pane, "Ignore"));
            assertTrue(step.isStepSkipped());
            assertFalse(context.isExecutionThreadSuspended(), "the runner goes on");
            assertFalse(context.getRetryCurrentStep());
            pane.progressToNextStep(true);
            assertEquals(Arrays.asList("Creating the listener: Skipped", "Registering with EM: In Progress"), rows(pane));
            assertFalse(button(pane, "Retry").isEnabled());
            assertTrue(button(pane, "Pause").isEnabled());
        }
    }

    @Test
    void aGroupFollowsItsItemsAndTheItemsUnderOneDeeperThanTwoLevelsAreCollapsed() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            // The third argument links each item to its parent: files and catalog sit under
            // database, views under catalog, options under views and spatial under options, and
            // spatial, the deepest item, gets no row.
            ProgressControl database = new ProgressControl("db", "Creating the database", null, null);
            ProgressControl files = new ProgressControl("files", "Creating data files", database, "step");
            ProgressControl catalog = new ProgressControl("catalog", "Running catalog scripts", database, "step");
            // views has no text, so its row shows its id.
            ProgressControl views = new ProgressControl("views", null, catalog, null);
            ProgressControl options = new ProgressControl("options", "Configuring options", views, null);
            ProgressControl spatial = new ProgressControl("spatial", "Configuring Spatial", options, "step");
            // With false here the pane shows without its Pause button.
            ProgressPane pane = new ProgressPane(new StepContext(logs.toString()), false);
            pane.setTotal(3);
            pane.setProgressItems(new Vector<ProgressControl>(Arrays.asList(database, files, catalog, views, options, spatial)));
            shown(swing, pane);
            assertEquals(Arrays.asList("Creating the database: ", "Creating data files: ", "Running catalog scripts: ",
                                       "views: ", "Configuring options: "), rows(pane));
            assertFalse(button(pane, "Pause").isVisible(), "shown without its button");

            // Items are advanced by id: starting files puts its group, database, In Progress, and
            // once files finishes and catalog is switched off with OPTION OFF, catalog reads
            // Skipped and database reads Succeeded.
            pane.progressToNextStep("files", "STARTED");
            assertEquals("Creating the database: In Progress", rows(pane).get(0));
            pane.progressToNextStep("files", "FINISHED");
            pane.progressToNextStep("catalog", "OPTION OFF");
            assertEquals(Arrays.asList("Creating the database: Succeeded", "Creating data files: Succeeded",
                                       "Running catalog scripts: Skipped", "views: ", "Configuring options: "), rows(pane));
        }
    }
}
