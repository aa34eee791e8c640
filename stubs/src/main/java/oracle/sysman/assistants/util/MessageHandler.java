// Stand-in for DBCA's message handler (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Shows messages to the user and gives the warnings an assistant ends with.
 */
public class MessageHandler {

    /** The warnings an assistant's run ends with. */
    public enum AssistantWarning {
        /** A step failed, but only with a warning. */
        STEP_FAILED_WITH_WARNING
    }

    public MessageHandler() {
    }

    /**
     * Shows a message with a choice.
     * @param message the text.
     * @param messageType the kind of the message, as the {@link JOptionPane} message types.
     * @param optionType the choices, as the {@link JOptionPane} option types.
     * @param defaultChoice the choice taken when no one can be asked.
     * @return the choice: 0 for yes/OK, 1 for no; the default without a display.
     */
    public int showMessage(String message, int messageType, int optionType, int defaultChoice) {
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(message);
            return defaultChoice;
        }
        return JOptionPane.showConfirmDialog(null, message, null, optionType, messageType);
    }
}
