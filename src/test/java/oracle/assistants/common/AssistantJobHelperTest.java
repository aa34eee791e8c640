/*
 * Tests how AssistantJobHelper runs composite jobs of steps in a silent run. Steps run in order,
 * and a failing required step stops the run and reverts the steps done, last first. With reverting
 * turned off, nothing is reverted and a run goes past a failing step that is not required. Weights
 * come from the steps' progress units. Every step writes to the one list done when it runs and
 * when it is reverted, so each test reads the order of events from that list.
 */
package oracle.assistants.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.driver.AsstCompositeJob;
import oracle.assistants.common.base.driver.StepAsstJob;
import oracle.assistants.common.base.util.AssistantAdvisor;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.assistants.util.step.BasicStep;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AssistantJobHelperTest {

    /**
     * Events in the order they happened: "run x" from a step and "revert x" from its job's revert
     * work. JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> done = new ArrayList<String>();
    /**
     * Standard output is sent here during each test, so the fatal line of a failed run can be
     * checked.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The real standard output, kept so restoreOut can put it back after each test.
     */
    private final PrintStream out = System.out;

    /** A step that notes its run and fails when told to. */
    private class NotingStep extends BasicStep {
        private final boolean fails;
        private final boolean required;

        NotingStep(String id, int progressUnits, boolean fails, boolean required) {
            super(id, progressUnits);
            this.fails = fails;
            this.required = required;
        }

        /**
         * The run is noted before the step fails, so a failing step still shows as "run x" in
         * done. Its exception text "x broke" is what the printed fatal line must carry.
         */
        @Override
        public void execute() throws Exception {
            done.add("run " + getID());
            if (fails) {
                throw new Exception(getID() + " broke");
            }
        }

        @Override
        public boolean isRequiredStep() {
            return required;
        }
    }

    /**
     * Wraps a NotingStep in a job whose revert work notes "revert id", so reverts show in done
     * next to runs.
     */
    private StepAsstJob job(String id, int progressUnits, boolean fails, boolean required) {
        StepAsstJob job = new StepAsstJob(new NotingStep(id, progressUnits, fails, required), "Step " + id);
        job.setRevertWork(() -> done.add("revert " + id));
        return job;
    }

    private AsstCompositeJob composite(Job... jobs) {
        AsstCompositeJob composite = new AsstCompositeJob();
        for (Job job : jobs) {
            composite.addJob(job);
        }
        return composite;
    }

    /**
     * Sets up a run with no UI, the assistant advisor for error messages, the -silent argument,
     * and standard output sent to printed.
     */
    @BeforeEach
    void silentRun() {
        Application.getInstance().setUIType(UIType.NONE);
        ExceptionManager.getInstance().setErrMsgAdvisor(AssistantAdvisor.getInstance());
        CommandLineArgumentHandler.getInstance().processCommandLineArguemnts("-silent");
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void restoreOut() {
        System.setOut(out);
    }

    @Test
    void aCompositeJobRunsItsStepsInOrder() {
        AsstCompositeJob composite = composite(job("a", 1, false, true), job("b", 1, false, true),
                                               job("c", 1, false, true));

        assertTrue(AssistantJobHelper.getInstance().executeJob(composite));
        assertEquals(Arrays.asList("run a", "run b", "run c"), done);
        assertEquals(Status.SUCCEEDED, composite.getStatus());
    }

    @Test
    void aFailingRequiredStepStopsTheRunAndRevertsTheStepsDone() {
        AsstCompositeJob composite = composite(job("a", 1, false, true), job("b", 1, true, true),
                                               job("c", 1, false, true));

        assertFalse(AssistantJobHelper.getInstance().executeJob(composite));
        // b is reverted even though b is the step that failed, and then a is reverted. c never
        // ran.
        assertEquals(Arrays.asList("run a", "run b", "revert b", "revert a"), done);
        // c was never reached, so it keeps NOT_STARTED.
        assertEquals(Status.NOT_STARTED, composite.getJobs().get(2).getStatus());
        assertEquals(Status.FAILED, composite.getStatus());
        assertTrue(printed.toString().contains("[FATAL] b broke"), printed.toString());
    }

    @Test
    void aRunIsNotRevertedWhenToldNotToAndGoesOnPastAStepThatIsNotRequired() {
        // Turns reverting off for the runs in this test.
        CommandLineArgumentHandler.getInstance().processCommandLineArguemnts("-silent", "-revertOnFailure", "false");
        // b is required and fails, so the run fails, but no revert is noted.
        assertFalse(AssistantJobHelper.getInstance().executeJob(composite(job("a", 1, false, true),
                                                                          job("b", 1, true, true))));
        assertEquals(Arrays.asList("run a", "run b"), done);

        done.clear();
        // c fails but is not required, so d still runs and the run as a whole returns true.
        assertTrue(AssistantJobHelper.getInstance().executeJob(composite(job("c", 1, true, false),
                                                                         job("d", 1, false, true))));
        assertEquals(Arrays.asList("run c", "run d"), done);
    }

    @Test
    void weightsFollowTheStepsProgressUnits() {
        AsstCompositeJob first = composite(job("a", 10, false, true), job("b", 30, false, true),
                                           job("c", 60, false, true));
        CompositeJob nested = composite(job("d", 1, false, true), job("e", 3, false, true));
        AsstCompositeJob second = composite(nested);

        // Each job's weight is its progress units over the sum in its own composite. In first, a
        // has 10, b has 30 and c has 60, out of 100, which gives 0.1, 0.3 and 0.6. In nested, d
        // has 1 and e has 3, out of 4, which gives 0.25 and 0.75. Weights in a nested composite
        // are therefore taken within that composite.
        AssistantJobHelper.getInstance().updateWeightage(Arrays.<CompositeJob>asList(first, second));

        assertEquals(0.1f, first.getJobs().get(0).getWeightage(), 1e-6);
        assertEquals(0.3f, first.getJobs().get(1).getWeightage(), 1e-6);
        assertEquals(0.6f, first.getJobs().get(2).getWeightage(), 1e-6);
        assertEquals(0.25f, nested.getJobs().get(0).getWeightage(), 1e-6);
        assertEquals(0.75f, nested.getJobs().get(1).getWeightage(), 1e-6);
    }
}
