/*
 * Simplified Chinese counterpart of the base status table, with the same six keys, chosen through
 * its _zh_CN suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_zh_CN extends ApplicationResourceBundle {
    
    /**
     * Here {0} comes after the phrase: filled with 40, PERCENT_PROGRESS reads "已完成 40%". LOG_FILE
     * keeps the escaped quotes around {0}.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "正在加载配置驱动程序"}, 
        {"Assistants.status.registerBean",               "正在注册配置 Bean"}, 
        {"Assistants.status.processArgs",                "正在处理配置驱动程序参数"}, 
        {"Assistants.status.executeStartupTasks",        "正在启动配置驱动程序"}, 
        {"PERCENT_PROGRESS",                             "已完成 {0}%"}, 
        {"LOG_FILE",                                     "有关详细信息, 请参阅日志文件 \"{0}\"。"}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
