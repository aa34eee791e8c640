// Stand-in for the Oracle installer framework's exceptions (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

/**
 * A checked exception carrying an error code: its message is the code's id and text.
 */
public class CheckedException extends Exception {

    private final ErrorInfo errorInfo;

    public CheckedException() {
        this.errorInfo = null;
    }

    public CheckedException(ErrorCode errorCode, Object... messageArgs) {
        this(null, errorCode, null, messageArgs);
    }

    public CheckedException(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        this(null, errorCode, severity, messageArgs);
    }

    public CheckedException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        this(cause, errorCode, null, messageArgs);
    }

    public CheckedException(Throwable cause, ErrorCode errorCode, Severity severity, Object... messageArgs) {
        super(cause);
        this.errorInfo = new ErrorInfo(errorCode, severity, messageArgs);
    }

    /**
     * An exception wrapping a cause: it carries the cause's error information, if any.
     */
    public CheckedException(Throwable cause) {
        super(cause);
        this.errorInfo = cause instanceof CheckedException ? ((CheckedException) cause).getErrorInfo() : null;
    }

    /**
     * @return the error information, or null when the exception only wraps a cause without one.
     */
    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public ErrorCode getErrorCode() {
        return errorInfo != null ? errorInfo.getErrorCode() : null;
    }

    public Severity getSeverity() {
        return errorInfo != null ? errorInfo.getSeverity() : Severity.FATAL;
    }

    @Override
    public String getMessage() {
        return errorInfo != null ? errorInfo.getMessage() : super.getMessage();
    }
}
