/*
 * French counterpart of the base status table, with the same six keys, chosen for French locales
 * through its _fr suffix.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle {
    
    /**
     * Here {0} sits inside the sentence, not at its start: filled with 40, PERCENT_PROGRESS reads
     * "Exécuté à 40 %". A placeholder can therefore move freely within a translation.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "Chargement du pilote de configuration"}, 
        {"Assistants.status.registerBean",               "Inscription du bean de configuration"}, 
        {"Assistants.status.processArgs",                "Traitement des arguments du pilote de configuration"}, 
        {"Assistants.status.executeStartupTasks",        "Démarrage du pilote de configuration"}, 
        {"PERCENT_PROGRESS",                             "Exécuté à {0} %"}, 
        {"LOG_FILE",                                     "Pour plus de détails, reportez-vous au fichier journal \"{0}\"."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Hands the base class the same static array on every call.
        return contents;
    }
}
