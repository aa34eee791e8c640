/*
 * Builds a snapshot of one database: its name, instances, home, version, run status and type. One
 * of three constructors fills it in. The String constructor makes a single-instance record from
 * the home that OsUtils reports for the SID and marks it not active. The Database constructor asks
 * the cluster model for instance names, home, version, run status and deployment and config types,
 * and reads the password file location in a separate step. The no-argument constructor leaves
 * every field for the setters to fill.
 */
package oracle.assistants.common.lib.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.DBDeploymentType;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Instance;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

/**
 * This class acts like bean for database information.
 *
 */
public class SystemDB {

  private static Logger logger = Logger.getLogger(SystemDB.class.getName());

  private String dbName;

  private String localInstanceName;

  private List<String> instanceNames;

  private boolean localInstanceRunning;

  private boolean active;

  private DBDeploymentType deploymentType;

  private DBConfigType configType;

  private String oracleHome;

  private String oracleHomeVersion;

  private String passwordFileLocation;

  /**
   * Starts false, and neither constructor changes it; only setIsTypeUndetected does.
   */
  private boolean isTypeUndetected = false;

  /**
   * The SID serves as both database name and local instance name. deploymentType, instanceNames
   * and passwordFileLocation stay null, and both running flags are false.
   */
  public SystemDB(String siDB) {
    logger.log(Level.INFO, "Processing SIDB .. " + siDB);
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String ohLocation = osUtils.getOracleHome(siDB);
    String ohVersion = new OracleHome(ohLocation).getVersion();
    setOracleHome(ohLocation);
    setVersion(ohVersion);
    setDbName(siDB);
    setLocalInstanceName(siDB);
    setConfigType(DBConfigType.SI);
    setLocalInstanceRunning(false);
    setActive(false);
  }

  public SystemDB(Database database) {
    logger.log(Level.INFO, "Processing DB .. " + database.getUserAssignedName());
    // database name
    try {
      // If a call in this try block throws SoftwareModuleException, fields set before it keep
      // their values. Fields after it, such as oracleHome, version and the types, stay null, and
      // the catch sets both running flags to false.
      String dbName = database.getUserAssignedName();
      setDbName(dbName);
      // Instance name and instance status
      //Check for Grid Management DB
      boolean isGridManagementDB = (HADatabaseUtils.isGridMgmtDB(dbName) || HADatabaseUtils
        .isGridMgmtDBSid(dbName));
      // A grid management database matches by name or by SID. It gets the fixed SID from
      // HADatabaseUtils as its local instance name, and instanceNames stays null.
      if (isGridManagementDB) {
        setLocalInstanceName(HADatabaseUtils.getGridMgmtDBSid());
      } else {
        setLocalInstanceName(getLocalInstanceName(database));
        setInstanceNames(getInstanceNames(database));
      }

      CRSInfo crsInfo = CRSInfo.getInstance();
      //Cluster or SIHA or Grid Mgmt DB
      boolean isClusterDB = database.isClusterDatabase();
      // Every branch leaves localInstanceRunning false, so the branches differ only in their log
      // message. The grid check below runs only when the database is not clustered and HA is not
      // configured.
      if (isClusterDB) {
        boolean isInstanceRunning = false;
        setLocalInstanceRunning(isInstanceRunning);
      } else if (!isClusterDB && crsInfo.isHAConfigured()) {
        setLocalInstanceRunning(false);
        logger.log(Level.INFO, "SIHA DB detected, setting the status of local instance accordingly to false");
      } else if (isGridManagementDB) {
        setLocalInstanceRunning(false);
        logger.log(Level.INFO,
          "Grid Management DB detected, setting the status of local instance accordingly to false");
      } else {
        logger.log(Level.WARNING,
          "Not able to determine which type of Clustered database is, defaulting running local instance to false");
        setLocalInstanceRunning(false);
      }
      // active comes from database.isRunning() and does not depend on localInstanceRunning.
      setActive(database.isRunning());
      String ohPath = database.getOracleHome();
      setOracleHome(ohPath);
      setVersion(new OracleHome(ohPath).getVersion());

      //Set the deployment type
      if (!isClusterDB) {
        // A non-cluster database gets config type SI and no deployment type. A cluster database
        // gets ADMIN_MANAGED or POLICY_MANAGED, and its configType stays null unless the check
        // below finds RAC or RACOneNode.
        setConfigType(DBConfigType.SI);
      } else if (isAdminDatabase(database)) {
        setDeploymentType(DBDeploymentType.ADMIN_MANAGED);
      } else {
        setDeploymentType(DBDeploymentType.POLICY_MANAGED);
      }
      //SIDBCONFIG Type
      if (database.databaseType() == DatabaseType.RAC) {
        setConfigType(DBConfigType.RAC);
      } else if (database.databaseType() == DatabaseType.RACOneNode) {
        setConfigType(DBConfigType.RACONENODE);
      }
    } catch (SoftwareModuleException e) {
      setLocalInstanceRunning(false);
      setActive(false);
    }

    // The password file is read in its own try block, so a failure in the block above does not
    // skip it. A null result leaves passwordFileLocation null, and NotExistsException or
    // DatabaseException is logged as a warning.
    try {
      // handle a NULL password file
      if (database.getPWFile() != null) {
        setPasswordFileLocation(database.getPWFile());
      }
    } catch (NotExistsException ne) {
      logger.log(Level.WARNING, ne.getMessage(), ne);
    } catch (DatabaseException ne) {
      logger.log(Level.WARNING, ne.getMessage(), ne);
    }
  }

