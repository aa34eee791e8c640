// Stand-in for DBCA's wizard texts (oracle.sysman.assistants.util.wizard): only the keys this library reads.
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * The texts of the wizard's progress page.
 */
public class WizardResourceBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "OK_BUTTON", "OK" },
            { "PROGRESS", "Progress" },
            { "PROGRESS_SUFFIX", " in progress" },
            { "LOGS_LOCATION", "Log files for the current operation are located at:" },
            { "LOG_WINDOW_CLOSE", "Close" },
            { "HEADER_IMAGE", "" },
            { "HEADER_STEPS", "Steps" },
            { "HEADER_TIME", "Time" },
            { "HEADER_STATUS", "Status" },
            { "STATUS_INGROGRESS", "In Progress" },
            { "STATUS_SUCCEEDED", "Succeeded" },
            { "STATUS_SKIPPED", "Skipped" },
        };
    }
}
