// Stand-in for the Oracle installer framework's error messages (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

/**
 * An error to give to the user: its text, its severity and, when it comes
 * from an error code, the code's information (cause, action, details).
 */
public interface ErrorMessage {

    String getMessage();

    Severity getSeverity();

    /**
     * @return the information of the error code, or null when the error has no code.
     */
    ErrorInfo getErrorInfo();
}
