// Stand-in for DBCA's step context (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.MessageHandler;

/**
 * The state of an operation's steps that its progress view acts on: the
 * current step, whether the thread running the steps is suspended and whether
 * the current step is to be retried.
 */
public class StepContext {

    private final String loggingFolder;
    private final MessageHandler messageHandler = new MessageHandler();
    private final StepErrorHandler stepErrorHandler = new StepErrorHandler();
    private Step currentStep;
    private boolean suspended;
    private boolean retryCurrentStep;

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
     * Suspends or resumes the thread running the steps.
     */
    public synchronized void suspendStepExecutionThread(boolean suspend) {
        suspended = suspend;
    }

    public synchronized boolean isExecutionThreadSuspended() {
        return suspended;
    }

    public synchronized boolean getRetryCurrentStep() {
        return retryCurrentStep;
    }

    public synchronized void setRetryCurrentStep(boolean retryCurrentStep) {
        this.retryCurrentStep = retryCurrentStep;
    }

    /**
     * Cancels the operation: this stand-in runs no steps of its own, so there is nothing to stop.
     */
    public synchronized void cancelExecution() {
    }
}
