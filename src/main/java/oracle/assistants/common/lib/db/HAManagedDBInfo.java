package oracle.assistants.common.lib.db;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

/**
 * Base class for databases registered with the cluster; it keeps the cluster Database object and
 * an HADatabaseUtils helper built from it.
 */
public abstract class HAManagedDBInfo extends DBInfo
{
  private static Logger logger = Logger.getLogger(HAManagedDBInfo.class.getName());
  private HADatabaseUtils haDBUtils;
  private Database databaseObj;

  /**
   * Class constructor.
   * 
   * @param oracleHome oracle home
   * @param databaseObj database object which represents clustered database.
   * @param dbUserName name of the database user. User name & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So please set <code>null</code> if
   * you don't know	each operation.
   * @param dbUserPassword password of th database user. <code>dbUserName<code> & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So please set <code>null</code> if
   * you don't know	each operation.
   */
  protected HAManagedDBInfo(String oracleHome, Database databaseObj, String dbUserName, String dbUserPassword)
  {
    super(oracleHome, dbUserName, dbUserPassword);
    this.databaseObj = databaseObj;
    try
    {
      // If this fails, haDBUtils stays null and getHADatabaseUtils() returns null.
      haDBUtils = new HADatabaseUtils(databaseObj);
    }
    catch (SoftwareModuleException e)
    {
      logger.log(Level.WARNING, "SoftwareModuleException while creating HADatabaseUtils object for dbUniqueName:" + databaseObj.getName() , e);
    }
  }
  
  /**
   * @return Returns the haDBUtils.
   */
  protected HADatabaseUtils getHADatabaseUtils()
  {
    return haDBUtils;
  }
  
  /**
   * @return Returns the databaseObj.
   */
  protected Database getDatabaseObject()
  {
    return databaseObj;
  }

/**
  * Returns the name of the local instance of this database.
  */
 @Override
 public String getSID()
 {
   // Resolved through SystemDBsInfo on every call, not cached.
   return SystemDBsInfo.getInstance().getLocalInstanceName(databaseObj);
 }
 
 /**
  * Returns whether this database is admin or policy managed.
  * 
  * @return true if admin managed, false otherwise.
  */
 @Override
 public boolean isAdminManaged()
 {
   return SystemDBsInfo.getInstance().isAdminDatabase(databaseObj);
 }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#getDatabaseType()
   */
  @Override
  public DatabaseType getDatabaseType()
  {
    try
    {
      // Returns null when the type cannot be read; the error is only logged.
      return databaseObj.databaseType();
    }
    catch (DatabaseException e)
    {
      logger.log(Level.WARNING, "Database exception occurred while detecting database type.", e);
    }
    return null;
  }
}
