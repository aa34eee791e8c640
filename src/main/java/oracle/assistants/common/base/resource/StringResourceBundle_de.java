/*
 * German counterpart of the base status table, with the same six keys, chosen for German locales
 * through its _de suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle {
    
    /**
     * Filled with 40, PERCENT_PROGRESS reads "40 % abgeschlossen", with a space before the percent
     * sign. The quotes around {0} in LOG_FILE are escaped Java quotes, not formatting syntax.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "Konfigurationstreiber laden"}, 
        {"Assistants.status.registerBean",               "Konfigurations-Bean registrieren"}, 
        {"Assistants.status.processArgs",                "Konfigurationstreiberargumente verarbeiten"}, 
        {"Assistants.status.executeStartupTasks",        "Konfigurationstreiber starten"}, 
        {"PERCENT_PROGRESS",                             "{0} % abgeschlossen"}, 
        {"LOG_FILE",                                     "Weitere Einzelheiten finden Sie in der Logdatei \"{0}\"."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
