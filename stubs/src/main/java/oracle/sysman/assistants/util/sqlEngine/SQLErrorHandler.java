// Stand-in for DBCA's SQL*Plus engine (oracle.sysman.assistants.util.sqlEngine): only what this library calls.
package oracle.sysman.assistants.util.sqlEngine;

/**
 * Decides what happens when a statement of a query, statement or script fails.
 * Without a handler the first error ends the run.
 */
public interface SQLErrorHandler {

    /**
     * @param statement the statement that failed.
     * @param error     its error.
     * @return true to go on with the next statement, false to end the run with the error.
     */
    boolean handleError(String statement, SQLFatalErrorException error);
}