  /**
   * To check if the database is Administrator managed one instead of policy managed.
   *
   * @param database - The database object.
   * @return boolean(true if Admin DB , false otherwise).
   */
  private boolean isAdminDatabase(Database database) {
    // Returns what HADatabaseUtils reports as DB-centric. Any of the three caught exceptions is
    // logged and gives false, so the constructor then records the database as POLICY_MANAGED.
    try {
      final HADatabaseUtils haDBUtils = new HADatabaseUtils(database);
      return haDBUtils.isDBCentricDatabase();
    } catch (SoftwareModuleException sme) {
      logger.log(Level.WARNING, sme.getMessage(), sme);
    } catch (ServerGroupException sge) {
      logger.log(Level.WARNING, sge.getMessage(), sge);
    } catch (NotExistsException nee) {
      logger.log(Level.WARNING, nee.getMessage(), nee);
    }
    return false;
  }

  /**
   * Leaves every field at its default: nulls, and false for the flags.
   */
  public SystemDB() {

  }

  private List<String> getInstanceNames(Database database) {
    // The returned list is never null. After a DatabaseException it holds whatever was added
    // before the failure, often nothing.
    List<String> instanceNames = new ArrayList<>();
    boolean isWindows = PlatformInfo.getInstance().isWindows();

    try {
      // On Windows, RAC One Node instance names are derived, not read. For example, a configured
      // instance "ORCL_2" gives the prefix "ORCL" and the list "ORCL_1", "ORCL_2".
      if (isWindows && database.databaseType() == DatabaseType.RACOneNode) {
        // RACOne: build both possible instance names from the SID prefix, which is
        // discovered from the instance configuration information
        String sidPrefix = null;
        // Only the first configured instance the iterator returns is used.
        Iterator iterator = database.configuredInstances().iterator();
        if (iterator.hasNext()) {
          Instance instance = (Instance) iterator.next(); // whatever instance we happen to get
          sidPrefix = instance.getUserAssignedName(); // has suffix "_2"
          // A name without "_" is used whole as the prefix. For a name like "A_B_2", only the text
          // after the last "_" is cut off, which leaves "A_B".
          if (sidPrefix.indexOf("_") != -1) {
            sidPrefix = sidPrefix.substring(0, sidPrefix.lastIndexOf("_")); // now no suffix
          }
        }
        // best guess, but no instance configured
        if (sidPrefix == null) {
          // create sid from db name and extract 8 chars just like db creation case
          sidPrefix = database.getUserAssignedName();
          // With no configured instance, the prefix is the database name cut to eight characters.
          // For example, "SALESDB01" becomes "SALESDB0", giving "SALESDB0_1" and "SALESDB0_2".
          if (sidPrefix.length() > 8) { // rule on creation
            sidPrefix = sidPrefix.substring(0, 8);
          }
          logger.info("no instance. using sid=" + sidPrefix);
        }
        instanceNames.add(sidPrefix + "_1");
        instanceNames.add(sidPrefix + "_2");

      } else {
        // On other platforms and database types, the list gets one entry per instance, and
        // instances with a null name are skipped.
        List<DatabaseInstance> instanceList = database.instances();
        for (DatabaseInstance dbInstance : instanceList) {
          String instanceName = dbInstance.getUserAssignedName();
          if (instanceName != null) {
            instanceNames.add(instanceName);
          }
        }
      }
    } catch (DatabaseException e) {
      logger.log(Level.WARNING, e.getMessage(), e);
    }
    return instanceNames;
  }

