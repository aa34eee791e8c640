/*
 * Italian counterpart of the base status table, with the same six keys, chosen for Italian locales
 * through its _it suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_it extends ApplicationResourceBundle {
    
    /**
     * Filled with 40, PERCENT_PROGRESS reads "40% completato". In LOG_FILE the file path follows
     * the advice, and the escaped quotes around {0} are kept.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "Caricamento del driver di configurazione"}, 
        {"Assistants.status.registerBean",               "Registrazione del bean di configurazione"}, 
        {"Assistants.status.processArgs",                "Elaborazione degli argomenti del driver di configurazione"}, 
        {"Assistants.status.executeStartupTasks",        "Avvio del driver di configurazione"}, 
        {"PERCENT_PROGRESS",                             "{0}% completato"}, 
        {"LOG_FILE",                                     "Per ulteriori dettagli, vedere il file di log \"{0}\"."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
