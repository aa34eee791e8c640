package oracle.assistants.common.base.driver;

import oracle.install.commons.util.progress.CompositeJob;

/**
 * Composite job whose initialize and release hooks do nothing.
 */
public class AsstCompositeJob extends CompositeJob{
    public AsstCompositeJob() {
    }

    /**
     * Initialize the Job. This method will allow the job to
     * perform any "run" specific initializations.
     */
    public void initialize() {
    }

    /**
     * Frees resources that might have been allocated to this job.
     */
    public void release() {
        
    }
}
