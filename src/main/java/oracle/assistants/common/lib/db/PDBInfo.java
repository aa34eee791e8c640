package oracle.assistants.common.lib.db;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.util.DBComponentHelper;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

/**
 * PDBInfo class is used to get all the multitenant pluggable database information
 */
public class PDBInfo
{
  // logging
  private static Logger logger = Logger.getLogger(PDBInfo.class.getName());

  // Reference to dbinfo object
  private DBInfo dbInfo;
  /**
   * Stored as given. SQL literals get it through pdbNameLiteral() and the container switch gets it
   * through setContainerSql().
   */
  private String pdbName;
  /**
   * The three lists below are filled on first use and refreshed only when a getter is called with
   * reload true. PDBInfoFactory normally hands out one object per name and DBInfo, so the lists
   * are shared by callers.
   */
  private List<String> usersList;
  private List<DBComponentDetails> dbComponentDetails;
  private List<DBOptionDetails> pdbOptionsDetailsList;

  /**
   * Maximum number of pdb's that can be plugged into one container db.
   */
  public static final int MAXIMUM_PDB_NUMBER = 4095;
  /**
   * Protected constructor for PDBInfo class. Object of this class must be
   * instantiated using {@link PDBInfoFactory}
   *
   * @param pdbName pluggable database name
   * @param dbInfo dbinfo object
   */

  protected PDBInfo(String pdbName, DBInfo dbInfo)
  {
    this.dbInfo = dbInfo;
    this.pdbName = pdbName;
  }

  /**
   * Returns the version of the pluggable database
   *
   * @return version of the pluggable database
   * @throws AssistantException
   */
  public String getVersion() throws AssistantException
  {
    // Goes through this class's executeQuery, so REGISTRY$ is read inside the PDB. Most other
    // lookups stay in the root and select the row by name instead.
    return getStringValue(executeQuery("SELECT VERSION FROM REGISTRY$ WHERE CID = 'CATPROC'"));
  }

  public String getStatus() throws AssistantException
  {
    // Runs in the root container. upper() on both sides makes the name match case-insensitive, and
    // no matching row yields "".
    return getStringValue(dbInfo.executeQuery(String.format("select status from dba_pdbs where upper(pdb_name)=upper('%s')", pdbNameLiteral() )));
  }

  /**
   * Returns True if the pluggable database is in restricted mode else False
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isPDBRestricted() throws AssistantException
  {
    // getStringValue never returns null, so an unknown PDB gives "" here and therefore false.
    String result = getStringValue(dbInfo.executeQuery(String.format("SELECT RESTRICTED FROM V$PDBS where upper(name)=upper('%s')", pdbNameLiteral())));
    if (result != null && result.equalsIgnoreCase("YES"))
      return true;
    else
      return false;
  }

  /**
   * Returns the open mode of the pluggable database
   *
   * @return PDB open mode
   * @throws oracle.assistants.common.base.exception.AssistantException
   */
  public String getOpenMode() throws AssistantException {
    return  getStringValue(dbInfo.executeQuery(String.format("SELECT OPEN_MODE FROM V$PDBS where upper(name)=upper('%s')", pdbNameLiteral())));
  }

  /**
   * Returns the open mode of the pluggable database for all the instances
   *
   * @return PDB open mode
   * @throws oracle.assistants.common.base.exception.AssistantException
   */
  public List<String> getOpenModeFromRAC() throws AssistantException
  {
    logger.log(Level.INFO,"getOpenModeFromRAC API begin");
    List<String> pdbStatusFromAllTheInstances = new ArrayList<String>();
    // GV$PDBS has one row per instance, so the list holds one open mode per instance.
    String [] result  = dbInfo.executeQuery(String.format("SELECT OPEN_MODE FROM GV$PDBS where upper(name)=upper('%s')",pdbNameLiteral() ));
    if( result != null && result.length > 0)
    {
      logger.log(Level.INFO,"PDB status returned from all the RAC Instances ");
      pdbStatusFromAllTheInstances.addAll(Arrays.asList(result));
    }
    // Returns null rather than an empty list when no instance reports the PDB, so callers must
    // check for null.
    return (pdbStatusFromAllTheInstances.size() > 0 ? pdbStatusFromAllTheInstances : null);
  }

