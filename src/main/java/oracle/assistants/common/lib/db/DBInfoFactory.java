package oracle.assistants.common.lib.db;

import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.util.DBIdentificationHelper;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.install.commons.base.util.PlatformInfo;

public class DBInfoFactory
{
  private static Logger logger = Logger.getLogger(DBInfoFactory.class.getName());
  /**
   * Cache keyed by sourceDB exactly as passed, before the domain is stripped, so keys are
   * case-sensitive and "db1" and "db1.dom" get separate entries.
   */
  private static Map<String, DBInfo> createdDBInfoObjects = new HashMap<String, DBInfo>();

  /**
   * Convenience method for creating database info object. It delegates to
   * {@link #getDBInfo(String, String, String, String)} with empty user name and password.
   * 
   * @param oracleHome oracle home
   * @param dbName database name where majority of operations should be performed. It can be database unique name or instance name or connect string. Unique name and instance name should be Oracle specific names.
   */
  public static DBInfo getDBInfo(String oracleHome, String dbName)
  {
    // Empty strings, not null, are passed as the credentials, and on a cache hit they replace any
    // stored ones.
    return getDBInfo(oracleHome, dbName, "", "");
  }

  /**
   * Factory method to get database specific information about specified database.
   * @param oracleHome oracle home
   * @param sourceDB database name where majority of operations should be performed. It can be database unique name or instance name or connect string. Unique name and instance name should be Oracle specific names.
   * @param dbUserName name of the database user. User name & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So lease set null if
   * you don't know	each operation.
   * @param dbUserPassword password of th database user. <code>dbUserName<code> & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So lease set null if
   * you don't know	each operation.
   * @return object of type DBInfo object which encapsulates all db related information. Returns null, if this API is invoked either with <code>null</code> sourceDB or with blank.
   *
   */
  public static DBInfo getDBInfo(String oracleHome, String sourceDB, String dbUserName, String dbUserPassword)
  {
    // Null or empty input returns null, and nothing is cached.
    if (sourceDB == null || sourceDB.isEmpty())
    {
      return null;
    }

    // The key is taken before sourceDB is shortened below.
    String cacheKey = sourceDB;
    DBInfo dbInfoObj = createdDBInfoObjects.get(cacheKey);
    if (dbInfoObj == null)
    {
      // Connect strings skip the cluster lookup and always become RemoteDBInfo.
      if (DBIdentificationHelper.isConnectString(sourceDB))
      {
        logger.log(Level.WARNING,
                   "Detected that specified sourceDB (" + sourceDB + ") is remote database. So creating remote database object");
        dbInfoObj = new RemoteDBInfo(oracleHome, sourceDB, dbUserName, dbUserPassword);
      }
      else
      {
        // Cuts at the first dot, e.g. "db1.dom.sub" becomes "db1".
        if (sourceDB.indexOf('.') != -1)
        {
          sourceDB = sourceDB.substring(0, sourceDB.indexOf('.'));
        }

        List<Database> allHAManagedDBs = null;
        try
        {
          SystemDBsInfo systemDBInfo = SystemDBsInfo.getInstance();
          try
          {
            // On failure the list stays null, and the database is treated as single-instance
            // below.
            allHAManagedDBs = systemDBInfo.getAllClusterManagedDBs();
          }
          catch (AssistantException e)
          {
            logger.log(Level.INFO,
                       "Exception while getting all HA Managed databases. Ignoring this exception since it may be pure SI databases." +
                       e);
          }

          if (allHAManagedDBs != null && allHAManagedDBs.size() > 0)
          {
            Database databaseObj = null;
            boolean found = false;
            boolean isWindows = PlatformInfo.getInstance().isWindows();
            for (Database database : allHAManagedDBs)
            {
              // Database names always match case-insensitively. The local instance name matches
              // case-insensitively only on Windows and exactly elsewhere. The first match wins.
              if (isWindows && (database.getUserAssignedName().equalsIgnoreCase(sourceDB) ||
                                sourceDB.equalsIgnoreCase(systemDBInfo.getLocalInstanceName(database))))
              {
                // on Windows the instance name is also compared case-insensitively
                found = true;
                databaseObj = database;
                break;
              }
              else if (database.getUserAssignedName().equalsIgnoreCase(sourceDB) ||
                        sourceDB.equals(systemDBInfo.getLocalInstanceName(database)))
              {
                found = true;
                databaseObj = database;
                break;
              }
            }

            if (found && databaseObj != null)
            {
              //database HA managed database. So create HA object
              if (databaseObj.isClusterDatabase())
              {
                dbInfoObj = new ClusterDBInfo(oracleHome, databaseObj, dbUserName, dbUserPassword);
              }
              else
              {
                dbInfoObj = new HAManagedSIDBInfo(oracleHome, databaseObj, dbUserName, dbUserPassword);
              }
            }
            else
            {
              dbInfoObj = new SIDBInfo(oracleHome, sourceDB, dbUserName, dbUserPassword);
            }
          }
          else
          {
            dbInfoObj = new SIDBInfo(oracleHome, sourceDB, dbUserName, dbUserPassword);
          }
        }
        catch (DatabaseException e)
        {
          logger.log(Level.WARNING,
                     "Exception occrrued while getting database type for HA managed dbs:" + e.getLocalizedMessage(),
                     e);
        }
      }
      // Reached with null after a DatabaseException, so a non-empty sourceDB never yields null.
      if (dbInfoObj == null)
      {
        dbInfoObj = new SIDBInfo(oracleHome, sourceDB, dbUserName, dbUserPassword);
      }
      createdDBInfoObjects.put(cacheKey, dbInfoObj);
    }
    else
    {
      // On a cache hit the existing object is reused and its credentials are overwritten by the
      // ones passed in.
      dbInfoObj.setUserNamePassword(dbUserName, dbUserPassword);
    }
    return dbInfoObj;
  }
  
  /**
   * Convenience method for performing disconnect database operation. 
   */
  public static void disposeDBInfoInstances()
  {
    // Closes every cached SQL connection, then empties the cache, so later getDBInfo() calls build
    // new objects.
    if (createdDBInfoObjects != null)
    {
      for (Map.Entry<String, DBInfo> dbInfoEntry : createdDBInfoObjects.entrySet())
      {
        DBInfo dbInfoInstance = dbInfoEntry.getValue();
        dbInfoInstance.closeSQLConnection();
      }
      createdDBInfoObjects.clear();
    }
  }
}
