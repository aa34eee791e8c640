// Stand-in for DBCA's SQL*Plus step interface (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * A SQL*Plus session that the steps of an assistant run their SQL through.
 */
public interface StepSQLInterface {

    void connect(String user, String password, String role) throws SQLFatalErrorException, InterruptedException;

    void setRemoteConnectString(String connectString);

    String[] executeQuery(String query) throws SQLFatalErrorException, InterruptedException;

    void executeSql(String sql) throws SQLFatalErrorException, InterruptedException;

    void executeScript(String scriptFile) throws IOException, SQLFatalErrorException, InterruptedException;

    void executeScript(String scriptFile, String logFile) throws IOException, SQLFatalErrorException, InterruptedException;

    void startup() throws SQLFatalErrorException, InterruptedException;

    void startup(String options) throws SQLFatalErrorException, InterruptedException;

    void shutdown(int mode) throws SQLFatalErrorException, InterruptedException;

    void setSpool(String file) throws IOException;

    void spoolOff() throws IOException;

    void setEchoOn() throws SQLFatalErrorException, InterruptedException;

    void setSQLErrorHandler(SQLErrorHandler handler);

    void done() throws IOException;
}
