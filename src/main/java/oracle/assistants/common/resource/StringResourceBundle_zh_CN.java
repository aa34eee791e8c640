/*
 * Supplies Simplified Chinese text for the 21 string keys shared by the locale bundles in this
 * package. These span storage location checks, listener, wallet and port fields, directory service
 * and database registration checks, and error detail headings. The static contents table is the
 * only state, and getData is the only method.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Bundle for String resources
 */

public class StringResourceBundle_zh_CN extends ApplicationResourceBundle
{
    /**
     * Each row holds a key and its text, with the text written as Java Unicode escapes that the
     * compiler resolves before parsing, so the file stays ASCII. Some values mix escapes with
     * plain ASCII words such as ASM, FRA or Oracle R, and those parts appear verbatim. Trailing
     * spaces inside values belong to the returned text.
     */
    private static final Object[][] contents =
    {       
        {"ARCHIVE_LOG_LOCATION","\u5F52\u6863\u65E5\u5FD7\u4F4D\u7F6E"},
        {"ORADATA_LOC","\u6570\u636E\u6587\u4EF6\u4F4D\u7F6E"},
        {"LISTENER_NAME","\u76D1\u542C\u7A0B\u5E8F"},
		{"LISTENER_PORT","\u76D1\u542C\u7A0B\u5E8F\u7AEF\u53E3"},
        {"ErrorMessage.extraDetails.message","\u9644\u52A0\u4FE1\u606F:"},
        {"ErrorMessage.details.titles.message","\u6D88\u606F "},
        {"ErrorMessage.details.titles.cause","\u539F\u56E0 "},
        {"ErrorMessage.details.titles.action","\u64CD\u4F5C"},
		{"WALLET_PASSWORD","Wallet \u53E3\u4EE4"},
		{"EM_EXPRESS_PORT", "Enterprise Manager Database Express \u7AEF\u53E3"},
		{"VALIDATE_FOR_BAD_CHARS","\u9A8C\u8BC1\u6240\u63D0\u4F9B\u5B58\u50A8\u4F4D\u7F6E\u4E2D\u7684\u9519\u8BEF\u5B57\u7B26"},
        {"VALIDATE_FOR_SHAREDNESS", "\u9A8C\u8BC1\u6240\u63D0\u4F9B\u5B58\u50A8\u4F4D\u7F6E\u7684\u5171\u4EAB"},
        {"VALIDATE_FOR_WRITABILITY", "\u9A8C\u8BC1\u6240\u63D0\u4F9B\u5B58\u50A8\u4F4D\u7F6E\u7684\u53EF\u5199\u6027"},
        {"CHECK_IF_ASM_CONFIGURED","\u68C0\u67E5\u662F\u5426\u914D\u7F6E\u4E86 ASM"},
        {"VALIDATE_FOR_FREE_SPACE", "\u9A8C\u8BC1\u7A7A\u95F2\u7A7A\u95F4"},
        {"VALIDATE_FRA_SIZE", "\u68C0\u67E5\u6240\u9700\u7684\u6700\u5C0F FRA \u5927\u5C0F"},
		{"VALIDATE_WALLET_PASSWORD", "\u9A8C\u8BC1 wallet \u53E3\u4EE4"},
		{"VALIDATE_DIR_SERVICE_CREDS", "\u9A8C\u8BC1\u76EE\u5F55\u670D\u52A1\u8EAB\u4EFD\u8BC1\u660E"},
		{"CHECK_IF_DB_REGISTERED_WITH_DIR", "\u68C0\u67E5\u6570\u636E\u5E93\u662F\u5426\u5DF2\u6CE8\u518C\u5230\u76EE\u5F55\u670D\u52A1"},
		{"ORACLE_R_CONFIG", "\u914D\u7F6E Oracle R"},
		{"DATABASE_CN","\u6570\u636E\u5E93 CN"}
    };

    /**
     * Returns the shared static array rather than a copy, so every caller reads, and could alter,
     * the same rows.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
