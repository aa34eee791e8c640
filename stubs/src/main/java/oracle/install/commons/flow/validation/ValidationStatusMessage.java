// Stand-in for the Oracle installer framework's flow validation (oracle.install.commons.flow.validation): only what this library calls.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;

/**
 * A finding of a validation: the id and text of its error code (such as
 * {@code DBT-06604: ...}), with the code's severity.
 */
public class ValidationStatusMessage extends DefaultErrorMessage {

    public ValidationStatusMessage(ErrorCode errorCode, Object... messageArgs) {
        this(new ErrorInfo(errorCode, null, messageArgs));
    }

    /**
     * The finding of an error code with the given severity.
     */
    public ValidationStatusMessage(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        this(new ErrorInfo(errorCode, severity, messageArgs));
    }

    /**
     * The finding of an exception, such as a validation exception: the id and
     * text of its error code, with its severity.
     */
    public ValidationStatusMessage(CheckedException e) {
        super(e);
    }

    private ValidationStatusMessage(ErrorInfo errorInfo) {
        super(errorInfo, errorInfo.getSeverity(), null);
    }
}
