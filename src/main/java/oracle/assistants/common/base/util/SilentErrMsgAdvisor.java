package oracle.assistants.common.base.util;

import java.awt.Component;
import java.util.logging.Level;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ErrMsgAdvisor;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;

/**
 * The advisor of a silent run: nobody is asked. The messages are printed on
 * the console and written to the message file (see
 * {@link AssistantLogHandler#logMessage}); a FATAL error aborts the run.
 */
public class SilentErrMsgAdvisor implements ErrMsgAdvisor
{
    public SilentErrMsgAdvisor()
    {
    }

    /**
     * Prints the errors: <code>[SEVERITY] message</code> with the cause and
     * the action of its error code.
     * @return ABORT when an error is FATAL, else CONTINUE.
     */
    @Override
    public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages,
                         String detailedMessage)
    {
        // Starts as CONTINUE and only a FATAL message turns it to ABORT; every message is still
        // printed after a FATAL one, and an empty list gives CONTINUE.
        Advice advice = Advice.CONTINUE;
        for (ErrorMessage errorMessage : errorMessages)
        {
            StringBuilder text = new StringBuilder();
            // E.g. "[FATAL] Disk full", followed by indented CAUSE and ACTION lines when the error
            // info has them.
            text.append('[').append(errorMessage.getSeverity()).append("] ").append(errorMessage.getMessage());
            ErrorInfo errorInfo = errorMessage.getErrorInfo();
            // Cause and action are each optional; without ErrorInfo only the one line is printed.
            if (errorInfo != null && errorInfo.getCause() != null)
                text.append(System.lineSeparator()).append("   CAUSE: ").append(errorInfo.getCause());
            if (errorInfo != null && errorInfo.getAction() != null)
                text.append(System.lineSeparator()).append("   ACTION: ").append(errorInfo.getAction());
            // The level follows the severity, so the message file records each error at its
            // matching level.
            print(ExceptionManager.getLevel(errorMessage.getSeverity()), text.toString());
            if (errorMessage.getSeverity() == Severity.FATAL)
                advice = Advice.ABORT;
        }
        // Printed once, after all the errors, at INFO, and only when not empty.
        if (detailedMessage != null && !detailedMessage.isEmpty())
            print(Level.INFO, detailedMessage);
        return advice;
    }

    /**
     * Prints the messages with their level.
     * @return The default option: nobody is asked.
     */
    @Override
    public Option adviceMessages(Component component, String title,
                                 StatusMessages<? extends DefaultStatusMessage> messages,
                                 Option defaultOption, Option... options)
    {
        if (title != null && !title.isEmpty())
            print(Level.INFO, title);
        for (DefaultStatusMessage message : messages)
            print(message.getLevel(), "[" + message.getLevel() + "] " + message.getMessage());
        // Returns defaultOption as given, even null; the options are never looked at.
        return defaultOption;
    }

    private static void print(Level level, String message)
    {
        // Console first, then the message file; both get the same text.
        System.out.println(message);
        AssistantLogHandler.logMessage(level, message);
    }
}
