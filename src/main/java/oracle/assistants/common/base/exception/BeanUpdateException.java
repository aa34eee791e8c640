package oracle.assistants.common.base.exception;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * Generic exception definition for all update operation errors and status.
 * <p>This exception will encapsulate all the errors which may occur while updating any Bean Items.</p>
 */
public class BeanUpdateException extends CheckedException {

    /**
     * Passes nothing to the superclass: no error code, cause or message values. Like the others
     * here it extends CheckedException directly, so a catch of AssistantException does not catch
     * it.
     */
    public BeanUpdateException() {
        super();
    }


    /**
     * Creates the new instance of exception from the given error code with default severity.
     * @param errorCode application error code.
     * @param messageArgs optional values to be used in the error message.
     */
    public BeanUpdateException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }

    /**
     * Creates the new instance of exception from the given error code and severity.
     * @param errorCode application error code.
     * @param severity error severity.
     * @param messageArgs optional values to be used in the error message.
     */
    public BeanUpdateException(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        // Declared after the message-only overload, but Java still prefers it when the second
        // argument is a Severity.
        super(errorCode, severity, messageArgs);
    }

    /**
     * Creates the new instance of BeanUpdateException from the given error code, severity.
     * @param cause causative exception.
     * @param errorCode assistant error code.
     * @param severity error severity.
     * @param messageArgs array of object to be used in the error message.
     */
    public BeanUpdateException(Throwable cause, ErrorCode errorCode,
                                    Severity severity, Object... messageArgs) {
        // Cause first, so the varargs tail holds only message values.
        super(cause, errorCode, severity, messageArgs);
    }

    /**
     * Creates the new instance of BeanUpdateException from the given error code with default severity.
     * @param cause causative exception
     * @param errorCode assistant error code
     * @param messageArgs array of object to be used in the error message.
     */
    public BeanUpdateException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        // Severity is left to the superclass default.
        super(cause, errorCode, messageArgs);
    }

    /**
     * Creates the new instance of BeanUpdateException
     * @param cause causative exception
     */
    public BeanUpdateException(Throwable cause) {
        super(cause);
    }
}
