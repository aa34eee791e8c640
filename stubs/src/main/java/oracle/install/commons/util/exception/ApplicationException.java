// Stand-in for the Oracle installer framework's exceptions (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

/**
 * An unchecked exception carrying an error code: its message is the code's id and text.
 */
public class ApplicationException extends RuntimeException {

    private final ErrorInfo errorInfo;

    public ApplicationException() {
        this.errorInfo = null;
    }

    public ApplicationException(ErrorCode errorCode, Object... messageArgs) {
        this(null, errorCode, null, messageArgs);
    }

    public ApplicationException(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        this(null, errorCode, severity, messageArgs);
    }

    public ApplicationException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        this(cause, errorCode, null, messageArgs);
    }

    public ApplicationException(Throwable cause, ErrorCode errorCode, Severity severity, Object... messageArgs) {
        super(cause);
        this.errorInfo = new ErrorInfo(errorCode, severity, messageArgs);
    }

    public ApplicationException(Throwable cause) {
        super(cause);
        this.errorInfo = null;
    }

    /**
     * @return the error information, or null when the exception only wraps a cause.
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
