package oracle.assistants.common.lib.db;

import oracle.cluster.database.DatabaseType;

/**
 * SIDBInfo is a sub class of DBInfo which is used to get all the database information by connecting locally.
 */
public class SIDBInfo extends DBInfo
{
  // sid
  private String sid;

  /**
   * Protected constructor of SIDBInfo which will be invoked from the {@link DBInfoFactory}
   *
   * @param oracleHome oracle home
   * @param sid database SID
   * @param dbUserName user name
   * @param dbUserPassword db user password
   */
  protected SIDBInfo(String oracleHome, String sid, String dbUserName, String dbUserPassword)
  {
    super(oracleHome, dbUserName, dbUserPassword);
    this.sid = sid;
    // init() runs only after sid is assigned, so overridden methods it reaches see the SID.
    init();
  }

  /**
   * API to initalize this SIDBInfo object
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
    return sid;
  }

  /**
   * Returns the sql connection string.
   * @return the sql connection string.
   */
  @Override
  protected String getSqlConnectionString()
  {
    // A local connection uses the SID itself as the connection string.
    return sid;
  }

  /**
   * Returns false because the operation is local.
   *
   * @return false to indicate that the operation is local
   */
  @Override
  protected boolean isRemoteConnect()
  {
    return false;
  }

  /**
   * This will always return false because the single instance database is always non RAC database
   *
   * @return false because the rac database is not supported for single instance database
   */
  @Override
  public boolean isRACDB()
  {
    return false;
  }

  /**
   * This will always return true for a single instance database.
   *
   * @return true
   */
  @Override
  public boolean isAdminManaged()
  {
    return true;
  }

  /**
   * Returns DatabaseType - default DatabaseType.SIDB for single instance.
   * @return DatabaseType.SIDB
   */
  @Override
  public DatabaseType getDatabaseType()
  {
    // Fixed value, consistent with isRACDB() always returning false.
    return DatabaseType.SIDB;
  }
}
