// Stand-in for DBCA's steps (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

/**
 * The base of the steps: an id, the units of progress the step stands for,
 * and the work of {@link #execute()}.
 */
public abstract class BasicStep implements Step {

    private final Object id;
    private final int progressUnits;
    private boolean skipped;

    protected BasicStep(Object id, int progressUnits) {
        this.id = id;
        this.progressUnits = progressUnits;
    }

    /**
     * Does the work of the step.
     * @throws Exception when the work fails.
     */
    public abstract void execute() throws Exception;

    @Override
    public Object getID() {
        return id;
    }

    @Override
    public int getProgressUnits() {
        return progressUnits;
    }

    /**
     * @return true: a step is required unless its class says otherwise.
     */
    @Override
    public boolean isRequiredStep() {
        return true;
    }

    /**
     * @return true: a step may be retried unless its class says otherwise.
     */
    @Override
    public boolean isRetriableStep() {
        return true;
    }

    @Override
    public void setStepSkipped() {
        skipped = true;
    }

    public boolean isStepSkipped() {
        return skipped;
    }
}
