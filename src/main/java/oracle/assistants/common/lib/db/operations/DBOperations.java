/*
 * Runs SQL against one database through a StepSQLPlusEngine, connecting as SYSDBA with stored
 * credentials. Subclasses supply the SID, the connection string and the remote flag, and must call
 * init() to build the engine; until then executeQuery returns null. The connection opens lazily:
 * executeQuery connects on first use and tracks this in isConnected. Closing the connection,
 * changing credentials or changing TWO_TASK ends the session, so the next query reconnects.
 * Startup, shutdown and the two-argument connection check build the engine if needed and report
 * the outcome as a boolean instead of throwing.
 */
package oracle.assistants.common.lib.db.operations;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.SQLQueryProvider;
import oracle.install.commons.util.exception.Severity;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * This class represents various DB Operations.
 *
 */
public abstract class DBOperations {

  private static Logger logger = Logger.getLogger(DBOperations.class.getName());

  public static final String SYSDBA_ROLE = "SYSDBA";

  public static final String DB_RUNNING_STRING = "DB_RUNNING";

  public static final String DBSNMP_USER_NAME = "DBSNMP";

  private String dbUserName;

  private String dbUserPassword;

  private String oracleHome;

  private StepSQLInterface sqlStepInterface;

  private List<String> ignoreableErrorList;

  private List<String> fatalErrorList;

  private String logDir;

  private boolean isDBRunning;

  /**
   * setUserNamePassword clears this flag together with the connection.
   */
  private boolean executedCDBCheck = false;

  private boolean isCDB;

  /**
   * Only connect() sets this and only the done() calls clear it. The direct connect calls in
   * checkConnection, startDatabase and shutdownDatabase do not change it.
   */
  private boolean isConnected;

  private SQLQueryProvider sqlQueryProvider;

  /**
   * @param oracleHome Oracle Home location
   * @param dbUserName Database user name for authentication.
   * @param dbUserPassword Database user password to do authentication.
   */
  protected DBOperations(String oracleHome, String dbUserName, String dbUserPassword) {
    this.oracleHome = oracleHome;
    this.dbUserName = dbUserName;
    this.dbUserPassword = dbUserPassword;
  }

  /**
   * An IOException is only logged and leaves the engine null. After that, queries return null and
   * isDBRunning returns false.
   */
  protected void init() {
    try {
      createStepSQLInterface();
    } catch (IOException e) {
      logger.log(Level.WARNING, "Unable to create sql interface for sidOrConnectString: ("
        + getSqlConnectionString() + " ) on home:" + oracleHome, e);
    }
  }

  public void setUserNamePassword(String dbUserName, String dbUserPassword) {
    // The session is closed first so that the next connect() uses the new credentials. The engine
    // itself is kept.
    closeSQLConnection();
    this.dbUserName = dbUserName;
    this.dbUserPassword = dbUserPassword;
    this.executedCDBCheck = false;
  }

  /**
   * The engine is tied to this home and the current connection string, and starts with TWO_TASK
   * unset.
   */
  private void createStepSQLInterface() throws IOException {
    OracleHome home = new OracleHome(this.oracleHome);
    sqlStepInterface =
      new StepSQLPlusEngine(home, getSqlConnectionString(), isRemoteConnect());

    ((SQLEngine) sqlStepInterface).setTWOTask(null);
  }

  /**
   * Gives true only when the first output row equals DB_RUNNING. No engine, no output or an
   * AssistantException all give false. The query goes through executeQuery, which leaves the
   * connection open.
   */
  public boolean isDBRunning() {
    boolean running = false;
    try {
      if (this.sqlStepInterface != null) {
        String DB_RUNNING = "DB_RUNNING";
        String[] value = executeQuery("select 'DB_RUNNING' from dual;");
        if (value != null && value.length > 0 && value[0].equals(DB_RUNNING)) {
          running = true;
        }
      }
    } catch (AssistantException e) {
      logger.log(
        Level.WARNING,
        "AssistantException occurred while checking for db running status for sqlconnect string:"
          + getSqlConnectionString());
    }
    return running;
  }

