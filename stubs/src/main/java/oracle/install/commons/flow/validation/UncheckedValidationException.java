// Stand-in for the Oracle installer framework's flow validation (oracle.install.commons.flow.validation): only what this library calls.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A value that does not pass a validation, thrown where a checked exception cannot be.
 */
public class UncheckedValidationException extends ApplicationException {

    public UncheckedValidationException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }
}
