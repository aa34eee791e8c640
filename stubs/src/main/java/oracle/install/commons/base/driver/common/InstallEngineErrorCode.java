// Stand-in for the Oracle installer framework's setup driver error codes (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The error codes of the setup driver.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.commons.base.driver.common.InstallEngineErrorResID")
public enum InstallEngineErrorCode implements ErrorCode {
    @ErrorCodeDef(id = "10101", severity = Severity.FATAL) DRIVER_INIT_FAILED
}