  /**
   * to get local instance name
   *
   * @param db
   * @return instance name
   */
  private String getLocalInstanceName(Database db) {
    // Gives "" when there are no instances, when no cluster instance sits on the local node, or
    // when a SoftwareModuleException or NodeException is caught.
    String localInstanceName = "";
    try {
      String localNodeName = CRSInfo.getInstance().getLocalNode();

      List<DatabaseInstance> insList = db.instances();
      if (null == insList || insList.isEmpty()) {
        return localInstanceName;
      } else if (!db.isClusterDatabase()) {
        //For SIDB and SIHA
        return insList.get(0).getUserAssignedName();
      } else {
        for (DatabaseInstance dbInst : insList) {
          String nodeName = dbInst.node().getName();
          // Node names are compared ignoring case, and the first instance on the local node wins.
          if (nodeName.equalsIgnoreCase(localNodeName)) {
            localInstanceName = dbInst.getUserAssignedName();
            break;
          }
        }
      }

    } catch (SoftwareModuleException e) {
      logger.log(Level.WARNING, e.getMessage(), e);
    } catch (NodeException e) {
      logger.log(Level.WARNING, e.getMessage(), e);
    }

    // Turns a null instance name from the cluster loop into "".
    return localInstanceName != null ? localInstanceName : "";
  }

  public String getPasswordFileLocation() {
    return passwordFileLocation;
  }

  public void setPasswordFileLocation(String pwdFileLocation) {
    this.passwordFileLocation = pwdFileLocation;
  }

  public String getVersion() {
    return oracleHomeVersion;
  }

  public void setVersion(String sourceVersion) {
    this.oracleHomeVersion = sourceVersion;
  }

  public String getOracleHome() {
    return oracleHome;
  }

  public void setOracleHome(String sourceOHPath) {
    this.oracleHome = sourceOHPath;
  }

  public String getDbName() {
    return dbName;
  }

  public void setDbName(String dbName) {
    this.dbName = dbName;
  }

  public String getLocalInstanceName() {
    return localInstanceName;
  }

  public void setLocalInstanceName(String localInstanceName) {
    this.localInstanceName = localInstanceName;
  }

  public List<String> getInstanceNames() {
    // Returns the stored list itself, which is null for single-instance and grid management
    // records.
    return instanceNames;
  }

  public void setInstanceNames(List<String> instanceNames) {
    this.instanceNames = instanceNames;
  }

  public boolean isLocalInstanceRunning() {
    return localInstanceRunning;
  }

  public void setLocalInstanceRunning(boolean localInstanceRunning) {
    this.localInstanceRunning = localInstanceRunning;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public DBDeploymentType getDeploymentType() {
    return deploymentType;
  }

  public void setDeploymentType(DBDeploymentType deploymentType) {
    this.deploymentType = deploymentType;
  }

  public DBConfigType getConfigType() {
    return configType;
  }

  public void setConfigType(DBConfigType configType) {
    this.configType = configType;
  }

  public boolean isTypeUndetected() {
    return isTypeUndetected;
  }

  public void setIsTypeUndetected(boolean isTypeUndetected) {
    this.isTypeUndetected = isTypeUndetected;
  }

}
