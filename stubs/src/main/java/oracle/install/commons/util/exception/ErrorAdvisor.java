// Stand-in for the Oracle installer framework's error advisors (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import oracle.install.commons.util.StatusMessages;

/**
 * An application's own advisor for errors.
 */
public interface ErrorAdvisor {

    /**
     * @return ABORT when the application must stop, else CONTINUE.
     */
    Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages);
}
