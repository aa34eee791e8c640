package oracle.assistants.common.lib.db;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.cluster.database.DatabaseType;

/**
 * RemoteDBInfo is a sub class of DBInfo which is used to get all the database information by connecting remotely.
 */
public class RemoteDBInfo extends DBInfo
{
  // remote connection string
  private String remoteConnString;

  // logging
  private static Logger logger = Logger.getLogger(RemoteDBInfo.class.getName());

  /**
   * Protected constructor of RemoteDBInfo which will be invoked from the {@link DBInfoFactory}
   *
   * @param oracleHome active oracle home path
   * @param remoteConnString remote connection string
   * @param dbUserName user name
   * @param dbUserPassword db user password
   */
  protected RemoteDBInfo(String oracleHome, String remoteConnString, String dbUserName, String dbUserPassword)
  {
    super(oracleHome, dbUserName, dbUserPassword);
    this.remoteConnString = remoteConnString;
    // init() runs only after remoteConnString is assigned, so overridden methods it reaches see
    // the connection string.
    init();
  }

  /**
   * API to initalize this RemoteDBInfo object
   */
  @Override
  protected void init()
  {
    super.init();
  }

  /**
   * Returns the SID of the database
   *
   * @return the database SID
   */
  @Override
  public String getSID()
  {
    if (remoteConnString != null)
    {
      // The SID is the text after the last '/'; for example "dbhost:1521/sales" gives "sales" and
      // a trailing '/' gives "". No '/' gives null.
      int index = remoteConnString.lastIndexOf("/");
      if (index != -1)
      {
        return remoteConnString.substring(index + 1);
      }
    }
    return null;
  }

  /**
   * Returns the sql connection string.
   * @return the sql connection string.
   */
  @Override
  protected String getSqlConnectionString()
  {
    return remoteConnString;
  }

  /**
   * Returns true if the operation is remote.
   *
   * @return true to indicate that the operation is remote
   */
  @Override
  protected boolean isRemoteConnect()
  {
    return true;
  }

  /**
   * Returns true if the database is a RAC database. For remotedbinfo currently, this will use
   * init param to detect if its a rac database or not
   *
   * @return true if the database is a RAC database, else false
   */
  @Override
  public boolean isRACDB()
  {
    try
    {
      // RAC detection depends only on the cluster_database init parameter. A missing value counts
      // as non-RAC.
      InitParamDetails initParamDetails = getInitParam("cluster_database");
      if (initParamDetails == null || initParamDetails.getValue() == null)
        return false;

      // Only "true" in any case means RAC.
      return Boolean.valueOf(initParamDetails.getValue());
    }
    catch (AssistantException e)
    {
      // A failed read is logged and treated as non-RAC rather than passed to the caller.
      logger.log(Level.WARNING, "Unable to load cluster_database init parameter. So couldn't detect whether its rac db or not.");
    }
    return false;
  }

  /**
   * For remote connection we do not expect an admin managed db.
   * @return false
   */
  @Override
  public boolean isAdminManaged()
  {
    return false;
  }

  @Override
  public DatabaseType getDatabaseType()
  {
    // Reads the init parameter again on every call.
    return isRACDB()?DatabaseType.RAC:DatabaseType.SIDB;
  }
}
