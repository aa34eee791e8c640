/*
 * Declares the error codes raised by the assistants' base utilities and exceptions, each with an
 * id and a severity set by its annotation. The category annotation names AssistantBaseErrorResID
 * as the bundle whose rows are keyed by these constants and hold each code's message, cause and
 * action text. The constants are passed to the exception constructors in this package together
 * with the arguments that fill the message placeholders.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * List of error codes for error messages thrown from Utilities and Exceptions.
 * <p>If there is a need of identifying a specific error scenario
 * in the exception handler, then the error message id should be added here and the
 * needed translated string in {@link AssistantBaseErrorResID}.</p>
 *
 */
@ErrorCodeCategory(type = "DBT",
                   resourceBundle = "oracle.assistants.common.base.resource.AssistantBaseErrorResID",
                   helpId = "oracle.assistants.common.base.resource.AssistantBaseErrorCode.helpId",
                   hintId = "oracle.assistants.common.base.resource.AssistantBaseErrorCode.hintId")

public enum AssistantBaseErrorCode implements ErrorCode {
    /**
     * The first group covers tool start-up, file and response file access, the logging directory
     * and the user's privileges, and every code in it is FATAL.
     */
    @ErrorCodeDef(id = "0001", severity = Severity.FATAL) ASSISTANT_TOOL_INIT_FAILED_ERR,
    @ErrorCodeDef(id = "00002", severity = Severity.FATAL) FILE_NOT_ACCESSIBLE_ERR,
    @ErrorCodeDef(id = "00003", severity = Severity.FATAL) INVALID_FILE_ERR,
    @ErrorCodeDef(id = "00004", severity = Severity.FATAL) FILE_NOT_FOUND_ERR,
    @ErrorCodeDef(id = "00005", severity = Severity.FATAL) UNKNOWN_RESPONSE_FILE_FORMAT_ERR,
    @ErrorCodeDef(id = "00006", severity = Severity.FATAL) LOGGINGDIR_CREATION_FAILED_ERR,
    @ErrorCodeDef(id = "00007", severity = Severity.FATAL) USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
    @ErrorCodeDef(id = "00008", severity = Severity.FATAL) USER_IS_NOT_ADMIN_ERR,
    @ErrorCodeDef(id = "00009", severity = Severity.FATAL) LOGGINGDIR_NULL_ERR,

    /**
     * The ids starting with 001 cover variables and the initialization parameters file.
     */
    @ErrorCodeDef(id = "00101", severity = Severity.FATAL) REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
    @ErrorCodeDef(id = "00102", severity = Severity.FATAL) INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
    @ErrorCodeDef(id = "00103", severity = Severity.FATAL) UNKNOWN_VARIABLE_FOUND_ERR,
    @ErrorCodeDef(id = "00104", severity = Severity.FATAL) UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
    @ErrorCodeDef(id = "00105", severity = Severity.FATAL) INVALID_INIT_PARAMS_XML_ERR,
    @ErrorCodeDef(id = "00106", severity = Severity.FATAL) INIT_PARAMS_XML_LOAD_ERR,
    /**
     * This is the only WARNING in the enum; every other constant here is FATAL.
     */
    @ErrorCodeDef(id = "00108", severity = Severity.WARNING) INCORRECT_ARGUMENT_VALUE_ERR,

    /**
     * The last constant has no trailing comma, so a code added after it needs a comma here first.
     */
    @ErrorCodeDef(id = "00201", severity = Severity.FATAL) INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR
}
