// Stand-in for DBCA's SQL*Plus engine (oracle.sysman.assistants.util.sqlEngine): only what this library calls.
package oracle.sysman.assistants.util.sqlEngine;

/**
 * An error of the database or of SQL*Plus; the message is the error text, e.g.
 * {@code ORA-00942: table or view does not exist}.
 */
public class SQLFatalErrorException extends Exception {

    private static final long serialVersionUID = 1L;

    public SQLFatalErrorException(String message) {
        super(message);
    }

    public SQLFatalErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
