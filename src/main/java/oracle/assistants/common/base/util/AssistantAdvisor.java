package oracle.assistants.common.base.util;

import java.awt.Component;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ErrMsgAdvisor;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * The advisor of the assistants: gives errors, messages and the progress of
 * the run to the user. An assistant sets it as the exception manager's advisor
 * (see <code>ExceptionManager.setErrMsgAdvisor</code>); subclasses decide how
 * each is given.
 */
public abstract class AssistantAdvisor implements ErrMsgAdvisor
{
    /** The advisor of the application. */
    private static AssistantAdvisor instance;

    /**
     * Gets the advisor of the application.
     * @return AssistantAdvisor the {@link DefaultAssistantAdvisor}
     */
    public static synchronized AssistantAdvisor getInstance()
    {
        // Created once on first call; synchronized, so two threads cannot each create one. This
        // class has no setter, so the instance is always the DefaultAssistantAdvisor.
        if (instance == null)
            instance = new DefaultAssistantAdvisor();
        return instance;
    }

    /**
     * Gives the errors to the user.
     * @return The advice of {@link #adviceErrorMessages}.
     */
    @Override
    public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages,
                         String detailedMessage)
    {
        // The ErrMsgAdvisor entry points only forward; what the user sees is decided by the
        // subclass's hook.
        return adviceErrorMessages(observer, errorMessages, detailedMessage);
    }

    /**
     * Gives the messages to the user with the options to choose from.
     * @return The option of {@link #adviceMessagesWithOptions}.
     */
    @Override
    public Option adviceMessages(Component component, String title,
                                 StatusMessages<? extends DefaultStatusMessage> messages,
                                 Option defaultOption, Option... options)
    {
        // Forwards the options unchanged; choosing among them, or falling back to defaultOption,
        // is the subclass's work.
        return adviceMessagesWithOptions(component, title, messages, defaultOption, options);
    }

    /**
     * Sets the progress of the run.
     * @param percentage The progress in percent.
     */
    public void setProgress(int percentage)
    {
        // No range check: values below 0 or above 100 reach showProgress as given.
        showProgress(percentage);
    }

    /**
     * Advices the errors of the StatusMessages instance.
     * @return ABORT when the application must stop, else CONTINUE.
     */
    protected abstract Advice adviceErrorMessages(Object observer,
                                                  StatusMessages<? extends ErrorMessage> errorMessages,
                                                  String detailedMessage);

    /**
     * Advices the messages with the options to choose from.
     * @return The selected option.
     */
    protected abstract Option adviceMessagesWithOptions(Component component, String title,
                                                        StatusMessages<? extends DefaultStatusMessage> messages,
                                                        Option defaultOption, Option... options);

    /**
     * Shows the current progress.
     * @param percentage The percentage to show in progress.
     */
    protected abstract void showProgress(int percentage);
}
