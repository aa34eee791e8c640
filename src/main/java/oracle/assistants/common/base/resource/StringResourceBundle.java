/*
 * Default status texts for the assistants, the base bundle beside which the locale-suffixed
 * variants such as _de and _ja sit under Java's resource bundle naming.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This is a string resource bundle for status messages.
 */
public class StringResourceBundle extends ApplicationResourceBundle {
    
    /**
     * The first element of each row is the key, and every variant repeats it. {0} takes a number
     * in PERCENT_PROGRESS, so 40 gives "40% complete", and a log file path in LOG_FILE.
     */
    private static final Object[][] contents = { 
        {"Assistants.status.loadDriver",                 "Loading Config Driver"}, 
        {"Assistants.status.registerBean",               "Registering Config Bean"}, 
        {"Assistants.status.processArgs",                "Processing Config Driver arguments"}, 
        {"Assistants.status.executeStartupTasks",        "Starting Config Driver"}, 
        {"PERCENT_PROGRESS",                             "{0}% complete"}, 
        {"LOG_FILE",                                     "Look at the log file \"{0}\" for further details."}, 
    }; 

    @Override
    protected Object[][] getData() {
        // Returns the shared static array rather than a copy.
        return contents;
    }
}