  public void setSQLOutputLogDirectory(String logDir) {
    // A null or empty argument keeps the earlier logDir.
    if (logDir != null && !logDir.isEmpty()) {
      this.logDir = logDir;
    } else {
      logger
          .log(
            Level.WARNING,
            "Specified log directory is either null or empty:" + logDir);
    }
  }

  public abstract String getSID();

  protected abstract String getSqlConnectionString();

  protected abstract boolean isRemoteConnect();

  private void connect() throws AssistantException {
    // Connects at most once per session. Both failure types become a fatal AssistantException that
    // carries the connection string.
    if (!this.isConnected) {
      try {
        sqlStepInterface.connect(this.dbUserName, this.dbUserPassword,
          SYSDBA_ROLE);
        this.isConnected = true;
      } catch (SQLFatalErrorException e) {
        throw new AssistantException(e,
          AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, Severity.FATAL,
          new Object[] { getSqlConnectionString() });
      } catch (InterruptedException e) {
        throw new AssistantException(e,
          AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, Severity.FATAL,
          new Object[] { getSqlConnectionString() });
      }
    }
  }

  /**
   * This method executes a query and returns its output.
   * 
   * It is caller's responsibility to close the connection.
   * 
   * @param query Query to be executed.
   * @return output String array or null if there is no output.
   * @throws AssistantException Various reasons
   */
  public String[] executeQuery(String query) throws AssistantException {
    // A null or empty query returns null without connecting. Otherwise the connection stays open
    // after the query.
    if (query != null && !query.isEmpty()) {
      return executeQuery(query, false);
    }
    return null;
  }

  /**
   * This method executes a query and returns its output.
   * 
   * @param query Query to be executed.
   * @param closeConnection Flag to decide to close the SQL connection after
   *          executing the query.
   * @return output String array or null if there is no output.
   * @throws AssistantException Various reasons
   */
  public String[] executeQuery(String query, boolean closeConnection)
      throws AssistantException {

    // With no engine, this returns null before any connect attempt.
    if (this.sqlStepInterface == null || query == null || query.isEmpty()) {
      return null;
    }

    String[] result = null;

    try {
      connect();
      result = sqlStepInterface.executeQuery(query);
    } catch (SQLFatalErrorException e) {
      throw new AssistantException(e,
        AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
        query);
    } catch (InterruptedException e) {
      throw new AssistantException(e,
        AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
        query);
    } finally {
      // The close runs in finally, so it also happens when connecting or the query throws.
      if (closeConnection) {
        closeSQLConnection();
      }
    }
    return result;
  }

  /**
   * Close the Step SQL connections.
   */
  public void closeSQLConnection() {
    // isConnected is cleared only when done() succeeds, so after an IOException it stays true.
    if (this.sqlStepInterface != null) {
      try {
        sqlStepInterface.done();
        this.isConnected = false;
      } catch (IOException e) {
        logger.log(Level.WARNING,
          "Unable to close the sql connections", e);
      }
    }
  }

  /**
   * @param dbUserName
   * @param dbUserPassword
   * @return boolean flag if the connection was success.
   */
  public boolean checkConnection(String dbUserName, String dbUserPassword) {
    // Builds the engine if it is missing, then connects with the given credentials. The stored
    // credentials and isConnected are not changed, and any failure gives false.
    boolean connected = false;
    try {
      if (this.sqlStepInterface == null) {
        createStepSQLInterface();
      }

      if (this.sqlStepInterface != null) {
        sqlStepInterface.connect(dbUserName, dbUserPassword, SYSDBA_ROLE);
        connected = true;
      }

    } catch (SQLFatalErrorException e) {
      connected = false;
    } catch (InterruptedException e) {
      connected = false;
    } catch (IOException e) {
      connected = false;
    }
    return connected;
  }

