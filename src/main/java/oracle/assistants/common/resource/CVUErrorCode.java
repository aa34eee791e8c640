package oracle.assistants.common.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * List of error codes for the checks run through the Cluster Verification Utility.
 * The texts are in {@link CVUErrorResID}.
 */
@ErrorCodeCategory(type = "DBT",
                   resourceBundle = "oracle.assistants.common.resource.CVUErrorResID")
public enum CVUErrorCode implements ErrorCode {
    /**
     * Each constant needs a message and a cause in CVUErrorResID, and ids must stay unique in the
     * DBT category. The first two codes are fatal and the last is a warning.
     */
    @ErrorCodeDef(id = "11001", severity = Severity.FATAL) UNABLE_TO_CHECK_AVL_MEMORY_ERR,
    @ErrorCodeDef(id = "11002", severity = Severity.FATAL) UNABLE_TO_CHECK_KERNEL_PARAM_ERR,
    @ErrorCodeDef(id = "11003", severity = Severity.WARNING) UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN
}
