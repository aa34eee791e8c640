/*
 * Supplies the English text for AssistantBaseErrorCode as a table of rows that getData exposes. A
 * row's key is either an error code itself or a ResourceKey built from that code with value, cause
 * or action, so one code can carry a main message, a cause and an action. The texts hold
 * positional placeholders such as {0} and {1}, which are filled from the messageArgs passed to the
 * exception constructors.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Not every code has all three parts: INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only a main message,
 * INVALID_INIT_PARAMS_XML_ERR and INIT_PARAMS_XML_LOAD_ERR have no cause, and
 * INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action, so each new part for a code
 * is one more row in contents.
 */
public class AssistantBaseErrorResID extends ApplicationResourceBundle {

    /**
     * Returns the static table itself, the same array on every call, so the class keeps no
     * per-instance data and a row added to contents needs no other change.
     */
    public Object[][] getData() {
        return contents;
    }

    /**
     * Each row is a two-element array with the key first and the text second. Placeholders take
     * the message arguments by position, and a code's parts can use different positions:
     * UNKNOWN_VARIABLE_FOUND_ERR shows {0}, the variable name, in its main text but {1}, the
     * value, in its cause, so callers pass the name and then the value.
     * INCORRECT_VARIABLE_FORMAT_FOUND_ERR takes the value and two markers, so the arguments ("a",
     * "[", "]") give "Use [<variable_name>] format". UNKNOWN_RESPONSE_FILE_FORMAT_ERR uses {0}
     * only in its action, for the supported types.
     */
    static final Object[][] contents = {
        {AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
         "Error encountered in initialization of configuration tool."},
        {ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
         "An unexpected error occured while initializing the configuration tool."},
        {ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
         "Refer to the logs or contact Oracle Support Services."},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "The file {0} is not accessible."},
         {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
          "Current user may not have read permission."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "Ensure that the current user has permission to read the file {0}."},
        {ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "The file {0} is not valid."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Syntactically incorrect response file. Either unexpected variables are " +
         "specified or expected variables are not specified in the file."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Refer the latest product specific response file template"},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
          "The file {0} is not found."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
          "The file {0} is either not accessible or does not exist."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
          "Give a correct file location. (Note: relative path is not supported)"},
        {ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
          "The format of the given response file is not supported."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
          "The response file format was incorrect or not supported."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
          "Use response files of type {0}."},
        {AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
          "The logging directory could not be created."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
          "\"{0}\" does not have the required privileges or is invalid."},
        {ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
         "Verify path is valid and has the right privileges."},
        {AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR ,
         "User does not have the appropiate write privileges."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR) ,
         "User does not have the required write privileges on \"{0}\" ."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR) ,
         "Verify user privileges."},
        {AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR ,
         "The variable ({0}) cannot be removed."},
        {ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR) ,
         "The specified variable has been referred in the value of one or more input fields. " +
         "One such referenced value is: {1}"},
        {ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR) ,
         "Either update the value of all referenced input fields to appropriate value" +
         " or retain the variable."},
        {AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR ,
         "Unable to load the variables from the specified file ({0})."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR) ,
         "Either specified file doesn't have readable permission or the file is not in properties file format."},
        {ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR) ,
         "Refer to the logs to correct the issue or specify alternative variables file location."},
        {AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR ,
         "Invalid initialization parameter's xml file ({0}). Either application could not detect initialization parameters xml file or contains syntactically incorrect information"},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR) ,
         "Contact Oracle Support Services or refer to the software manual."},
        {AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR ,
               "Error in loading the Initialization parameters file."},
        {ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR) ,
        "Contact Oracle Support Services or refer to the software manual."},
        {AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR ,
         "Incorrect format is used to reference a variable in the value ({0})."
           + " Use {1}<variable_name>{2} format to refer variables in the value."},
        {AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR ,
         "The referenced variable ({0}) is not defined."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR) ,
         "Either invalid variable name is used in the value ({1}) or the" +
         " specified variable is not defined."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR) ,
         "Use already defined variables to specify a value."},
        {AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
         "Current user {0} is not an administrator user."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
         "The user running the assistant application does not have administrator privilege."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
         "Run the assistant application with an administrator user."},
        {AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR ,
         "Incorrect value passed to a command line argument."},
        {ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR) ,
         "Exception encountered : {0}"},
        {AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR,
         "Invalid database credentials wallet location \"{0}\"."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
         "The specified database credentials wallet location does not exist," +
         " is not a directory, or has no files in it."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
         "Specify a valid location for the database credentials wallet." +
         " This location must be a directory containing the wallet files."},
        {AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, "Unable to configure logging for the application."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), "The logging directory is either null or empty."}
    };
}
