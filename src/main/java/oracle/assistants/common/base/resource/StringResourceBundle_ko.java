/*
 * Korean counterpart of the base status table, with the same six keys, chosen through its _ko
 * suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_ko extends ApplicationResourceBundle {
    
    /**
     * Filled with 40, PERCENT_PROGRESS reads "40% 완료". In LOG_FILE the quoted {0} comes before the
     * rest of the sentence.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "구성 드라이버 로드 중"}, 
        {"Assistants.status.registerBean",               "구성 Bean 등록 중"}, 
        {"Assistants.status.processArgs",                "구성 드라이버 인수 처리 중"}, 
        {"Assistants.status.executeStartupTasks",        "구성 드라이버 시작 중"}, 
        {"PERCENT_PROGRESS",                             "{0}% 완료"}, 
        {"LOG_FILE",                                     "자세한 내용은 로그 파일 \"{0}\"을(를) 참조하십시오."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
