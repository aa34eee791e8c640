// Stand-in for the Oracle installer framework's setup driver (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A setup driver cannot do its work.
 */
public class SetupDriverException extends CheckedException {

    public SetupDriverException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }

    public SetupDriverException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        super(cause, errorCode, messageArgs);
    }

    /**
     * The exception of a cause, with the cause's error code, severity and arguments when it has them.
     */
    public SetupDriverException(CheckedException cause) {
        super(cause, cause.getErrorCode(), cause.getSeverity(),
              cause.getErrorInfo() != null ? cause.getErrorInfo().getMessageArgs() : new Object[0]);
    }
}
