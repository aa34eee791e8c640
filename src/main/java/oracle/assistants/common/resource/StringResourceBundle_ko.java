/*
 * Supplies Korean text for the same 21 string keys used by the other locale bundles in this
 * package. These cover storage and listener fields, wallet and directory service checks,
 * validation progress messages, and error detail headings. The single static table is the only
 * state, and getData exposes it.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Bundle for String resources
 */

public class StringResourceBundle_ko extends ApplicationResourceBundle
{
    /**
     * Each row pairs a key with its text. The text is stored as Java Unicode escapes, which are
     * resolved to characters before compilation, keeping the file ASCII-only. The spaces between a
     * key string and its comma in the error title rows are ordinary Java whitespace and do not
     * change the key. A trailing space inside a value, as in the title entries, is kept in the
     * returned text.
     */
    private static final Object[][] contents =
    {		
        {"ARCHIVE_LOG_LOCATION","\uC544\uCE74\uC774\uBE0C \uB85C\uADF8 \uC704\uCE58"},
        {"ORADATA_LOC","\uB370\uC774\uD130 \uD30C\uC77C \uC704\uCE58"},
        {"LISTENER_NAME","\uB9AC\uC2A4\uB108"},
		{"LISTENER_PORT","\uB9AC\uC2A4\uB108 \uD3EC\uD2B8"},
		{"ErrorMessage.extraDetails.message","\uCD94\uAC00 \uC815\uBCF4:"},
		{"ErrorMessage.details.titles.message" ,"\uBA54\uC2DC\uC9C0 "},
		{"ErrorMessage.details.titles.cause" ,"\uC6D0\uC778 "},
		{"ErrorMessage.details.titles.action" ,"\uC791\uC5C5 "},
		{"WALLET_PASSWORD","\uC804\uC790 \uC9C0\uAC11 \uC554\uD638"},
		{"EM_EXPRESS_PORT", "Enterprise Manager Database Express \uD3EC\uD2B8"},
        {"VALIDATE_FOR_BAD_CHARS","\uC81C\uACF5\uD55C \uC800\uC7A5 \uC601\uC5ED \uC704\uCE58\uC5D0 \uB300\uD574 \uC798\uBABB\uB41C \uBB38\uC790\uB97C \uAC80\uC99D\uD558\uB294 \uC911"},
		{"VALIDATE_FOR_SHAREDNESS", "\uC81C\uACF5\uD55C \uC800\uC7A5 \uC601\uC5ED \uC704\uCE58\uAC00 \uACF5\uC720\uB418\uB294\uC9C0 \uAC80\uC99D\uD558\uB294 \uC911"},
		{"VALIDATE_FOR_WRITABILITY", "\uC81C\uACF5\uD55C \uC800\uC7A5 \uC601\uC5ED \uC704\uCE58\uC5D0 \uC4F8 \uC218 \uC788\uB294\uC9C0 \uAC80\uC99D\uD558\uB294 \uC911"},
		{"CHECK_IF_ASM_CONFIGURED","ASM\uC774 \uAD6C\uC131\uB418\uC5C8\uB294\uC9C0 \uD655\uC778\uD558\uB294 \uC911"},
		{"VALIDATE_FOR_FREE_SPACE", "\uC0AC\uC6A9 \uAC00\uB2A5 \uACF5\uAC04\uC5D0 \uB300\uD55C \uAC80\uC99D\uC744 \uC218\uD589\uD558\uB294 \uC911"},
		{"VALIDATE_FRA_SIZE", "\uD544\uC694\uD55C \uCD5C\uC18C FRA \uD06C\uAE30\uC5D0 \uB300\uD55C \uD655\uC778\uC744 \uC218\uD589\uD558\uB294 \uC911"},
		{"VALIDATE_WALLET_PASSWORD", "\uC804\uC790 \uC9C0\uAC11 \uBE44\uBC00\uBC88\uD638 \uAC80\uC99D \uC911"},
		{"VALIDATE_DIR_SERVICE_CREDS", "\uB514\uB809\uD1A0\uB9AC \uC11C\uBE44\uC2A4 \uC778\uC99D\uC11C \uAC80\uC99D \uC911"},
		{"CHECK_IF_DB_REGISTERED_WITH_DIR", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 \uB514\uB809\uD1A0\uB9AC \uC11C\uBE44\uC2A4\uC5D0 \uB4F1\uB85D\uB418\uC5B4 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uB294 \uC911"},
		{"ORACLE_R_CONFIG","Oracle R \uAD6C\uC131"},
		{"DATABASE_CN","DatabaseCN"}
	};

    /**
     * Returns the same static array object on every call, not a copy, so edits made through it
     * would be shared by every instance.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
