package oracle.assistants.common.base.exception;

import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * This class defines base exception for all Assistants Unchecked Exceptions. All the
 * unchecked exceptions which are critical in nature i.e. runtime exceptions should be derived
 * from this class directly or indirectly.
 */
public class AssistantApplicationException extends ApplicationException {

    /**
     * Creates the new instance of AssistantApplicationException from the given error code and severity.
     * @param errorCode application error code.
     * @param severity error severity.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantApplicationException(ErrorCode errorCode, Severity severity, Object ... messageArgs) {
        // A Severity passed second binds to this overload rather than becoming the first message
        // value, because Java picks the more specific varargs signature.
        super(errorCode, severity, messageArgs);
    }

    /**
     * Creates the new instance of AssistantApplicationException from the given error code with default severity.
     * @param errorCode application error code.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantApplicationException(ErrorCode errorCode, Object ... messageArgs) {
        // Severity is left to the superclass default, and every argument after the error code is
        // forwarded as a message value.
        super(errorCode, messageArgs);
    }

    /**
     * Creates the new instance of AssistantApplicationException from the given error code, severity
     * and exception cause.
     * @param cause causative exception.
     * @param errorCode application error code.
     * @param severity error severity.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantApplicationException(Throwable cause, ErrorCode errorCode, Severity severity, Object ... messageArgs) {
        // The cause comes first so that the trailing varargs hold only message values.
        super(cause, errorCode, severity, messageArgs);
    }

    /**
     * Creates the new instance of AssistantApplicationException from the given error code,
     * exception cause and default severity.
     * @param cause causative exception.
     * @param errorCode error code for the exception.
     * @param messageArgs optional values to be used in the error message.
     */
    public AssistantApplicationException(Throwable cause, ErrorCode errorCode, Object ... messageArgs) {
        super(cause, errorCode, messageArgs);
    }

    /**
     * Creates the new instance of AssistantApplicationException with the given cause.
     * @param cause causative exception.
     */
    public AssistantApplicationException(Throwable cause) {
        // Only the cause is forwarded; no error code or message values are passed up.
        super(cause);
    }

}