  /**
   * Returns the DBID of the pluggable database
   *
   * @return PDB ID
   * @throws AssistantException
   */
  public long getDBID() throws AssistantException
  {
    long dbID = 0;

    String strdbID = getStringValue(dbInfo.executeQuery("SELECT DBID FROM V$PDBS WHERE UPPER(NAME) = UPPER('" + pdbNameLiteral() + "')"));
    if (strdbID != null)
    {
      dbID = Long.valueOf(strdbID);
    }
    return dbID;
  }

  /**
   * Returns the guid of the pluggable database
   *
   * @return PDB guid
   * @throws AssistantException
   */
  public String getGuid() throws AssistantException
  {
    return  getStringValue(dbInfo.executeQuery("SELECT GUID FROM V$PDBS WHERE UPPER(NAME) = UPPER('" + pdbNameLiteral() + "')"));
  }

  /**
   * Returns true if the pluggable database is restricted, else false
   *
   * @return true/false
   * @throws AssistantException
   */
  public boolean isRestricted() throws AssistantException
  {
    String restricted = getStringValue(executeQuery("SELECT RESTRICTED FROM V$PDBS"));
    // Runs inside the PDB through executeQuery. Only the first row is read and compared without
    // regard to case.
    return  restricted.trim().equalsIgnoreCase("yes");
  }

  /**
   * Returns true if the DV is configured for pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isDVConfigured() throws AssistantException
  {

    String dvConfigured = getStringValue(executeQuery("select status from SYS.DBA_DV_STATUS where name='DV_CONFIGURE_STATUS'"));
    // Boolean.valueOf is true only for "true" in any case. Any other status, and "" when there is
    // no row, gives false.
    return Boolean.valueOf(dvConfigured);
  }

  /**
   * Returns true if the DV is enabled for pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isDVEnabled() throws AssistantException
  {
    String dvEnabled = getStringValue(executeQuery("select status from dba_registry where comp_id='DV'"));
    // Only a registry status of VALID counts. Any other status, or no row, is false.
    if (dvEnabled != null && dvEnabled.equalsIgnoreCase("valid"))
      return true;
    else
      return false;
  }
  /**
   * Returns true if the OLS is enabled for pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */

  public boolean isOLSEnabled() throws AssistantException
  {
    String olsEnabled = getStringValue(executeQuery("select status from dba_registry where comp_id='OLS'"));
    if (olsEnabled != null && olsEnabled.equalsIgnoreCase("valid"))
      return true;
    else
      return false;
  }
  /**
   * Returns true if the OLS is configured for pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */

  public boolean isOLSConfigured() throws AssistantException
  {
    // Same Boolean.valueOf rule: only the text "true" in any case gives true.
    String olsConfigured = getStringValue(executeQuery("SELECT VALUE FROM V$OPTION WHERE PARAMETER = 'Oracle Label Security'"));
    return Boolean.valueOf(olsConfigured);
  }

