/*
 * Japanese counterpart of the base status table, with the same six keys, chosen through its _ja
 * suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle {
    
    /**
     * Filled with 40, PERCENT_PROGRESS reads "40%完了", with no spaces. LOG_FILE keeps the escaped
     * quotes around {0}.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "構成ドライバをロード中"}, 
        {"Assistants.status.registerBean",               "構成Beanを登録中"}, 
        {"Assistants.status.processArgs",                "構成ドライバの引数を処理中"}, 
        {"Assistants.status.executeStartupTasks",        "構成ドライバを起動中"}, 
        {"PERCENT_PROGRESS",                             "{0}%完了"}, 
        {"LOG_FILE",                                     "詳細はログ・ファイル\"{0}\"を参照してください。"}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
