// Stand-in for the Oracle installer framework's exception manager (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;

/**
 * The application's single place where exceptions are handled and reported.
 * Once an advisor is set, handled and reported exceptions are also given to
 * the user through it, and a handled exception that the advisor answers with
 * ABORT shuts the application down with the FAILURE status.
 */
public class ExceptionManager {

    private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());

    private static ExceptionManager instance;

    private ErrMsgAdvisor errMsgAdvisor;

    protected ExceptionManager() {
    }

    public static synchronized ExceptionManager getInstance() {
        if (instance == null) {
            instance = new ExceptionManager();
        }
        return instance;
    }

    /**
     * Handles an exception: it is logged as an error.
     */
    public static void handle(Throwable e) {
        getInstance().handleException(e);
    }

    /**
     * Reports an exception that does not stop the application: it is logged as a warning.
     */
    public static void report(Throwable e) {
        logger.log(Level.WARNING, e.getMessage(), e);
        if (getInstance().getErrMsgAdvisor() != null) {
            advise(new DefaultErrorMessage(e, Severity.WARNING));
        }
    }

    public void handleException(Throwable e) {
        logger.log(Level.SEVERE, e.getMessage(), e);
        if (getErrMsgAdvisor() != null && advise(new DefaultErrorMessage(e)) == Advice.ABORT) {
            Application.getInstance().shutdown(Application.CommonExitStatus.FAILURE);
        }
    }

    /**
     * Sets the advisor that gives errors to the user.
     */
    public synchronized void setErrMsgAdvisor(ErrMsgAdvisor errMsgAdvisor) {
        this.errMsgAdvisor = errMsgAdvisor;
    }

    public synchronized ErrMsgAdvisor getErrMsgAdvisor() {
        return errMsgAdvisor;
    }

    /**
     * Gives an error to the user through the advisor.
     * @return the advisor's answer; without an advisor the error is logged and
     *         the answer is ABORT for a FATAL error, else CONTINUE.
     */
    public static Advice advise(ErrorMessage errorMessage) {
        StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();
        errorMessages.add(errorMessage);
        return advise(errorMessages);
    }

    /**
     * Gives errors to the user through the advisor.
     * @return CONTINUE when there is no error; else the advisor's answer;
     *         without an advisor the errors are logged and the answer is ABORT
     *         when one is FATAL, else CONTINUE.
     */
    public static Advice advise(StatusMessages<? extends ErrorMessage> errorMessages) {
        if (errorMessages == null || errorMessages.isEmpty()) {
            return Advice.CONTINUE;
        }
        ErrMsgAdvisor advisor = getInstance().getErrMsgAdvisor();
        if (advisor != null) {
            return advisor.advise(null, errorMessages, null);
        }
        for (ErrorMessage message : errorMessages) {
            logger.log(getLevel(message.getSeverity()), message.getMessage());
        }
        return ErrorMessageHelper.adviceOf(errorMessages);
    }

    /**
     * @return FATAL for {@code SEVERE} and above, else WARNING.
     */
    public static Severity getSeverity(Level level) {
        return level != null && level.intValue() >= Level.SEVERE.intValue() ? Severity.FATAL : Severity.WARNING;
    }

    /**
     * @return the log level of a severity: {@code SEVERE} for FATAL, else {@code WARNING}.
     */
    public static Level getLevel(Severity severity) {
        return severity == Severity.WARNING ? Level.WARNING : Level.SEVERE;
    }

    /**
     * Adds the messages of the causes of an exception, outermost first.
     */
    public static void enumCauses(Throwable e, List<String> causes) {
        for (Throwable cause = e.getCause(); cause != null && cause != e; cause = cause.getCause()) {
            causes.add(cause.getLocalizedMessage());
        }
    }
}
