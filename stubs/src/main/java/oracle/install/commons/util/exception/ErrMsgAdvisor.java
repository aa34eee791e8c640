// Stand-in for the Oracle installer framework's error-message advisors (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import java.awt.Component;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Gives errors and messages to the user and answers what the application does
 * next. {@link ExceptionManager} asks the advisor set with
 * {@link ExceptionManager#setErrMsgAdvisor}.
 */
public interface ErrMsgAdvisor {

    /**
     * Gives errors to the user.
     * @param observer what the errors concern, or null.
     * @param errorMessages the errors.
     * @param detailedMessage more details, or null.
     * @return ABORT when the application must stop, else CONTINUE.
     */
    Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage);

    /**
     * Gives messages to the user with a choice.
     * @return the option chosen; the default option when the user is not asked.
     */
    Option adviceMessages(Component component, String title, StatusMessages<? extends DefaultStatusMessage> messages,
                          Option defaultOption, Option... options);
}
