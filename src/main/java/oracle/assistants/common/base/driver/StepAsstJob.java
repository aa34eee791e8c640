/*
 * Wraps a BasicStep as a progress Job: the job is named by the step's ID, its work calls the
 * step's execute and yields null, and it is required exactly when the step is.
 */
package oracle.assistants.common.base.driver;

import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.sysman.assistants.util.step.BasicStep;

public class StepAsstJob extends Job {
    private static final Logger logger = Logger.getLogger(StepAsstJob.class.getName());
    private BasicStep step;
    /**
     * Defaults to true; only the accessors below read or change it here.
     */
    private boolean reportErrorDuringRevert = true;

    public StepAsstJob(BasicStep step, String description) {
        super(step.getID().toString(), description);
        this.step = step;
        // The job's work is its step; the job is as required as its step.
        setWork(() -> { step.execute(); return null; });
        setRequired(step.isRequiredStep());
    }

    public BasicStep getStep() {
        return step;
    }

    public boolean isReportErrorDuringRevert() {
        return reportErrorDuringRevert;
    }

    public void setReportErrorDuringRevert(boolean reportErrorDuringRevert) {
        this.reportErrorDuringRevert = reportErrorDuringRevert;
    }
}
