// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * The standard message dialogs of an assistant.
 */
public final class StandardDialog {

    private StandardDialog() {
    }

    /**
     * Asks the user a yes/no question in a modal dialog.
     * @param parent the component the dialog is shown over, or null.
     * @param message the question.
     * @return true when the user answers yes.
     */
    public static boolean promptQuestion(Component parent, String message) {
        int answer = JOptionPane.showConfirmDialog(parent, message,
                UIManager.getString("OptionPane.titleText"), JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        return answer == JOptionPane.YES_OPTION;
    }
}
