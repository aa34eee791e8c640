// Stand-in for the Oracle installer framework's flow validation (oracle.install.commons.flow.validation): only what this library calls.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

/**
 * A value that does not pass a validation: its message is the id and text of the error code.
 */
public class ValidationException extends CheckedException {

    public ValidationException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }

    /**
     * The exception of an error code's information, with its severity, arguments and extra details.
     */
    public ValidationException(ErrorInfo errorInfo) {
        super(null, errorInfo.getErrorCode(), errorInfo.getSeverity(), errorInfo.getMessageArgs());
        getErrorInfo().setExtraDetails(errorInfo.getExtraDetails());
    }
}
