// Stand-in for the Oracle installer framework's REST advisor (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import java.awt.Component;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Reports progress and errors to a REST caller: as one JSON status record a
 * line on the standard output. No one is asked, so a choice is the default option.
 */
public class RESTErrMsgAdvisor implements ErrMsgAdvisor {

    public RESTErrMsgAdvisor() {
    }

    /**
     * Reports the progress of the run.
     */
    public void updateProgressPercentage(int percentage) {
        System.out.println("{\"progress\":" + percentage + "}");
    }

    /**
     * Reports the errors.
     * @return ABORT when an error is FATAL, else CONTINUE.
     */
    @Override
    public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage) {
        for (ErrorMessage message : errorMessages) {
            System.out.println(record(String.valueOf(message.getSeverity()), message.getMessage()));
        }
        return ErrorMessageHelper.adviceOf(errorMessages);
    }

    /**
     * Reports the messages.
     * @return the default option.
     */
    @Override
    public Option adviceMessages(Component component, String title,
                                 StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption,
                                 Option... options) {
        for (DefaultStatusMessage message : messages) {
            System.out.println(record(message.getLevel().getName(), message.getMessage()));
        }
        return defaultOption;
    }

    private static String record(String severity, String message) {
        return "{\"severity\":\"" + escape(severity) + "\",\"message\":\"" + escape(message) + "\"}";
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }
}
