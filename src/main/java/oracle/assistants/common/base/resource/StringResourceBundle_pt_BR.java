/*
 * Brazilian Portuguese counterpart of the base status table, with the same six keys, chosen for
 * that locale through its _pt_BR suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle {
    
    /**
     * Filled with 40, PERCENT_PROGRESS reads "40% concluído". LOG_FILE keeps the escaped quotes
     * around {0} in mid-sentence.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "Carregando o Driver de Configuração"}, 
        {"Assistants.status.registerBean",               "Registrando o Bean de Configuração"}, 
        {"Assistants.status.processArgs",                "Processando argumentos do Driver de Configuração"}, 
        {"Assistants.status.executeStartupTasks",        "Iniciando o Driver de Configuração"}, 
        {"PERCENT_PROGRESS",                             "{0}% concluído"}, 
        {"LOG_FILE",                                     "Verifique o arquivo de log \"{0}\" para obter mais detalhes."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
