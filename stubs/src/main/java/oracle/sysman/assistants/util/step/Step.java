// Stand-in for DBCA's steps (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

/**
 * A step of an assistant's operation.
 */
public interface Step {

    /**
     * @return the id of the step.
     */
    Object getID();

    /**
     * @return the units of progress the step stands for among the steps of the operation.
     */
    int getProgressUnits();

    /**
     * @return whether the operation stops when the step fails.
     */
    boolean isRequiredStep();

    /**
     * @return whether the step may be run again after it failed.
     */
    boolean isRetriableStep();

    /**
     * Marks the step as skipped by the user.
     */
    void setStepSkipped();
}
