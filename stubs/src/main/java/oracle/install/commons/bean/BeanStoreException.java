// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * Raised while beans are read from a bean store. Its severity is the code's:
 * a WARNING leaves the property concerned as it is and the rest is still read.
 */
public class BeanStoreException extends CheckedException {

    public BeanStoreException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }

    public BeanStoreException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        super(cause, errorCode, messageArgs);
    }
}
