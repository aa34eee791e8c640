// Stand-in for the Oracle installer framework's error messages (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import oracle.install.commons.util.DefaultStatusMessage;

/**
 * The error message of an exception, or of an error code.
 */
public class DefaultErrorMessage extends DefaultStatusMessage implements ErrorMessage {

    private final ErrorInfo errorInfo;
    private final Severity severity;
    private final Throwable exception;

    /**
     * The message of an exception: its error code's id and text when it has
     * one, with the code's severity; else its own message, FATAL.
     */
    public DefaultErrorMessage(Throwable exception) {
        this(exception, null);
    }

    /**
     * The message of an exception with the given severity.
     * @param severity the severity; the exception's own when null.
     */
    public DefaultErrorMessage(Throwable exception, Severity severity) {
        this(errorInfoOf(exception), severity != null ? severity : severityOf(exception), exception);
    }

    /**
     * The message of an error code.
     */
    protected DefaultErrorMessage(ErrorInfo errorInfo, Severity severity, Throwable exception) {
        super(ExceptionManager.getLevel(severity), errorInfo != null ? errorInfo.getMessage() : textOf(exception));
        this.errorInfo = errorInfo;
        this.severity = severity;
        this.exception = exception;
    }

    static ErrorInfo errorInfoOf(Throwable e) {
        if (e instanceof CheckedException) {
            return ((CheckedException) e).getErrorInfo();
        }
        if (e instanceof ApplicationException) {
            return ((ApplicationException) e).getErrorInfo();
        }
        return null;
    }

    static Severity severityOf(Throwable e) {
        if (e instanceof CheckedException) {
            return ((CheckedException) e).getSeverity();
        }
        if (e instanceof ApplicationException) {
            return ((ApplicationException) e).getSeverity();
        }
        return Severity.FATAL;
    }

    private static String textOf(Throwable e) {
        if (e == null) {
            return null;
        }
        return e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getClass().getName();
    }

    @Override
    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    @Override
    public Severity getSeverity() {
        return severity;
    }

    /**
     * @return the exception the message was made from, or null.
     */
    public Throwable getException() {
        return exception;
    }
}
