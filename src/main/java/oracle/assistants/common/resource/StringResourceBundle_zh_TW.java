/*
 * Supplies Traditional Chinese text for the same fixed list of string keys as the sibling locale
 * bundles. These include location and listener labels, wallet and Enterprise Manager Database
 * Express port fields, storage and directory service validation messages, and error detail
 * headings. A single static table carries all entries, and getData returns it.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Bundle for String resources
 */

public class StringResourceBundle_zh_TW extends ApplicationResourceBundle
{
    /**
     * Rows are key and text pairs, and the text uses Java Unicode escapes so the source is
     * ASCII-only. Some escapes, as in the wallet password entries, use lowercase hex digits. Java
     * reads these exactly like uppercase ones, so both forms yield the same characters. Trailing
     * spaces in the title values are part of the stored text.
     */
    private static final Object[][] contents =
    {        
        {"ARCHIVE_LOG_LOCATION","\u5B58\u6A94\u65E5\u8A8C\u4F4D\u7F6E"},
        {"ORADATA_LOC","\u8CC7\u6599\u6A94\u4F4D\u7F6E"},
        {"LISTENER_NAME","\u76E3\u807D\u5668"},
		{"LISTENER_PORT","\u76E3\u807D\u5668\u9023\u63A5\u57E0"},
        {"ErrorMessage.extraDetails.message","\u5176\u4ED6\u8CC7\u8A0A:"},
        {"ErrorMessage.details.titles.message","\u8A0A\u606F "},
        {"ErrorMessage.details.titles.cause","\u539F\u56E0 "},
        {"ErrorMessage.details.titles.action","\u52D5\u4F5C "},
		{"WALLET_PASSWORD","\u516C\u4E8B\u5305\u5BC6\u78bc"},
		{"EM_EXPRESS_PORT", "Enterprise Manager Database Express \u9023\u63a5\u57e0"},
		{"VALIDATE_FOR_BAD_CHARS","\u6B63\u5728\u9A57\u8B49\u63D0\u4F9B\u7684\u5132\u5B58\u9AD4\u4F4D\u7F6E\u662F\u5426\u6709\u7121\u6548\u7684\u5B57\u5143"},
        {"VALIDATE_FOR_SHAREDNESS", "\u6B63\u5728\u9A57\u8B49\u63D0\u4F9B\u4E4B\u5132\u5B58\u9AD4\u4F4D\u7F6E\u7684\u5171\u7528\u6027"},
        {"VALIDATE_FOR_WRITABILITY", "\u6B63\u5728\u9A57\u8B49\u63D0\u4F9B\u7684\u5132\u5B58\u9AD4\u4F4D\u7F6E\u662F\u5426\u53EF\u5BEB\u5165"},
        {"CHECK_IF_ASM_CONFIGURED","\u6B63\u5728\u6AA2\u67E5\u662F\u5426\u8A2D\u5B9A ASM"},
        {"VALIDATE_FOR_FREE_SPACE", "\u6B63\u5728\u9A57\u8B49\u53EF\u7528\u7A7A\u9593"},
        {"VALIDATE_FRA_SIZE", "\u6B63\u5728\u6AA2\u67E5\u9700\u8981\u7684 FRA \u5927\u5C0F\u4E0B\u9650"},
		{"VALIDATE_WALLET_PASSWORD", "\u6b63\u5728\u9a57\u8b49\u516c\u4e8b\u5305\u5bc6\u78bc"},
		{"VALIDATE_DIR_SERVICE_CREDS", "\u6B63\u5728\u9A57\u8B49\u76EE\u9304\u670D\u52D9\u8B49\u660E\u8CC7\u6599"},
		{"CHECK_IF_DB_REGISTERED_WITH_DIR", "\u6B63\u5728\u6AA2\u67E5\u8CC7\u6599\u5EAB\u662F\u5426\u5728\u76EE\u9304\u670D\u52D9\u8A3B\u518A"},
		{"ORACLE_R_CONFIG","\u8A2D\u5B9A Oracle R"},
		{"DATABASE_CN","DatabaseCN"}
    };

    /**
     * Returns the one static array shared by every instance, with no copy, so any write through
     * the result would be visible to all callers.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
