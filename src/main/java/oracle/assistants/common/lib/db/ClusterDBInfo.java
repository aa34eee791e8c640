package oracle.assistants.common.lib.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Instance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

/**
 * Provides RAC database specific information
 */
public class ClusterDBInfo extends HAManagedDBInfo
{
  /**
   * Fields below are set by init(); sqlConnectionString holds the local SID, or the default
   * listener connect string when no SID is found.
   */
  private static Logger logger = Logger.getLogger(ClusterDBInfo.class.getName());
  private String sqlConnectionString;
  /**
   * True only when sqlConnectionString came from the listener fallback in init(), never when a SID
   * was found.
   */
  private boolean isRemoteConnect;
  /**
   * Class constructor.
   *
   * @param oracleHome oracle home
   * @param databaseObj database object which represents clustered database.
   * @param dbUserName name of the database user. User name & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So please set <code>null</code> if
   * you don't know each operation.
   * @param dbUserPassword password of th database user. <code>dbUserName<code> & password is mandatory for may cloning operations because they are performed through SQL statements or RMAN. For others like starup, shutdown OS authentication is used. So please set <code>null</code> if
   * you don't know each operation.
   */
  protected ClusterDBInfo(String oracleHome, Database databaseObj, String dbUserName, String dbUserPassword)
  {
    super(oracleHome, databaseObj, dbUserName, dbUserPassword);
    // init() runs after the superclass constructor, so databaseObj and the HADatabaseUtils helper
    // are already set when getSID() and getHADatabaseUtils() are called.
    init();
  }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#init()
   */
  @Override
  protected void init()
  {
    // The local SID is tried first; the listener connect string is used only when the SID is null
    // or empty.
    sqlConnectionString = getSID();
    logger.log(Level.INFO, "In ClusterDBInfo.init() - Sid: " + sqlConnectionString);
    if (sqlConnectionString == null || sqlConnectionString.isEmpty())
    {
      // The helper is null when the superclass constructor could not create it, so the fallback is
      // skipped and the connect string stays null or empty.
      HADatabaseUtils dbUtils = getHADatabaseUtils();
      if (dbUtils != null)
      {
        sqlConnectionString = dbUtils.getDefaultListenerConnectString();
        if (sqlConnectionString != null)
        {
          isRemoteConnect = true;
        }
      }
    }
    // Called last, so anything it reads through getSqlConnectionString() or isRemoteConnect() sees
    // the values chosen above.
    super.init();
  }

  /**
   * Returns the database instance with the given name, or null if it can't be retrieved.
   * @param instanceName name of the instance
   * @return the database instance, or null
   */
  public DatabaseInstance getInstance(String instanceName)
  {
    HADatabaseUtils hadbUtils;
    try
    {
      // Lookup errors are logged and turned into null, so a null result means either no such
      // instance or a failed lookup.
      hadbUtils = getHADatabaseUtils();
      return hadbUtils.getInstance(instanceName);
    }
    catch (DatabaseException e)
    {
      logger.log(Level.WARNING,
                 "database exception occurred while getting an instance from database:" + e.getLocalizedMessage());
    }
    catch (NotExistsException e)
    {
      logger.log(Level.WARNING,
                 "NotExistsException occurred while getting an instance from database:" + e.getLocalizedMessage());

    }

    return null;
  }

  /**
   * Checks whether the given instance is running.
   * @param instanceName name of the instance
   * @return true if the instance is running, false otherwise or on error
   */
  public boolean isInstanceRunning(String instanceName)
  {
    HADatabaseUtils hadbUtils;
    try
    {
      // False covers both a stopped instance and a failed status check.
      hadbUtils = getHADatabaseUtils();
      return hadbUtils.isInstanceRunning(instanceName);
    }
    catch (SoftwareModuleException e)
    {
      logger.log(Level.WARNING,
                 "SoftwareModuleException occurred while checking an instance running status from database:" +
                 e.getLocalizedMessage());
    }
    catch (NotExistsException e)
    {
      logger.log(Level.WARNING,
                 "dNotExistsException occurred while checking an instance running status from database:" +
                 e.getLocalizedMessage());
    }
    return false;
  }
  