  /**
   * Returns true if the OLS directory status is enabled for pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isOLSWithOIDConfigured() throws AssistantException
  {
	  String olsWithOIDConfigured = getStringValue(executeQuery("SELECT STATUS FROM DBA_OLS_STATUS WHERE NAME='OLS_DIRECTORY_STATUS'"));
    return Boolean.valueOf(olsWithOIDConfigured);
  }

  /**
   * Returns true if EMEXPRESS is configured for the pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isEMExpressConfigured() throws AssistantException
  {
    // Resolved by name in the root. A container with CON_ID 2 returns no row here.
    String conID = getStringValue(dbInfo.executeQuery("SELECT CON_ID FROM V$PDBS WHERE CON_ID != 2 AND UPPER(NAME) = UPPER('" + pdbNameLiteral() + "')"));
    // conID is spliced in unquoted, so it must be the numeric id returned above.
    String count = getStringValue(dbInfo.executeQuery("SELECT COUNT(*) FROM XDB.XDB$CDBPORTS WHERE PDB = " + conID + " AND SERVICE=3"));

    // The empty check comes before parsing, so a missing count gives false rather than a
    // NumberFormatException.
    return !count.isEmpty() && Integer.valueOf(count) > 0;
  }

  /**
   * Returns the conID of pluggable database
   *
   * @return conID
   * @throws AssistantException
   */
  public int getConID() throws AssistantException
  {
    String conIDStr = getStringValue(dbInfo.executeQuery("SELECT CON_ID FROM V$PDBS WHERE UPPER(NAME) = UPPER('" + pdbNameLiteral() + "')"));
    int conID = 0;
    try
    {
      // An unknown PDB yields "", which fails parsing here and reaches the caller as an
      // AssistantException.
      conID = Integer.parseInt(conIDStr);
    } 
    catch(NumberFormatException e)
    {
      logger.log(Level.WARNING,"Failed to get conID " + e);
      throw new AssistantException(e);
    }
    return conID;
  }

  /**
   * Returns true if the tablespaces in a pluggable database is having datafiles with different block sizes, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isDatafilesWithDiffBlockSize() throws AssistantException
  {
    // DISTINCT leaves one row per block size, so two or more rows mean mixed sizes. No tablespaces
    // at all gives false.
    String [ ] result = dbInfo.executeQuery("SELECT DISTINCT a.BLOCK_SIZE FROM CDB_TABLESPACES a, V$PDBS b " +
                                              "WHERE UPPER(b.NAME)=UPPER('" + pdbNameLiteral()+ "') AND a.CON_ID=b.CON_ID");

    if (result != null && result.length > 1)
      return true;
    else
      return false;
  }

  /**
   * Returns true if the datafiles in a pluggable database is created with ASM filename, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  public boolean isDatafilesOnASM() throws AssistantException
  {

    String [ ] result = dbInfo.executeQuery("SELECT a.NAME FROM V$DATAFILE a, V$PDBS b " +
                                              "WHERE UPPER(b.NAME)=UPPER('" + pdbNameLiteral()+ "') AND a.CON_ID=b.CON_ID");
    if (result != null && result.length > 0)
    {
      for (String datafile : result)
      {
        // ASM file names start with '+' (the disk group), and one such datafile is enough.
        if (datafile.startsWith("+"))
        {
          return true;
        }
      }
    }
    return false;
  }
  /**
   * Returns the list of existing users in pluggable database
   *
   * @param excludeUsers List of users to exclude from pluggable database users list
   * @param reload Reload the users list
   * @return a list of existing users in pluggable database
   * @throws AssistantException
   */
  public List<String> getExistingUsers(List<String> excludeUsers, boolean reload) throws AssistantException
  {
    // Queried once and cached. If the query returns null, the earlier list, or null, is kept.
    if (reload || usersList == null)
    {
      //using SQL query to get list of existing users present in CDB_USERS
      String[] result = executeQuery("SELECT USERNAME FROM CDB_USERS ORDER BY USERNAME");
      if (result != null)
      {
        usersList = new ArrayList<String>();
        Collections.addAll(usersList, result);
      }
    }
    if (usersList != null)
    {
      if (excludeUsers != null && excludeUsers.size() > 0)
      {
        // Works on a copy so the cache keeps every user. remove() uses equals, so exclusions must
        // match the stored USERNAME exactly, including case.
        List<String> users = new ArrayList<String>(usersList);
        for (String userToExclude : excludeUsers)
        {
          users.remove(userToExclude);
        }
        // Read-only views, so callers cannot change the cached list.
        return Collections.unmodifiableList(users);
      }
      return Collections.unmodifiableList(usersList);
    }
    return null;
  }