  /**
   * @param twoTaskStr
   */
  public void setTwoTaskString(String twoTaskStr) {
    // Ends the session before setting TWO_TASK so that the next connect uses it. Without an engine
    // nothing happens, and an IOException from done() leaves TWO_TASK unchanged.
    if (this.sqlStepInterface != null) {
      try {
        this.sqlStepInterface.done();
        this.isConnected = false;
        ((SQLEngine) this.sqlStepInterface).setTWOTask(twoTaskStr);
        logger.info("Set TWO_TASK String to: " + twoTaskStr);
      } catch (IOException e) {
        logger.log(Level.WARNING,
          "Unable to set TWO_TASK string", e);
      }
    }
  }

  public void unsetTwoTaskString() {
    // Passing null unsets TWO_TASK again.
    setTwoTaskString(null);
  }

  /**
   * @param dbUserName
   * @param dbUserPassword
   * @param role
   * @return boolean flag if the connection was success.
   */
  public boolean checkConnection(String dbUserName, String dbUserPassword,
      String role) {
    // Uses the caller's role, but unlike the two-argument form it does not build a missing engine
    // and so gives false.
    boolean connected = false;
    try {
      if (this.sqlStepInterface != null) {
        sqlStepInterface.connect(dbUserName, dbUserPassword, role);
        connected = true;
      }
    } catch (SQLFatalErrorException e) {
      logger.log(Level.WARNING,
        "Exception while checking for database connection.", e);
      connected = false;
    } catch (InterruptedException e) {
      logger.log(Level.WARNING,
        "Exception while checking for database connection.", e);
      connected = false;
    }
    return connected;
  }

  /**
   * This method starts the database if it's in the shutdown state.
   */
  public boolean startDatabase() {
    // Connects, issues startup, then confirms with isDBRunning. It returns true only when that
    // check passes. Failures are logged and give false.
    boolean startStatus = false;
    try {
      if (this.sqlStepInterface == null) {
        createStepSQLInterface();
      }
      sqlStepInterface.connect(this.dbUserName, this.dbUserPassword, SYSDBA_ROLE);
      sqlStepInterface.startup();
      if (isDBRunning()) {
        logger.log(Level.INFO, "The database has been started successfully");
        startStatus = true;
      }
    }
    catch (IOException e) {
      logger.log(Level.SEVERE, "Failed to create SQLEngine." + e);
    }
    catch (SQLFatalErrorException e) {
      logger.log(Level.INFO, "Incorrect sysdba username and password.");
    }
    catch (InterruptedException e) {
      logger.log(Level.INFO, "Incorrect sysdba username and password");
    }
    return startStatus;
  }
  
  public boolean databaseShutdown() {
    // Passes mode 0 to shutdownDatabase.
    return shutdownDatabase(0);
  }

  /**
   * This method shuts down the database.
   */
  public boolean shutdownDatabase(int shutdownMode) {
    // shutdownMode goes to the engine unchanged. The result is true both after a shutdown and when
    // the database was already down. It is false only when building the engine, connecting or
    // shutting down throws.
    boolean stopStatus = false;
    
    try
    {
      if (this.sqlStepInterface == null) {
        createStepSQLInterface();
      }
      sqlStepInterface.connect(this.dbUserName, this.dbUserPassword, SYSDBA_ROLE);
      if (isDBRunning()) {
        logger.log(Level.INFO, "The database is running, need to shutdown");
        sqlStepInterface.shutdown(shutdownMode);
        stopStatus = true;
      }
      else {
        logger.log(Level.INFO, "The database is not running, skipping shutdown");
        stopStatus = true;
      }
    }
    catch (IOException e)
    {
      logger.log(Level.INFO, "Failed to stop DB." + e);
    }
    catch (SQLFatalErrorException e)
    {
      logger.log(Level.INFO, "Failed to stop DB.");
    }
    catch (InterruptedException e)
    {
      logger.log(Level.INFO, "Failed to stop DB");
    }
    return stopStatus;
  }
  
  protected SQLQueryProvider getSQLQueryProvider() {
    return sqlQueryProvider;
  }
}