  /**
   * Returns node on which the instance runs .
   * @param instanceName name of the instance
   * @return node name on which instance runs if instance is present otherwise returns null
   */
  public String getNodeNameFromInstanceName(String instanceName)
  {
    try
    {
      // getInstance() already returns null on lookup failure, which is reported here the same as
      // an unknown instance.
      DatabaseInstance dbInstance = getInstance(instanceName);
      if (null == dbInstance)
      {
        return null;
      }
      return dbInstance.node().getName();
    }
    catch (InstanceException e)
    {
      logger.log(Level.WARNING,
                 "InstanceException occurred while getting a node for instance (" + instanceName + ") :" +
                 e.getLocalizedMessage());
    }
    catch (NodeException e)
    {
      logger.log(Level.WARNING,
                 "NodeException occurred while getting a node for instance (" + instanceName + ") :" +
                 e.getLocalizedMessage());
    }
    return null;
  }

  /**
   * Check if given instance is present and also verifying whether it is enabled or not
   * @param instanceName name of the instance
   * @return false if instance is not present or if it is not enabled, true otherwise
   */
  public boolean isInstanceEnabled(String instanceName)
  {
    try
    {
      // An unknown instance and a failed lookup both count as not enabled.
      DatabaseInstance dbInstance = getInstance(instanceName);
      if (null == dbInstance)
      {
        return false;
      }
      return dbInstance.isEnabled();
    }
    catch (InstanceException e)
    {
      logger.log(Level.WARNING,
                 "InstanceException occurred while checking if instance is enabled (" + instanceName + ") :" +
                 e.getLocalizedMessage());
    }
    catch (SoftwareModuleException e)
    {
      logger.log(Level.WARNING,
                 "SoftwareModuleException occurred while checking if instance is enabled (" + instanceName + ") :" +
                 e.getLocalizedMessage());
    }
    return false;
  }
  
  /**
   * Retrieves names of the nodes on which database can run.
   * 
   * @return nodes names on which database can run
   * @throws AssistantException AssistantException is thrown if any exception occurred while retrieving the nodes
   */
  public String[] getNodeNames()
    throws AssistantException
  {
    try
    {
      HADatabaseUtils hadbUtils = getHADatabaseUtils();
      // Databases that are not DB-centric, and RAC One databases, report their candidate servers;
      // all others report their node list.
      if (!hadbUtils.isDBCentricDatabase() || hadbUtils.isRACOneDatabase())
      {
        return hadbUtils.getCandidateServer();
      }
      return hadbUtils.getNodeNames();
    }
    catch (NodeException e)
    {
      // Every failure type maps to the same NODES_RETRIEVAL_WARN error, and the original exception
      // is not attached.
      throw new AssistantException(AssistantErrorCode.NODES_RETRIEVAL_WARN);
    }
    catch (DatabaseException e)
    {
      throw new AssistantException(AssistantErrorCode.NODES_RETRIEVAL_WARN);
    }
    catch (NotExistsException e)
    {
      throw new AssistantException(AssistantErrorCode.NODES_RETRIEVAL_WARN);
    }
    catch (ServerGroupException e)
    {
      throw new AssistantException(AssistantErrorCode.NODES_RETRIEVAL_WARN);
    }
    catch (SoftwareModuleException e)
    {
      throw new AssistantException(AssistantErrorCode.NODES_RETRIEVAL_WARN);
    }
  }
  
