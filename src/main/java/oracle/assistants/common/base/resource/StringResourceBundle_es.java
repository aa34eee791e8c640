/*
 * Spanish counterpart of the base status table, with the same six keys, chosen for Spanish locales
 * through its _es suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {
    
    /**
     * Filled with 40, PERCENT_PROGRESS reads "40% finalizado". LOG_FILE moves the quoted file path
     * to the end of the sentence, so only the placeholder ties the text to its argument.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "Cargando el controlador de configuración"}, 
        {"Assistants.status.registerBean",               "Registrando el bean de configuración"}, 
        {"Assistants.status.processArgs",                "Procesando los argumentos del controlador de configuración"}, 
        {"Assistants.status.executeStartupTasks",        "Iniciando el controlador de configuración"}, 
        {"PERCENT_PROGRESS",                             "{0}% finalizado"}, 
        {"LOG_FILE",                                     "Para obtener información detallada, consulte el archivo log \"{0}\"."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
