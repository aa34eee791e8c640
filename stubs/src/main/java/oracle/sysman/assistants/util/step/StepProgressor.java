// Stand-in for DBCA's step progress (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

import java.util.Vector;

/**
 * Shows the progress of an operation made of steps.
 */
public interface StepProgressor {

    /**
     * Adds units of progress.
     */
    void progress(int unit);

    void setOperationName(String name);

    void setOperationMessage(String msg);

    /**
     * Sets the names of the steps of the operation.
     */
    void setSteps(String[] steps);

    void setProgressItems(Vector progressItems);

    /**
     * Sets the units of progress of the whole operation.
     */
    void setTotal(int total);

    void progressToNextStep(boolean bSkipped);

    void progressToNextStep(String progressItem, String status);

    void startProgressor();

    void endProgressor();

    void setProgressDone(boolean progressDone);

    void setActivityLogFile(String logFile);

    void setAlertLogFile(String logFile);
}
