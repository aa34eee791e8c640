// Stand-in for the Oracle installer framework's exception manager (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The application's single place where exceptions are handled and reported.
 */
public class ExceptionManager {

    private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());

    private static ExceptionManager instance;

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
    }

    public void handleException(Throwable e) {
        logger.log(Level.SEVERE, e.getMessage(), e);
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
