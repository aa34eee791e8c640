/*
 * Supplies Japanese text for the same fixed set of string keys as the other locale bundles in this
 * package: storage locations, listener and wallet fields, validation progress messages, and error
 * detail headings. One static key and text table is the whole state, and getData returns it
 * unchanged.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Bundle for String resources
 */

public class StringResourceBundle_ja extends ApplicationResourceBundle
{
    /**
     * Rows are two-element arrays: the key, then the text. The text is written as Java Unicode
     * escapes, which the compiler turns into characters before parsing, so the source stays plain
     * ASCII whatever encoding the file is read with. A new or edited value must therefore be
     * entered as escapes in the same form. Spaces inside values, including the trailing space on
     * some error title entries, are part of the returned text.
     */
    private static final Object[][] contents =
    {       
        {"ARCHIVE_LOG_LOCATION","\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30ED\u30B0\u306E\u5834\u6240"},
        {"ORADATA_LOC","\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240"},
        {"LISTENER_NAME","\u30EA\u30B9\u30CA\u30FC"},
		{"LISTENER_PORT","\u30EA\u30B9\u30CA\u30FC\u30FB\u30DD\u30FC\u30C8"},
        {"ErrorMessage.extraDetails.message","\u8FFD\u52A0\u60C5\u5831:"},
        {"ErrorMessage.details.titles.message","\u30E1\u30C3\u30BB\u30FC\u30B8 "},
        {"ErrorMessage.details.titles.cause","\u539F\u56E0"},
        {"ErrorMessage.details.titles.action","\u30A2\u30AF\u30B7\u30E7\u30F3 "},
		{"WALLET_PASSWORD","Wallet\u30D1\u30B9\u30EF\u30FC\u30C9"},
		{"EM_EXPRESS_PORT", "Enterprise Manager Database Express\u30DD\u30FC\u30C8"},
		{"VALIDATE_FOR_BAD_CHARS","\u6307\u5B9A\u3055\u308C\u305F\u8A18\u61B6\u57DF\u306E\u5834\u6240\u306E\u4E0D\u6B63\u306A\u6587\u5B57\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059"},
        {"VALIDATE_FOR_SHAREDNESS", "\u6307\u5B9A\u3055\u308C\u305F\u8A18\u61B6\u57DF\u306E\u5834\u6240\u306E\u5171\u6709\u6027\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059"},
        {"VALIDATE_FOR_WRITABILITY", "\u6307\u5B9A\u3055\u308C\u305F\u8A18\u61B6\u57DF\u306E\u5834\u6240\u306E\u66F8\u8FBC\u307F\u53EF\u80FD\u6027\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059"},
        {"CHECK_IF_ASM_CONFIGURED","ASM\u304C\u69CB\u6210\u3055\u308C\u3066\u3044\u308B\u304B\u3069\u3046\u304B\u3092\u78BA\u8A8D\u3057\u3066\u3044\u307E\u3059"},
        {"VALIDATE_FOR_FREE_SPACE","\u7A7A\u304D\u9818\u57DF\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059"},
        {"VALIDATE_FRA_SIZE","\u5FC5\u8981\u306A\u6700\u5C0FFRA\u30B5\u30A4\u30BA\u3092\u78BA\u8A8D\u3057\u3066\u3044\u307E\u3059"},
 		{"VALIDATE_WALLET_PASSWORD", "\u30A6\u30A9\u30EC\u30C3\u30C8\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059"},
        {"VALIDATE_DIR_SERVICE_CREDS", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30B5\u30FC\u30D3\u30B9\u306E\u8CC7\u683C\u8A3C\u660E\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059"},
        {"CHECK_IF_DB_REGISTERED_WITH_DIR", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30B5\u30FC\u30D3\u30B9\u306B\u767B\u9332\u3055\u308C\u3066\u3044\u308B\u304B\u3069\u3046\u304B\u3092\u78BA\u8A8D\u3057\u3066\u3044\u307E\u3059"},
       {"ORACLE_R_CONFIG","Oracle R\u306E\u69CB\u6210"},
		{"DATABASE_CN","DatabaseCN"}
	};

    /**
     * Hands back the shared static array directly, so all instances see the same rows, and a
     * change made through the returned reference would affect every caller.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
