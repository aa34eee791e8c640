package oracle.assistants.common.base.exception;

import oracle.assistants.common.lib.CVUHelper;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.Content;

/**
 * The exception class is used for all the CVU exceptions.
 */
public class CVUException extends CheckedException {

    /**
     * Creates the new instance of CVUException from the given error code and severity.
     * @param errorCode error code for the exception.
     * @param severity severity of the exception.
     * @param messageArgs optional values to be used in the error message.
     */
    public CVUException(ErrorCode errorCode, Severity severity, Object ... messageArgs) {
        super(errorCode, severity, messageArgs);
        // Every constructor ends with this call, so each new instance takes the pending CVU
        // details, if any, from the shared helper.
        updateExtraDetails();
    }

    /**
     * Creates the new instance of CVUException from the given error code with default severity.
     * @param errorCode error code for the exception.
     * @param messageArgs optional values to be used in the error message.
     */
    public CVUException(ErrorCode errorCode, Object ... messageArgs) {
        super(errorCode, messageArgs);
        updateExtraDetails();
    }

    /**
     * Creates the new instance of CVUException from the given error code, severity
     * and exception cause.
     * @param cause causative exception.
     * @param errorCode error code for the exception.
     * @param severity severity of the exception.
     * @param messageArgs optional values to be used in the error message.
     */
    public CVUException(Throwable cause, ErrorCode errorCode, Severity severity, Object ... messageArgs) {
        super(cause, errorCode, severity, messageArgs);
        updateExtraDetails();
    }

    /**
     * Creates the new instance of CVUException from the given error code,
     * exception cause and default severity.
     * @param cause causative exception.
     * @param errorCode error code for the exception.
     * @param messageArgs optional values to be used in the error message.
     */
    public CVUException(Throwable cause, ErrorCode errorCode, Object ... messageArgs) {
        super(cause, errorCode, messageArgs);
        updateExtraDetails();
    }

    /**
     * Creates the new instance of CVUException with the given cause.
     * @param cause causative exception.
     */
    public CVUException(Throwable cause) {
        super(cause);
        updateExtraDetails();
    }

    /**
     * Updates the extra details of the error information.
     */
    protected void updateExtraDetails() {
        // Called from the constructors, so an override runs before any subclass field is
        // initialised and must not rely on subclass state.
        ErrorInfo errorInfo = this.getErrorInfo();
        // With no error information the helper is never consulted, so its result set stays
        // unconsumed for the next exception built.
        if (errorInfo != null) {
            errorInfo.setExtraDetails(computeExtraDetails());
        }
    }

    /**
     * Computes extra details from the CVU result set, if it has not been consumed yet.
     * @return extra details.
     */
    protected Content computeExtraDetails() {
        Content content = null;
        CVUHelper helper = CVUHelper.getInstance();
        // The helper is one shared instance: only the first exception built after a fresh result
        // set receives its details, and it marks the set dirty so later ones get null.
        if (!helper.isResultSetDirty()) {
            content = helper.getExtraDetails();
            helper.setResultSetDirty(true);
        }
        return content;
    }
}
