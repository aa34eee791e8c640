package oracle.assistants.common.lib.db;

import oracle.cluster.database.Database;

/**
 * Used by DBInfoFactory for registered databases that are not cluster databases.
 */
public class HAManagedSIDBInfo extends HAManagedDBInfo
{
  /**
   * @param oracleHome oracle home
   * @param databaseObj database object which represents clustered database.
   * @param dbUserName name of the database user. User name & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So please set <code>null</code> if
   * you don't know each operation.
   * @param dbUserPassword password of th database user. <code>dbUserName<code> & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So please set <code>null</code> if
   * you don't know each operation.
   */
  protected HAManagedSIDBInfo(String oracleHome, Database databaseObj, String dbUserName, String dbUserPassword)
  {
    super(oracleHome, databaseObj, dbUserName, dbUserPassword);
    // Runs after the superclass constructor, so the database object and helper are already set.
    init();
  }
  
  @Override
  protected void init()
  {
    // Adds nothing; the base class initialization is reused unchanged.
    super.init();
  }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#getSqlConnectionString()
   */
  @Override
  protected String getSqlConnectionString()
  {
    // Always connects by the local SID, with no listener fallback as ClusterDBInfo has.
    return getSID();
  }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#isRemoteConnect()
   */
  @Override
  protected boolean isRemoteConnect()
  {
    // Always false, since the connection is made through the local SID.
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#isRACDB()
   */
  @Override
  public boolean isRACDB()
  {
    return false;
  }
}
