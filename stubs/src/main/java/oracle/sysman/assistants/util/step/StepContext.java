// Stand-in for DBCA's step context (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.MessageHandler;

/**
 * The state of an operation's steps that its progress view acts on: the
 * current step, whether the thread running the steps is suspended, whether the
 * current step is to be retried and whether the operation is cancelled.
 */
public class StepContext {

    private final String loggingFolder;
    private final MessageHandler messageHandler = new MessageHandler();
    private final StepErrorHandler stepErrorHandler = new StepErrorHandler();
    private Step currentStep;
    private boolean suspended;
    private boolean retryCurrentStep;
    private boolean cancelled;

    public StepContext(String loggingFolder) {
        this.loggingFolder = loggingFolder;
    }

    public String getLoggingFolder() {
        return loggingFolder;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public StepErrorHandler getStepErrorHandler() {
        return stepErrorHandler;
    }

    public synchronized Step getCurrentStep() {
        return currentStep;
    }

    public synchronized void setCurrentStep(Step currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * Suspends or resumes the thread running the steps; {@link #waitWhileSuspended()} waits for a resume.
     */
    public synchronized void suspendStepExecutionThread(boolean suspend) {
        suspended = suspend;
        notifyAll();
    }

    public synchronized boolean isExecutionThreadSuspended() {
        return suspended;
    }

    /**
     * Called by the thread running the steps between steps: returns once the
     * thread is not suspended or the operation is cancelled.
     */
    public synchronized void waitWhileSuspended() throws InterruptedException {
        while (suspended && !cancelled) {
            wait();
        }
    }

    public synchronized boolean getRetryCurrentStep() {
        return retryCurrentStep;
    }

    public synchronized void setRetryCurrentStep(boolean retryCurrentStep) {
        this.retryCurrentStep = retryCurrentStep;
    }

    /**
     * Cancels the operation: no further step runs.
     */
    public synchronized void cancelExecution() {
        cancelled = true;
        notifyAll();
    }

    public synchronized boolean isExecutionCancelled() {
        return cancelled;
    }
}
