// Stand-in for the Oracle installer framework's text-terminal advisor (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import java.awt.Component;
import java.io.Console;
import java.io.PrintStream;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Gives errors and messages on the terminal; a choice is read from the
 * console when there is one, else the default option is taken.
 */
public class TextualErrMsgAdvisor implements ErrMsgAdvisor {

    public TextualErrMsgAdvisor() {
    }

    /**
     * Prints the errors.
     * @return ABORT when an error is FATAL, else CONTINUE.
     */
    @Override
    public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage) {
        PrintStream out = System.out;
        for (ErrorMessage message : errorMessages) {
            out.println(ErrorMessageHelper.toText(message));
        }
        if (detailedMessage != null && !detailedMessage.isEmpty()) {
            out.println(detailedMessage);
        }
        return ErrorMessageHelper.adviceOf(errorMessages);
    }

    /**
     * Prints the messages and asks for one of the options.
     */
    @Override
    public Option adviceMessages(Component component, String title,
                                 StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption,
                                 Option... options) {
        PrintStream out = System.out;
        if (title != null) {
            out.println(title);
        }
        for (DefaultStatusMessage message : messages) {
            out.println("[" + message.getLevel() + "] " + message.getMessage());
        }
        Console console = System.console();
        if (console == null || options == null || options.length == 0) {
            return defaultOption;
        }
        StringBuilder prompt = new StringBuilder();
        for (Option option : options) {
            prompt.append(prompt.length() > 0 ? "/" : "").append(option);
        }
        String answer = console.readLine("%s [%s]: ", prompt, defaultOption);
        for (Option option : options) {
            if (answer != null && option.toString().equalsIgnoreCase(answer.trim())) {
                return option;
            }
        }
        return defaultOption;
    }
}