  /**
   * Returns list of components installed in pluggable database
   *
   * @param reload Reload the components list
   * @return List of components installed in pluggable database
   * @throws AssistantException
   */
  public List<DBComponentDetails> getCurrentDBComponents(boolean reload) throws AssistantException
  {
    if (reload || dbComponentDetails == null)
    {
      // Each row is cid|cname|version joined by '|' for DBComponentHelper to split. Ordering by
      // cid keeps the list order stable across reloads.
      String[] result = executeQuery("SELECT cid||'|'||cname||'|'||version FROM registry$  ORDER BY cid");
      dbComponentDetails = DBComponentHelper.parseDBComponentDetails(result);
    }
    return Collections.unmodifiableList(dbComponentDetails);
  }

  /**
   * Function to get the string value
   *
   * @param result string array
   * @return the string value
   */
  private String getStringValue(String [] result)
  {
    // Only the first row is used, and it is trimmed. Null or no rows give "", never null.
    if (result != null && result.length > 0)
      return result[0].trim();
    else
      return "";
  }

  /**
   * Returns the pluggable database name for use inside a quoted SQL string literal
   *
   * @return the pluggable database name with single quotes doubled
   */
  private String pdbNameLiteral()
  {
    // Doubling quotes keeps the name inside a '...' literal; for example O'HARA becomes O''HARA.
    return pdbName.replace("'", "''");
  }

  /**
   * Returns the statement that switches the session to the pluggable database container
   *
   * @return the ALTER SESSION SET CONTAINER statement
   * @throws AssistantException if the name cannot be used as a quoted identifier
   */
  private String setContainerSql() throws AssistantException
  {
    // A quoted identifier cannot hold a double quote or NUL, so such names are rejected before any
    // statement is built.
    if (pdbName.indexOf('"') >= 0 || pdbName.indexOf('\0') >= 0)
    {
      throw new AssistantException(new IllegalArgumentException("Invalid pluggable database name: " + pdbName));
    }
    // The double quotes keep the name's case, so pdbName must match the container name exactly,
    // unlike the upper() comparisons used in queries.
    return "ALTER SESSION SET CONTAINER = \"" + pdbName + "\"";
  }

  /**
   * Function to execute SQL query on the pluggable database and return the result
   *
   * @param sql SQL query string
   * @return the query result
   * @throws AssistantException
   */
  public String[] executeQuery(String sql) throws AssistantException
  {
    // The flag is set before the container switch. It is turned back off in finally together with
    // the return to CDB$ROOT, so a failed query still leaves the session in the root with the flag
    // FALSE.
    dbInfo.executeQuery(MessageFormat.format("ALTER SESSION SET \"_ORACLE_SCRIPT\"={0};", "TRUE"));
    try
    {
      dbInfo.executeSql(setContainerSql(), false);
      return dbInfo.executeQuery(sql);
    }
    finally
    {
      // The reset runs first and the return to the root second, the reverse of the setup order.
      dbInfo.executeQuery(MessageFormat.format("ALTER SESSION SET \"_ORACLE_SCRIPT\"={0};", "FALSE"));
      dbInfo.executeSql("ALTER SESSION SET CONTAINER = CDB$ROOT", false);
    }
  }

  /**
   * Function to execute the SQL script on the pluggable database
   *
   * @param script SQL script
   * @throws AssistantException
   */
  public void executeScript(String script) throws AssistantException
  {
    // The switch happens before the try, so a failed switch has nothing to undo. Once switched,
    // finally returns to the root even if the script fails.
    dbInfo.executeSql(setContainerSql(), false);
    try
    {
      dbInfo.executeScript(script);
    }
    finally
    {
      dbInfo.executeSql("ALTER SESSION SET CONTAINER = CDB$ROOT", false);
    }
  }

  /**
   * Function to execute the SQL script on the pluggable database and capture the script output to a file
   *
   * @param script SQL script
   * @param spoolFile spool file to capture the output of the script
   * @throws AssistantException
   */
  public void executeScript(String script, String spoolFile) throws AssistantException
  {
    dbInfo.executeSql(setContainerSql(), false);
    dbInfo.executeScript(script, spoolFile);
    dbInfo.executeSql("ALTER SESSION SET CONTAINER = CDB$ROOT", false);
  }

