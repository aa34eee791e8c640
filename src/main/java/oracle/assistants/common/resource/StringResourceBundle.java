/*
 * Maps 21 string keys to English labels and progress texts for storage locations, listener
 * settings, wallet and directory-service checks, and error-detail headings, all returned by
 * getData. The _de, _es and _fr classes in this package carry the same 21 keys with their own
 * texts.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle extends ApplicationResourceBundle
{
    /**
     * Each row is key then text. Texts are used verbatim, so the trailing space in "Message ",
     * "Cause " and "Action " belongs to the value; keys are plain literals, and the dotted
     * ErrorMessage keys are just longer names.
     */
    private static final Object[][] contents = {
        { "ARCHIVE_LOG_LOCATION", "Archive Log Location" },
        { "ORADATA_LOC", "Data Files Location" },
        { "LISTENER_NAME", "Listener" },
        { "LISTENER_PORT", "Listener Port" },
        { "ErrorMessage.extraDetails.message", "Additional Information:" },
        { "ErrorMessage.details.titles.message", "Message " },
        { "ErrorMessage.details.titles.cause", "Cause " },
        { "ErrorMessage.details.titles.action", "Action " },
        { "WALLET_PASSWORD", "Wallet password" },
        { "EM_EXPRESS_PORT", "Enterprise Manager Database Express port" },
        { "VALIDATE_FOR_BAD_CHARS",  "Validating for bad characters for the storage location provided" },
        { "VALIDATE_FOR_SHAREDNESS", "Validating sharedness of the storage location provided" },
        { "VALIDATE_FOR_WRITABILITY", "Validating writability of the storage location provided" },
        { "CHECK_IF_ASM_CONFIGURED", "Checking if ASM is configured" },
        { "VALIDATE_FOR_FREE_SPACE", "Validating for free space" },
        { "VALIDATE_FRA_SIZE", "Checking for minimum FRA size required" },
        { "VALIDATE_WALLET_PASSWORD", "Validating wallet password" },
        { "VALIDATE_DIR_SERVICE_CREDS", "Validating directory service credentials" },
        { "CHECK_IF_DB_REGISTERED_WITH_DIR", "Checking if database is registered with directory service" },
        { "ORACLE_R_CONFIG", "Configure Oracle R" },
        { "DATABASE_CN", "DatabaseCN" }
    };
    
    /**
     * Returns the private array itself rather than a copy, so any caller must treat it as
     * read-only or every later lookup sees the change.
     */
    protected Object[][] getData()
    {
      return contents;
    }
}
