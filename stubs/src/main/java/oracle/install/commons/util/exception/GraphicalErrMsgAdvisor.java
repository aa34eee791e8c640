// Stand-in for the Oracle installer framework's dialog advisor (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Gives errors and messages in dialogs; without a display it gives them on
 * the terminal.
 */
public class GraphicalErrMsgAdvisor implements ErrMsgAdvisor {

    private final TextualErrMsgAdvisor textual = new TextualErrMsgAdvisor();

    public GraphicalErrMsgAdvisor() {
    }

    /**
     * Shows the errors in a dialog.
     * @return ABORT when an error is FATAL, else CONTINUE.
     */
    @Override
    public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage) {
        if (GraphicsEnvironment.isHeadless()) {
            return textual.advise(observer, errorMessages, detailedMessage);
        }
        StringBuilder text = new StringBuilder();
        for (ErrorMessage message : errorMessages) {
            text.append(ErrorMessageHelper.toText(message)).append('\n');
        }
        if (detailedMessage != null) {
            text.append(detailedMessage);
        }
        Advice advice = ErrorMessageHelper.adviceOf(errorMessages);
        JOptionPane.showMessageDialog(observer instanceof Component ? (Component) observer : null, text.toString(),
                                      null, advice == Advice.ABORT ? JOptionPane.ERROR_MESSAGE
                                                                   : JOptionPane.WARNING_MESSAGE);
        return advice;
    }

    /**
     * Shows the messages in a dialog offering the options.
     */
    @Override
    public Option adviceMessages(Component component, String title,
                                 StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption,
                                 Option... options) {
        if (GraphicsEnvironment.isHeadless()) {
            return textual.adviceMessages(component, title, messages, defaultOption, options);
        }
        StringBuilder text = new StringBuilder();
        for (DefaultStatusMessage message : messages) {
            text.append(message.getMessage()).append('\n');
        }
        int chosen = JOptionPane.showOptionDialog(component, text.toString(), title, JOptionPane.DEFAULT_OPTION,
                                                  JOptionPane.QUESTION_MESSAGE, null, options, defaultOption);
        return chosen >= 0 && options != null && chosen < options.length ? options[chosen] : defaultOption;
    }
}