  /**
   * Function to execute SQL statements on the pluggable database
   *
   * @param sqls list of SQL statements
   * @throws AssistantException
   */
  public void executeSqls(List<String> sqls) throws AssistantException
  {
    dbInfo.executeSql(setContainerSql(), false);
    // A null or empty list still switches into the PDB and back.
    if (sqls != null && sqls.size() > 0)
    {
      for (String s : sqls)
        dbInfo.executeSql(s);
    }
    dbInfo.executeSql("ALTER SESSION SET CONTAINER = CDB$ROOT", false);
  }

  /**
   * Function to execute SQL statement on the pluggable database
   *
   * @param sql SQL statement
   * @throws AssistantException
   */
  public void executeSql(String sql) throws AssistantException
  {
    dbInfo.executeSql(setContainerSql(), false);
    dbInfo.executeSql(sql);
    dbInfo.executeSql("ALTER SESSION SET CONTAINER = CDB$ROOT", false);
  }

  /**
   * Function to check database connectivity
   *
   * @param pdbName name of the pluggable database
   * @param oracleHome active oracle home
   * @param dbUserName username used to connect
   * @param dbUserPassword password used to connect
   * @param role sysoper/sysdba
   * @param setTwoTask This is used to set/unset the TWO_TASK value
   * @return true/false if the connectivity to database is successful
   */
  public boolean checkConnection(String pdbName, String oracleHome, String dbUserName, String dbUserPassword, String role, boolean setTwoTask)
  {
    boolean connected = false;
    // Without a DBInfo the check reports false.
    if (dbInfo != null)
    {
      // This uses the pdbName parameter, not the field. A failure to build the TWO_TASK string is
      // only logged, and the connection check still runs.
      if (setTwoTask)
      {
        try
        {
          String twoTaskStr = NetworkInfo.getInstance().getTwoTaskString(oracleHome, pdbName);
          logger.info("Setting TWO_TASK to " + twoTaskStr);
          dbInfo.setTwoTaskString(twoTaskStr);
        }
        catch (AssistantException e)
        {
          connected = false;
          logger.log(Level.WARNING, "TWO_TASK string was not set successfully", e);
        }

      }

      connected = dbInfo.checkConnection(dbUserName, dbUserPassword, role);
      // TWO_TASK is unset after every check, also when setTwoTask was false.
      dbInfo.unsetTwoTaskString();
    }
    return connected;
  }

  /**
   * Returns list of pdb datafiles
   *
   * @return list of pdb datafiles
   * @throws AssistantException
   */
  public List<String> getPDBDatafiles() throws AssistantException {
    List<String> pdbSeedDataFiles = new ArrayList<String>();
    // Runs in the root and joins datafiles to the PDB through con_id.
    String [] result  = dbInfo.executeQuery(String.format( "select d.name from v$pdbs p, v$datafile d where p.con_id = d.con_id and upper(p.name) =upper('%s')",pdbNameLiteral() ));
    if( result != null && result.length > 0)
    {
      pdbSeedDataFiles.addAll(Arrays.asList(result));
    }
    // Null, not an empty list, when the PDB has no datafiles.
    return (pdbSeedDataFiles.size() > 0 ? pdbSeedDataFiles : null);
  }
  /**
   * Returns list of pdb temp datafiles
   *
   * @return list of pdb temp datafiles
   * @throws AssistantException
   */
  public List<String> getPDBTempDatafiles() throws AssistantException {
    List<String> pdbSeedTempDataFiles = new ArrayList<String>();
    String [] result  = dbInfo.executeQuery(String.format( "select t.name from v$pdbs p, v$tempfile t where p.con_id = t.con_id and upper(p.name) =upper('%s')",pdbNameLiteral() ));
    if( result != null && result.length > 0)
    {
      pdbSeedTempDataFiles.addAll(Arrays.asList(result));
    }
    return (pdbSeedTempDataFiles.size() > 0 ? pdbSeedTempDataFiles : null);
  }
  /**
   * Returns list of all pdb datafiles
   *
   * @return list of all pdb datafiles
   * @throws AssistantException
   */
  public List<String> getAllPDBDatafiles() throws AssistantException {
    List<String> allDataFiles = new ArrayList<String>();
    // Datafiles come first, then tempfiles. The result is null only when both are empty.
    List<String> dataFiles = getPDBDatafiles();
    List<String> tempDataFiles = getPDBTempDatafiles();
    if(dataFiles != null && dataFiles.size() > 0 ){
      allDataFiles.addAll(dataFiles);
    }
    if(tempDataFiles != null && tempDataFiles.size() > 0){
      allDataFiles.addAll(tempDataFiles);
    }
    return (allDataFiles.size() > 0 ? allDataFiles : null);
  }
  /**
   * Returns true if the DV is enforced for pluggable database, else false
   *
   * @return True/False
   * @throws AssistantException
   */
  