  /**
   * Retrieves instances on a node. Would return SASM instances also.
   * Avoid calling from anywhere and if possible please use the getInstanceNames API of this class.
   * @param nodeName node name
   * @return instances running on the node
   */
  public String[] getInstancesOnNode(String nodeName)
    throws AssistantException
  {
    HADatabaseUtils hadbUtils = getHADatabaseUtils();
    String[] localInstances = new String[0];

    try
    {
      // Any failure, checked or unchecked, becomes UNABLE_TO_RETRIEVE_INSTANCES_ERR naming the
      // node.
      localInstances =hadbUtils.getInstances(nodeName);
    }
    catch (Exception e)
    {
      throw new AssistantException(AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, nodeName);
    }
    return localInstances;
  }
  

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#getSqlConnectionString()
   */
  @Override
  protected String getSqlConnectionString()
  {
    return sqlConnectionString;
  }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#isRemoteConnect()
   */
  @Override
  protected boolean isRemoteConnect()
  {
    return isRemoteConnect;
  }

  /* (non-Javadoc)
   * @see oracle.assistants.common.lib.db.DBInfo#isRACDB()
   */
  @Override
  public boolean isRACDB()
  {
    // Always true here; HA-managed single-instance databases use HAManagedSIDBInfo instead.
    return true;
  }

  /**
   * Returns instance names, never null. On Windows for a RAC One Node database, two names are
   * built from a SID prefix; elsewhere the names of all instances are returned, skipping nulls. A
   * DatabaseException is logged, and whatever was collected so far, possibly nothing, is returned.
   */
  public List<String> getInstanceNames()
  {
    Database database = getDatabaseObject();
    List<String> instanceNames = new ArrayList<String>();
    boolean isWindows = PlatformInfo.getInstance().isWindows();
    try
    {
      if (isWindows && database.databaseType() == DatabaseType.RACOneNode)
      {
        String sidPrefix = null;
        // Only the first configured instance is used to derive the prefix.
        Iterator iterator = database.configuredInstances().iterator();
        if (iterator.hasNext())
        {
          Instance instance = (Instance)iterator.next();
          sidPrefix = instance.getUserAssignedName();
          // Everything from the last underscore on is dropped, e.g. "orcl_3" gives "orcl" and then
          // "orcl_1", "orcl_2"; a name without an underscore is used whole.
          if (sidPrefix.indexOf("_") != -1)
          {
            sidPrefix = sidPrefix.substring(0, sidPrefix.lastIndexOf("_"));  
          }
        }
        if (sidPrefix == null)
        {
          // no instance configured, derive the prefix from the database name
          sidPrefix = database.getUserAssignedName();
          // The database name is cut to its first 8 characters, e.g. "salesdatabase" gives
          // "salesdat", then "salesdat_1" and "salesdat_2".
          if (sidPrefix.length() > 8)
          {
            sidPrefix = sidPrefix.substring(0, 8);  
          }
          logger.info("no instance. using sid=" + sidPrefix);
        }
        instanceNames.add(sidPrefix + "_1");
        instanceNames.add(sidPrefix + "_2");
      }
      else
      {
        List<DatabaseInstance> instanceList = database.instances();
        for (DatabaseInstance dbInstance : instanceList)
        {
          String instanceName = dbInstance.getUserAssignedName();
          if (instanceName != null)
          {
            instanceNames.add(instanceName);
          }
        }
      }
    }
    catch (DatabaseException e)
    {
      logger.log(Level.WARNING, e.getMessage(), e);
    }
    return instanceNames;
  }

  /**
   * Retrieves the local instance name
   * @return local instance name
   * @throws AssistantException
   */
  public String getLocalInstance()
    throws AssistantException
  {
    HADatabaseUtils hadbUtils = getHADatabaseUtils();
    // Any failure becomes UNABLE_TO_RETRIEVE_INSTANCES_ERR with "local node" as the argument.
    String localInstance = "";
    try
    {
      localInstance = hadbUtils.getLocalInstanceName();
    }
    catch (Exception e)
    {
      throw new AssistantException(AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, "local node");
    }
    return localInstance;
  }
}
