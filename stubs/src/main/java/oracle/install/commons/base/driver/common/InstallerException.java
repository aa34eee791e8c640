// Stand-in for the Oracle installer framework's setup driver (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ApplicationException;

/**
 * An unexpected error of the installer framework.
 */
public class InstallerException extends ApplicationException {

    public InstallerException(Throwable cause) {
        super(cause);
    }
}