  public boolean isDVEnforced() throws AssistantException {
    String dvEnforced = getStringValue(executeQuery("select status from SYS.DBA_DV_STATUS where name='DV_ENABLE_STATUS'"));
    return Boolean.valueOf(dvEnforced);
  }

  /**
   * Returns the option details of the pluggable database
   *
   * @param reload Reload the option details
   * @return pdb option details
   * @throws AssistantException
   */
  public List<DBOptionDetails> getPDBOptionsDetails(boolean reload) throws AssistantException
  {
    // Detection runs on first call or when reload is true. loadPDBOptions replaces the whole list.
    if (reload || pdbOptionsDetailsList == null)
    {
      loadPDBOptions();
    }

    if(pdbOptionsDetailsList != null)
    {
      return Collections.unmodifiableList(pdbOptionsDetailsList);
    }
    return null;
  }

  /**
   * Loads the option details of the pluggable database
   */
  public void loadPDBOptions() throws AssistantException
  {
      // The new list is assigned before any query runs. If a query throws, the partly filled list
      // stays cached, and a later call without reload returns it.
      pdbOptionsDetailsList = new ArrayList<DBOptionDetails>();
      for (DBOptionType option : DBOptionType.values())
      {
        // Options whose step is null are left out of the list entirely, not recorded as disabled.
        DBOptionStep optionStep = option.getOptionStep();
        boolean enabled = false;

        if( optionStep != null)
        {
          String optionDetectionQuery = optionStep.generateDetectOption() + ";";
          String result[] = executeQuery(optionDetectionQuery);

          // 0 means in supported/unsupported/component is not installed.
          if(result.length > 0 && !result[0].equals("0")){
            enabled = true;
          }

          DBOptionDetails optionDetails = new DBOptionDetails();
          optionDetails.setDbOption(option);
          optionDetails.setOptionEnabled(enabled);

          // Disabled options keep a null tablespace and false configured and enforced flags. The
          // follow-up queries run only for enabled options.
          if(enabled)
          {
            String tablespace = null;
            boolean configured = false;
            boolean enforced = false;

            // Tablespace name details
            String tablespaceNameQuery = optionStep.getTablespaceNameSQLQuery();
            // Each follow-up query is optional per step. A null query leaves the default value in
            // place.
            if(tablespaceNameQuery != null){
              result = executeQuery(tablespaceNameQuery);
              if(result != null && result.length > 0){
                // The first row is taken as is, without trimming.
                tablespace = result[0];
              }
            }

            optionDetails.setTablespace(tablespace);

            //Option configuration information
            String configOptionQuery = optionStep.getOptionConfiguredQuery();
            if(configOptionQuery != null)
            {
              result = executeQuery(configOptionQuery);
              if(result != null && result.length > 0 && !result[0].equals("0")){
                configured = true;
              }
            }
            optionDetails.setOptionConfigured(configured);

            // Option enforcement information
            String enforceOptionQuery = optionStep.getOptionEnforcedQuery();
            if(enforceOptionQuery != null)
            {
              result = executeQuery(enforceOptionQuery);
              if(result != null && result.length > 0 && !result[0].equals("0")){
                enforced = true;
              }
            }
            optionDetails.setOptionEnforced(enforced);
          }
          pdbOptionsDetailsList.add(optionDetails);
        }
      }
  }
}
