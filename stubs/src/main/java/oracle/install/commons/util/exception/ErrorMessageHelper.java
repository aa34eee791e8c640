// Stand-in for the Oracle installer framework's error-message formatting (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import oracle.install.commons.util.message.Content;

/**
 * Formats errors for the user.
 */
public final class ErrorMessageHelper {

    private ErrorMessageHelper() {
    }

    /**
     * Formats an exception as HTML: its message, the cause and action of its
     * error code when it has one, then the details.
     * @param details more HTML to append, or null.
     */
    public static String formatMessage(Throwable exception, String details) {
        StringBuilder text = new StringBuilder();
        ErrorInfo info = DefaultErrorMessage.errorInfoOf(exception);
        text.append(info != null ? info.getMessage() : exception.getLocalizedMessage());
        if (info != null && info.getCause() != null) {
            text.append("<br>Cause: ").append(info.getCause());
        }
        if (info != null && info.getAction() != null) {
            text.append("<br>Action: ").append(info.getAction());
        }
        if (details != null && !details.isEmpty()) {
            text.append("<br>").append(details);
        }
        return text.toString();
    }

    /**
     * Formats an error as plain text: {@code [SEVERITY] message}, then its
     * cause, action and extra details on their own lines.
     */
    static String toText(ErrorMessage message) {
        StringBuilder text = new StringBuilder();
        text.append('[').append(message.getSeverity()).append("] ").append(message.getMessage());
        ErrorInfo info = message.getErrorInfo();
        if (info != null) {
            append(text, "CAUSE", info.getCause());
            append(text, "ACTION", info.getAction());
            Content details = info.getExtraDetails();
            append(text, "DETAILS", details != null ? details.getContent() : null);
        }
        return text.toString();
    }

    private static void append(StringBuilder text, String label, String value) {
        if (value != null && !value.isEmpty()) {
            text.append(System.lineSeparator()).append("   ").append(label).append(": ").append(value);
        }
    }

    /**
     * @return ABORT when a message is FATAL, else CONTINUE.
     */
    static Advice adviceOf(Iterable<? extends ErrorMessage> messages) {
        for (ErrorMessage message : messages) {
            if (message.getSeverity() == Severity.FATAL) {
                return Advice.ABORT;
            }
        }
        return Advice.CONTINUE;
    }
}
