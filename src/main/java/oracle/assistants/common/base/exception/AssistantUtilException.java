package oracle.assistants.common.base.exception;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * This exception class should be used for all the checked exceptions thrown from the Utility classes.
 */
public class AssistantUtilException extends CheckedException {



    /**
     * Creates the new instance of exception from the given error code and severity.
     * @param errorCode application error code.
     * @param severity error severity.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantUtilException(ErrorCode errorCode, Severity severity,
                                     Object... messageArgs) {
        // This type extends CheckedException directly, not AssistantException, so a catch of
        // AssistantException does not intercept it.
        super(errorCode, severity, messageArgs);
    }

    /**
     * Creates the new instance of exception from the given error code with default severity.
     * @param errorCode application error code.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantUtilException(ErrorCode errorCode, Object... messageArgs) {
        // A Severity passed second resolves to the overload above; here every trailing value is a
        // message argument.
        super(errorCode, messageArgs);
    }

    /**
     * Creates the new instance of exception from the given error code, severity
     * and exception cause.
     * @param cause causative exception.
     * @param errorCode application error code.
     * @param severity error severity.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantUtilException(Throwable cause, ErrorCode errorCode,
                                     Severity severity, Object... messageArgs) {
        // The cause precedes the error code so that message values can stay as the trailing
        // varargs.
        super(cause, errorCode, severity, messageArgs);
    }

    /**
     * Creates the new instance of exception from the given error code,
     * exception cause and default severity.
     * @param cause causative exception.
     * @param errorCode error code for the exception.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantUtilException(Throwable cause, ErrorCode errorCode,
                                     Object... messageArgs) {
        super(cause, errorCode, messageArgs);
    }

    /**
     * Creates the new instance of exception with the given cause.
     * @param cause causative exception.
     */
    public AssistantUtilException(Throwable cause) {
        // Only the cause is forwarded; no error code or message values are set.
        super(cause);
    }
}
