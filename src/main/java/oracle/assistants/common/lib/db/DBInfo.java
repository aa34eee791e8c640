package oracle.assistants.common.lib.db;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.DBComponentHelper;
import oracle.assistants.common.util.SQLQueryProvider;
import oracle.cluster.database.DatabaseType;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Severity;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageBean;
import oracle.sysman.assistants.util.storage.StorageException;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.storage.dbattributes.StorageObjectFactory;

/**
 * This class is responsible for detecting database attributes like initialization parameters (static and dynamic),
 * tablespaces, database options and components, character sets, datafiles (normal, temp), redo logs, control files
 * and users/schemas.
 * This class can also be used to check if the database is running or not and to start the database.
 * It also provides the APIs to execute the SQL statements or scripts on the database.
 */
public abstract class DBInfo {
    private static Logger logger = Logger.getLogger(DBInfo.class.getName());
    //DBA user role
    public static final String SYSDBA_ROLE = "SYSDBA";

    //This is flag used to determine if db is running or not.
    public static final String DB_RUNNING_STRING = "DB_RUNNING";

    //File to which db loading is logged
    public static final String DB_DETAILS_LOAD_LOG_FILE = "DBDetails.log";

    public static final String DBSNMP_USER_NAME = "DBSNMP";

    private String dbUserName;

    private String dbUserPassword;

    private String oracleHome;

    private StepSQLInterface sqlStepInterface;

    //SQL spool output directory
    private String logDir;

    private boolean isDBRunning;

    private DBStorageInfo dbStorageInfo;

    private List<InitParamDetails> initParamsList;

    private List<DBOptionDetails> dbOptionsDetailsList;

    private List<TablespaceDetails> tablespaceDetailsList;

    //This is list of db component details which includes db components installed in the db and their version.
    private List<DBComponentDetails> dbComponentDetails;

    private String characterSet;

    private String nationalCharacterSet;

    private List<String> usersList;
    
    private boolean executedCDBCheck = false;

    private boolean isCDB;

    private boolean isConnected;

    //Provides the queries used while loading the database details
    private SQLQueryProvider sqlQueryProvider;

    /**
     * Constructor.
     *
     * @param oracleHome  - ORACLE_HOME
     * @param dbUserName  - DBA user
     * @param dbUSerPassword - DBA user's password
     */
    protected DBInfo(String oracleHome, String dbUserName, String dbUSerPassword) {
        this.oracleHome = oracleHome;
        this.dbUserName = dbUserName;
        this.dbUserPassword = dbUSerPassword;
        // DBStorageInfo receives this object before a subclass constructor has run. Subclasses
        // must finish setting their own fields and then call init(), because
        // getSqlConnectionString() depends on them.
        this.dbStorageInfo = new DBStorageInfo(this);
    }

    /**
     * This api returns a class that can be used to fetch the storage info of a db.
     *
     * @return DBStorageInfo class
     * @see oracle.assistants.common.lib.db.DBStorageInfo
     */
    public DBStorageInfo getDBStorageInfo() {
        return this.dbStorageInfo;
    }

    /**
     * This should be invoked by all the sub classes of DBInfo as a last step at the end of thier init methods to init the
     * SQL interface class. This is required as the SQL interface needs the connection string of the sub class.
     */
    protected void init() {
        // If creating the interface fails, sqlStepInterface stays null. load() and the loaders
        // then do nothing, the cached lists stay null, and executeQuery returns null.
        try {
            createStepSQLInterface();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Unable to create sql interface for sidOrConnectString: (" + getSqlConnectionString() + " ) on home:" + oracleHome, e);
        }
    }

    /**
     * This api sets the user name and password used by the DBInfo  class to check for existence of database and load database details.
     *
     * @param dbUserName - db user
     * @param dbUserPassword - db password
     */
    public void setUserNamePassword(String dbUserName, String dbUserPassword) {
        // The old session is closed first so that the next connect() uses the new credentials. The
        // CDB check is reset so that isCDB() queries again as the new user.
        closeSQLConnection();
        this.dbUserName = dbUserName;
        this.dbUserPassword = dbUserPassword;
        this.executedCDBCheck = false;
    }

    /**
     * Creates a SQL plus interface for the database handler to execute sql queries and scripts.
     * @throws IOException if I/O errors occur while accessing files.
     */
    private void createStepSQLInterface() throws IOException {
        OracleHome home = new OracleHome(oracleHome);
        // TWO_TASK is cleared so that the session is reached through getSqlConnectionString().
        // Only setTwoTaskString() sets it again.
        sqlStepInterface = new StepSQLPlusEngine(home, getSqlConnectionString(), isRemoteConnect());
        ((SQLEngine) sqlStepInterface).setTWOTask(null);
    }

    /**
     * Loads all of all database configuration details.
     *
     * @throws AssistantException if an error occurs while loading database details.
     * @see #load(boolean)
     */
    public void load() throws AssistantException {
        load(false);
    }

    /**
     * Loads all of all database configuration details.
     *
     * @param ignoreDBLoadError true if errors occurring while loading database details should be ignored.
     *                          false to propagate the exception
     * @throws AssistantException if an error occurs while loading database details.
     */
    public void  load(boolean ignoreDBLoadError) throws AssistantException {
        if (sqlStepInterface != null) {
            //Start the service of the SID if needed
            OsUtils osUtil = OsUtilsBase.getOsUtils();
            //check for service
            if(!osUtil.isSidServiceStarted(getSID())){
                // The SID's OS service is started before the first connect attempt.
                osUtil.startSidService(getSID());
            }
            //clear any predefined sql error handler.
            sqlStepInterface.setSQLErrorHandler(null);
            //Load the DB status first
            try {
                String DB_RUNNING = DB_RUNNING_STRING;
                //connect to database
                connect();
                // Spooling is switched off for the running-status probe. setupLogging() later
                // turns it back on if a log directory was set.
                sqlStepInterface.setEchoOn();
                sqlStepInterface.spoolOff();
                //If connect is successful, then db must be running.
                String[] value = executeQuery("select " + "'" + DB_RUNNING + "'" + " from dual;");
                //If the query executed successfully set the isDBRunning to true.
                if (value.length > 0) {
                    // The value equals the literal only when the query really ran. An empty result
                    // leaves isDBRunning unchanged.
                    if (value[0].equals(DB_RUNNING)) {
                        this.isDBRunning = true;
                    }
                }
            } catch (SQLFatalErrorException e) {
                // Any failure of the probe is only logged. isDBRunning stays false, which leads to
                // the startup attempt below.
                logger.log(Level.WARNING, "SQLFatalErrorException occurred while checking for db running status for sqlconnect string:" + getSqlConnectionString());
            } catch (IOException e) {
                logger.log(Level.WARNING, "IOException occurred while checking for db running status for sqlconnect string:" + getSqlConnectionString());
            } catch (InterruptedException e) {
                logger.log(Level.WARNING, "InterruptedException occurred while checking for db running status for sqlconnect string:" + getSqlConnectionString());
            } catch (AssistantException e) {
                logger.log(Level.WARNING, "AssistantException occurred while checking for db running status for sqlconnect string:" + getSqlConnectionString());
            }
            // The probe above is the only place that sets this field, and load() never resets it
            // to false. Once a probe has succeeded, later loads skip the startup attempt.
            if (!this.isDBRunning) { 
                //start the database if the db is not running
                try {
                   logger.log(Level.INFO, "Starting up the database for sql connect string:" + getSqlConnectionString());
                   // A successful startup does not set isDBRunning. Only a later successful probe
                   // does.
                   sqlStepInterface.startup();
                } catch (SQLFatalErrorException e) {
                    if (!ignoreDBLoadError) {
                        //propgate the exception
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable start the database,but ignoring the error");
                    }
                } catch (InterruptedException e) {
                    if (!ignoreDBLoadError) {
                        //propgate the exception
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable start the database,but ignoring the error");
                    }
                }
            }
            // The provider is created once per object, and loadTablespaces() needs it.
            if (this.sqlQueryProvider == null) {
                sqlQueryProvider = new SQLQueryProvider(oracleHome, this);
                logger.log(Level.INFO, "SQL Query Provider has been initalized");
            }
            //if db is not running, or after starting the db set the sql spool log file.
                try {
                    // Logging is set up after the running check and startup, so only the detail
                    // queries are written to the spool file.
                    setupLogging();
                } catch (AssistantException ex) {
                    if (!ignoreDBLoadError) {
                        throw ex;
                    } else {
                        logger.log(Level.WARNING, "AssistantException occurred while settung up the logging", ex);
                    }
                }
                try {
                    loadInitParams();
                } catch (AssistantException e) {
                    if (!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable load the init params,but ignoring the error");
                    }
                }

                try {
                    loadCharacterSets();
                } catch (AssistantException e) {
                    if (!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable load the character sets,but ignoring the error");
                    }
                }

                try {
                    loadTablespaces();
                } catch (AssistantException e) {
                    if (!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable load the character sets,but ignoring the error");
                    }
                }
                //This api handles its own errors and never throws.
                loadDBOptions();
                // Each step below follows the same rule. When ignoreDBLoadError is false, the
                // first failure is rethrown and the remaining steps do not run. When it is true,
                // the failure is logged and that step's field keeps whatever it held before.
                try {
                    loadDBUsers();
                } catch (AssistantException e) {
                    if (!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable load DB users,but ignoring the error");
                    }
                }
                // Only this last step closes the connection in its finally block. If an earlier
                // step throws because ignoreDBLoadError is false, the remaining steps are skipped
                // and the connection is left open until closeSQLConnection() is called.
                try {
                    loadDBComponents();
                } catch (AssistantException e) {
                    if (!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else {
                        logger.log(Level.INFO, "Unable load the DBcomponents,but ignoring the error");
                    }
                } finally {
                    //close the sql connections.
                    closeSQLConnection();
                }
            }
        }

    /**
     * Set the spool log for the sql.
     */
    private void setupLogging() throws AssistantException {
        //Set the spool log to the logDir+DBDetails.log file
        if (logDir != null && !logDir.isEmpty()) {
            // A missing directory is created. If that fails, an AssistantException is thrown,
            // which load() rethrows only when errors are not being ignored.
            File dir = new File(logDir);
            if (!dir.isDirectory()) {
                //try creating the directory
                if (!dir.mkdirs()) {
                    throw new AssistantException(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR, logDir);
                }
            }
            //set the log file to that directory.
            if (sqlStepInterface != null) {
                try {
                    // The spool path is the directory plus DBDetails.log. For example, "/tmp/logs"
                    // gives "/tmp/logs/DBDetails.log".
                    sqlStepInterface.setSpool(dir.getPath() + File.separator + DB_DETAILS_LOAD_LOG_FILE);
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Unable to set log file for sql spool", e);
                }
            }
        } else {
            if (sqlStepInterface != null) {
                try {
                    //switch off sql spool log
                    sqlStepInterface.spoolOff();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "IOException occurred while switching off sql spool for sid/connectstring:" + getSqlConnectionString());
                }
            }
        }
    }

    /**
     * This api can be used to check if the database is up and running or not?
     *
     * @return true - if the db is running, false otherwise.
     */
    public boolean isDBRunning() {
        // This runs a new probe on every call and does not read or set the isDBRunning field. It
        // returns false without a SQL interface or when the query fails. The session it opens is
        // left open.
        boolean running = false;
        try {
            if (sqlStepInterface != null) {
                String DB_RUNNING = DB_RUNNING_STRING;
                String[] value = executeQuery("select " + "'" + DB_RUNNING + "'" + " from dual;");
                //If the query executed successfully set the isDBRunning to true.
                if (value != null && value.length > 0) {
                    if (value[0].equals(DB_RUNNING)) {
                        running = true;
                    }
                }
            }
        } catch (AssistantException e) {
            logger.log(Level.WARNING, "AssistantException occurred while checking for db running status for sqlconnect string:" + getSqlConnectionString());
        }
        return running;
    }


    /**
     * This api sets the directory for SQL output log file.
     * By default, the sql spool is switched off.
     *
     * @param dir - SQL spool log directory
     */
    public void setSQLOutputLogDirectory(String dir) {
        // A null or empty value is ignored and any earlier directory is kept, so this method
        // cannot switch spooling back off once it has been set.
        if (dir != null && !dir.isEmpty()) {
            this.logDir = dir;
        } else {
            logger.log(Level.WARNING, "Specified log directory is either null or empty:" + dir);
        }
    }


    /**
     * Returns the SID of the database.
     *
     * @return SID of the database
     */

    public abstract String getSID();

    /**
     * This is the method where the derived class can construct the sql connect
     * string based on its own parameters.
     * @return SQL connect string.
     */
    protected abstract String getSqlConnectionString();

    /**
     *
     * @return <code>true</code> if database host name is remote
     */
    protected abstract boolean isRemoteConnect();

    public abstract boolean isRACDB();

    public abstract boolean isAdminManaged();

    public abstract DatabaseType getDatabaseType();

    /**
     * This api can be used to get the static & dynamic initialization parameters of the database.
     *
     * @throws AssistantException if an error occurs while executing query to get the init params.
     */
    protected void loadInitParams()  throws AssistantException{
        // The list is replaced on every call, so entries from an earlier load are dropped.
        initParamsList=new ArrayList<InitParamDetails>();
    	if (sqlStepInterface != null) {
        // UNION removes duplicates, so a parameter that is both non-default and modified since
        // startup is listed once.
        String initParamsListSQL="select name from v$parameter "+
                "where isdefault='FALSE'" +
                "union " +
                "select name from v$system_parameter "+
                "where ismodified='MODIFIED'";
        
        logger.log(Level.INFO,"SQL query for listing parameters:"+initParamsListSQL);         
        String[] initParamNames = executeQuery(initParamsListSQL);          	
       
        for(int i=0;i<initParamNames.length;i++) 
            {
                String parameterTable="v$parameter";
                // For nls_ parameters the value is taken from the spfile view (v$spparameter),
                // because v$parameter reports the value in effect for the current session.
                boolean isLanguageSensitiveParameter = initParamNames[i].startsWith("nls_");
                if (isLanguageSensitiveParameter){
                    logger.log(Level.INFO, "Language sensitive parameter found: " + initParamNames[i]);
                    parameterTable = "v$spparameter";
                }
                String initParamValueQuery="select value from "+parameterTable+" where name='"+initParamNames[i]+"';";   
                
                String[] initParamValue = executeQuery(initParamValueQuery);
                // If the spfile holds no value for an nls_ parameter, or the database is not using
                // an spfile, the session-level value from v$parameter is used instead.
                if (isLanguageSensitiveParameter && (initParamValue == null || initParamValue.length == 0 || initParamValue[0] == null || initParamValue[0].isEmpty())) {
                    parameterTable = "v$parameter";
                    logger.log(Level.INFO, "Value from parameter " + initParamNames[i] + " was not found on spfile, attempting on session level parameters");
                    initParamValueQuery="select value from "+parameterTable+" where name='"+initParamNames[i]+"';";
                    initParamValue = executeQuery(initParamValueQuery);
                }

                InitParamDetails initParamDetails=new InitParamDetails();
                initParamDetails.setName(initParamNames[i]); 
                //some parameters return several values; join them with a space.
                StringBuilder valueBuilder=new StringBuilder();                   
                  // A parameter that returns several rows is joined with single spaces. For
                  // example, rows "x" and "y" give the value "x y".
                  if(initParamValue!=null && initParamValue.length>0){
                  valueBuilder.append(initParamValue[0]);       
                    for(int val=1;val<initParamValue.length;val++){
                          valueBuilder.append(" ");
                          valueBuilder.append(initParamValue[val]);             
                      }                    
                      initParamDetails.setValue(valueBuilder.toString());
                      valueBuilder.setLength(0);
                     // On RAC, parameters named in the instance-specific collection are tagged
                     // with the SID of the current engine, because the value read here belongs to
                     // the connected instance.
                     if (isRACDB()) {
                        if (StringUtils.containsIgnoreCase(InitParamCollectionUtil.getInstance().getInstanceSpecificParams(), initParamDetails.getName())) {
                            String sid = ((SQLEngine) sqlStepInterface).getSID();
                            initParamDetails.setInstanceName(sid);
                        }
                    }
                }else{
                    // A parameter with no value rows is still recorded, with an empty value rather
                    // than null.
                    initParamDetails.setValue("");
                 }    
                    initParamsList.add(initParamDetails);                   
                logger.log(Level.INFO,"Init param detected: name:" + initParamDetails.getName() + " value:" + initParamDetails.getValue()+ " instanceName:"+initParamDetails.getInstanceName());  
            }               
                       
            // The spfile entry is added only when an spfile is in use and its location is
            // non-empty. It comes after the per-parameter entries.
            boolean isUseSPFileUsed = isSPFileUsed();
            logger.log(Level.INFO,"Params specified in spfile:"+isUseSPFileUsed);  
            if (isUseSPFileUsed) {
                String spfileValue = getSpfileLocation();
                InitParamDetails initParamDetails = new InitParamDetails("spfile");
                if(spfileValue!=null && !spfileValue.isEmpty()){
                    initParamDetails.setValue(spfileValue);                      
                    initParamsList.add(initParamDetails);
                }
            }
            
            if(isRACDB()){
                if(isUseSPFileUsed){                   
                    // On RAC with an spfile, an entry is added for each pair of explicitly set SID
                    // and parameter name. A pair that returns no value or more than one row is
                    // skipped.
                    String sidQuery="select unique sid from v$spparameter where sid != '*'";
                    String[] sids = executeQuery(sidQuery); 
                    
                    String instanceSpecificParamQuery="select unique name from v$spparameter where SID!='*'";
                    String[] instanceSpecificParamNames = executeQuery(instanceSpecificParamQuery);
                    for(int i=0;i<instanceSpecificParamNames.length;i++) {
                        for(int j=0;j<sids.length;j++){
                        String initParamValueQuery="select value from v$spparameter where name = '"+instanceSpecificParamNames[i]+"' and SID = '"+sids[j]+"'";
                        String[] initParamValues = executeQuery(initParamValueQuery);                   
                            // Only a single-row result is taken, so an entry never joins several
                            // values.
                            if(initParamValues!=null && initParamValues.length ==1){
                                InitParamDetails initParamDetails = new InitParamDetails(instanceSpecificParamNames[i]);                        
                                initParamDetails.setValue(initParamValues[0]);
                                initParamDetails.setInstanceName(sids[j]);
                                initParamsList.add(initParamDetails);                
                            }
                        }
                    }
                }else{
                    //get the instanceSpecificParams from collection

                    String[] sids = executeQuery("select value from gv$parameter where name='instance_name' order by INST_ID");

                    // The sids and instIDs arrays are both ordered by INST_ID, so sids[j] is taken
                    // as the instance_name for instIDs[j]. For example, INST_IDs "1" and "2" pair
                    // with instance names "db1" and "db2". This pairing depends on both queries
                    // returning the same number of rows in the same order.
                    String[] instIDs = executeQuery("select unique INST_ID from gv$parameter order by INST_ID");

                    List<String> instSpecificParams = InitParamCollectionUtil.getInstance().getInstanceSpecificParams();

                    for(String initParamName : instSpecificParams) {
                        for(int j=0;j<instIDs.length;j++){
                            // isdefault='FALSE' keeps only values that were set explicitly on that
                            // instance. Default values produce no per-instance entry.
                            String[] initParamValues = executeQuery("select value from gv$parameter where name = '"+initParamName+"' and INST_ID = '"+instIDs[j]+"' and isdefault='FALSE' ");                   
                            if(initParamValues!=null && initParamValues.length ==1){
                                InitParamDetails initParamDetails = new InitParamDetails(initParamName);                        
                                initParamDetails.setValue(initParamValues[0]);
                                initParamDetails.setInstanceName(sids[j]);
                                initParamsList.add(initParamDetails);                
                            }
                        }
                    }
                }
            }  
            
           } 
    }

    /**
     * Returns the location of spfile from which the database was started.
     *
     * @return Location of spfile.
     * @throws AssistantException if query to fetch spfile fails.
     */
    public String getSpfileLocation() throws AssistantException {
        String spfileLocation = null;
        // This checks for spfile use, then reads the live spfile parameter, which closes the
        // connection.
        if (isSPFileUsed()) {
            InitParamDetails spfileInitParam = getInitParam("spfile");
            if (spfileInitParam != null) {
                spfileLocation = spfileInitParam.getValue();
            }
        }
        return spfileLocation;
    }

    /**
     * Checks whether spfile is used or not.
     *
     * @return <code>true</code> if specified params are from spfile.
     */
    public boolean isSPFileUsed() {
        String[] spParams = null;
        try {
            logger.log(Level.INFO,"Checking whether spfile is used in the database.");
            // The spfile counts as in use when at least one parameter is specified in it. Any
            // exception is logged, and the result is false.
            spParams = executeQuery("select name from v$spparameter where isspecified = 'TRUE'");
        } catch (Exception e) {
            logger.log(Level.INFO,"Exception occurred while checking for spfile usage:"+e.getLocalizedMessage());
        }
        return (spParams != null && spParams.length > 0);
    }

    /**
     * Loads the character sets information.
     *
     *@throws AssistantException if an error occurs while loading character sets.
     */
    protected void loadCharacterSets() throws AssistantException{
            if(sqlStepInterface!=null){
	    String[] charResult=null;
	    // nvl replaces a null value with the marker DBCA_NULL. StringTokenizer drops empty tokens,
	    // so without the marker a row such as "NAME|" would yield one token, and the second
	    // nextToken() would throw NoSuchElementException.
	    charResult = executeQuery("SELECT name || '|' ||  nvl(value$,'DBCA_NULL') from props$");
	    if(charResult!=null && (charResult != null && charResult.length > 0)){
		    for(int i=0; i<charResult.length; i++){
		        StringTokenizer tok = new StringTokenizer(charResult[i],"|");
		        // Report the result
		        String paramName=null;
		        String paramValue=null;
		        // Each row must split into exactly one name and one value. For example,
		        // "NLS_CHARACTERSET|AL32UTF8" sets name NLS_CHARACTERSET and value AL32UTF8.
		        while (tok.hasMoreTokens ()) {
		          paramName = tok.nextToken ().trim ();
		          paramValue = tok.nextToken ().trim ();
		          if("DBCA_NULL".equals(paramValue))
		        	  paramValue ="";
		        }
		        logger.log(Level.INFO,"detecting character sets: paramName: "+paramName+ " paramValue: " +paramValue);
                        // Only these two properties are kept, and only with a non-empty value. If
                        // neither is found the fields stay null, and the getters below call load()
                        // again on every call.
                        if("NLS_CHARACTERSET".equalsIgnoreCase(paramName) && paramValue!=null && paramValue.length()>0){
                            logger.log(Level.INFO,"character set detected: paramName: "+paramName+"  paramValue: " +paramValue);
                            characterSet = paramValue;
                        }else if("NLS_NCHAR_CHARACTERSET".equalsIgnoreCase(paramName) && paramValue!=null && paramValue.length()>0){
                            logger.log(Level.INFO,"National char set detected: paramName: "+paramName+"  paramValue: " +paramValue);
                            nationalCharacterSet = paramValue;

                        }
                    }
                }
            }
        }

     /**
     * This api can be used to get details of the tablespaces of this database.
     *
     * @throws AssistantException if an error occurs while loading tablespace details.
     */
    protected void loadTablespaces()  throws AssistantException{
         if (sqlStepInterface != null) {
        	 tablespaceDetailsList = new ArrayList<TablespaceDetails>();            
	         String[] tablespaceResult = null;

	         // The query goes through SQLQueryProvider, which must already exist. That is why
	         // load() creates it before this step. The filter con_id <= 1 keeps tablespaces of the
	         // root (1) and of a non-CDB (0).
	         String tableSpaceQuery = getSQLQueryProvider().getQuery("SELECT tablespace_name||'|'||contents FROM cdb_tablespaces where con_id <= 1 ORDER BY 1");
	         tablespaceResult = executeQuery(tableSpaceQuery);
	         if ((tablespaceResult != null && tablespaceResult.length > 0)) {
  	    		TablespaceDetails tablespaceDetails = null;
	          for(int i=0; i<tablespaceResult.length; i++){
	              StringTokenizer tok = new StringTokenizer(tablespaceResult[i],"|");
	              // Report the result
	              String tablespaceName=null;
	              String contentType=null;
	              while (tok.hasMoreTokens ()) {
	                  tablespaceName = tok.nextToken ().trim ();
	                  contentType = tok.nextToken ().trim ();
	              }
	              // A row is recorded only when both the name and the contents are non-empty.
	              if(tablespaceName!=null && !tablespaceName.isEmpty() && contentType!=null && !contentType.isEmpty()){
	                  logger.log(Level.INFO,"Tablespace detected: tablespaceName: "+tablespaceName +" contentType: " +contentType);
	                  tablespaceDetails =new TablespaceDetails();
	                  tablespaceDetails.setTabalespaceName(tablespaceName);
	                  // The contents value must exactly match a StorageContentType constant name,
	                  // such as "PERMANENT". Otherwise valueOf throws IllegalArgumentException,
	                  // which is not an AssistantException and so passes through load() whatever
	                  // ignoreDBLoadError says.
	                  tablespaceDetails.setStorageContentType(StorageContentType.valueOf(contentType));
	                  tablespaceDetailsList.add(tablespaceDetails);
	              }
	          }
	     }
         }
     }

    /**
     * Loads all the database options configuration details.
     * Errors while checking an option are logged and that option is skipped.
     */
  protected void loadDBOptions() {
         if (sqlStepInterface != null) {
        	 dbOptionsDetailsList = new ArrayList<DBOptionDetails>();
            // Option types without a detection step are not listed at all. An option whose queries
            // throw AssistantException is logged and also left out of the list.
            for(DBOptionType option:DBOptionType.values()){
                DBOptionStep optionStep = option.getOptionStep();
                if (optionStep != null) {
                    //chekc if the step implements the detect
                    try {
                        String optionDetectionQuery = optionStep.generateDetectOption() + ";";
                        String[] result = executeQuery(optionDetectionQuery);
                        boolean enabled = false;
                        // The option counts as enabled when the first value is anything other than
                        // "0". An empty result means disabled.
                        if (result.length > 0) {
                            if (!result[0].equals("0")) {
                                enabled = true;
                            }
                        }
                        DBOptionDetails optionDetails = new DBOptionDetails();
                        optionDetails.setDbOption(option);
                        optionDetails.setOptionEnabled(enabled);
                        // Tablespace, configured and enforced are queried only for enabled
                        // options. Disabled options keep a null tablespace and both flags false.
                        if (enabled) {
                            //get the tablespace name
                            String tablespace = null;
                            boolean configured = false;
                            boolean enforced = false;
                            String tablespaceNameQuery = optionStep.getTablespaceNameSQLQuery();
                            if (tablespaceNameQuery != null) {
                                result = executeQuery(tablespaceNameQuery);
                                if (result != null && result.length > 0) {
                                    tablespace = result[0];
                                }
                            }
                            optionDetails.setTablespace(tablespace);
                            String configOptionQuery = optionStep.getOptionConfiguredQuery();
                            if (configOptionQuery != null) {
                                result = executeQuery(configOptionQuery);
                                if (result != null && result.length > 0 && !result[0].equals("0")) {
                                    configured = true;
                                }
                            }
                            optionDetails.setOptionConfigured(configured);

                            String enforceOptionQuery = optionStep.getOptionEnforcedQuery();
                            if (enforceOptionQuery != null) {
                                result = executeQuery(enforceOptionQuery);
                                if (result != null && result.length > 0 && !result[0].equals("0")) {
                                    enforced = true;
                                }
                            }
                            optionDetails.setOptionEnforced(enforced);
                        }
                        dbOptionsDetailsList.add(optionDetails);
                    } catch (AssistantException e) {
                        logger.log(Level.WARNING, "Assistant Exception occurred while chekcing for option:" + option, e);
                    }
                }
            }
         }
    }

    /**
     * This api can be used to get the names of the users/schemas of this database.
     *
     * @throws AssistantException if an error occurs while loading schema details.
     */
    protected void loadDBUsers()  throws AssistantException{
             if (sqlStepInterface != null) {
                    usersList = new ArrayList<String>();
                    String[] result = executeQuery("select username  from dba_users");
                    usersList.addAll(Arrays.asList(result));
             }
    }

    /**
     * Loads information about DatabaseComponent installed for this database
     * @throws AssistantException is thrown when querying the database there is an error.
     */
    protected void loadDBComponents() throws AssistantException{
        if (sqlStepInterface != null) {
            dbComponentDetails = new ArrayList<DBComponentDetails>();
            String[] dbComponentResult = null;
        dbComponentResult=executeQuery("SELECT cid||'|'||cname||'|'||version FROM registry$  ORDER BY cid");
        // Each row has the form cid|cname|version, ordered by cid, and DBComponentHelper parses it
        // into a component entry.
        dbComponentDetails = DBComponentHelper.parseDBComponentDetails(dbComponentResult);
      }
    }

    /**
     * This api gets the details of specified initializatione parameter.
     *
     * @param initParamName - name of the initialization parameter.
     * @return InitParamDetails if init parameter if found else null.
     * @throws AssistantException if an error occurs while executing query to get the init param.
     */
    public InitParamDetails getInitParam(String initParamName) throws AssistantException{
        if (sqlStepInterface != null) {
            // This method always closes the connection afterwards, even when a caller such as
            // load(), isCDB() or isUseOMF() is in the middle of a series of queries. Only the
            // first returned row is used. The result is null when there are no rows or no SQL
            // interface.
            String initParamValueQuery = "select value from v$parameter where name=" + "'" + initParamName + "';";
            try {
                String[] initParamValue = executeQuery(initParamValueQuery);
                if (initParamValue != null && initParamValue.length > 0) {
                    InitParamDetails initParamDetails = new InitParamDetails(initParamName);
                    initParamDetails.setValue(initParamValue[0]);
                    return initParamDetails;
                }
            } finally{
                //close the sql connections.
                closeSQLConnection();
            }
        }
        return null;
    }

    /**
     * This api checks whether the init param with given name has default value or not.
     * @param initParamName name of the parameter.
     * @return <code>true</true> if init parameter has default value. <code>false</false> otherwise
     * @throws AssistantException if an error occurs while executing the query.
     */
    public boolean isParamWithDefaultValue(String initParamName) throws AssistantException {
        boolean isParamWithDefaultValue = false;
        if (sqlStepInterface != null && (initParamName != null && !initParamName.isEmpty())) {
            String isParamWithDefaultValueQuery = "select isdefault from v$parameter where name=" + "'" + initParamName + "';";
            String[] queryResult = executeQuery(isParamWithDefaultValueQuery);
            if (queryResult != null && queryResult.length > 0) {
                // Boolean.valueOf gives true only for "true" in any letter case. Every other
                // value, and an empty result, gives false.
                isParamWithDefaultValue = Boolean.valueOf(queryResult[0]);
            }
        }
        return isParamWithDefaultValue;
    }

    /**
     * Connects to database as DBA.
     *
     * @throws AssistantException if an error occurs while connecting to database.
     */
    private void connect() throws AssistantException {
        // Connecting is skipped while isConnected is true. closeSQLConnection() and
        // setTwoTaskString() clear the flag, and those are the only ways to force a fresh session.
        // The session always uses the SYSDBA role and the stored credentials.
        if(!isConnected){
            try {
                sqlStepInterface.connect(dbUserName, dbUserPassword, DBInfo.SYSDBA_ROLE);
                isConnected = true;
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e,AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,Severity.FATAL, new Object[]{getSID()});
            } catch (InterruptedException e) {
                throw new AssistantException(e,AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,Severity.FATAL, new Object[]{getSID()});
            }
        }
    }
    /**
     * Set the file for spooling sql log
     *
     * @param file - log file
     */
    public void setSpoolLog(File file){
         try {
              // This needs the SQL interface created by init(). There is no null check here.
              sqlStepInterface.setSpool(file.getPath());
           } catch (IOException e) {
              logger.log(Level.WARNING,"Unable to set the spool log");
        }
    }
    /**
     * Executes the given query and return the result as string array with each value as an element.
     *  It doesn't close the connection after every query. The caller must call closeSQLConnection()explicitly
     *  once all the queries has been executed.
     *
     * @param query  - query to be executed.
     * @return result of the query as string array.
     * @throws AssistantException if an error occurs while excuting the query.
     */
    public  String[] executeQuery(String query) throws AssistantException{
        // A null or empty query returns null without connecting.
        if(query == null || query.isEmpty())
            return null;
        return executeQuery(query,false);
    }
    /**
     * Executes the given query and return the result as string array with each value as an element.
     *
     * @param query  - query to be executed.
     * @param closeConnection - if set to true, this api will close the SQL connection after executing the query.
     * @return result of the query as string array.
     * @throws AssistantException - if an error occurs while excuting the query.
     */
    public  String[] executeQuery(String query, boolean closeConnection) throws AssistantException {
        // The connection is opened lazily. With closeConnection set to true, the finally block
        // closes it even when the query fails.
        if (sqlStepInterface != null && (query != null && !query.isEmpty())) {
            try{
                connect();
                String[] result = sqlStepInterface.executeQuery(query);
                return result;
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,query);
            } catch (InterruptedException e) {
                throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,query);
            } finally {
                if (closeConnection) {
                    //close the sql connections.
                    closeSQLConnection();
                }
            }

        }
            // The result is null when there is no SQL interface.
            return null;
        }
    /**
     * This will execute the given sql statement.
     *  It doesn't close the connection after every statement is executed.The caller must call closeSQLConnection() explicitly
     *  once all the statements has been executed.
     *
     * @param sqlStmt   - sql statement to be executed.
     * @throws AssistantException  - if an error occurs while excuting the statement.
     */
    public  void executeSql(String sqlStmt) throws AssistantException{
        if(sqlStmt == null || sqlStmt.isEmpty())
            return;
        executeSql(sqlStmt,false);
    }
    
    
    /**
    * This will execute the given sql statement.
     *
     * @param sqlStmt - sql statement to be executed.
     * @param closeConnection - if set to true, this api will close the sql connection after executing the statement.
     * @throws AssistantException if an error occurs while exceuting the sql statement.
     */
    public  void executeSql(String sqlStmt, boolean closeConnection) throws AssistantException{
        // With closeConnection set to false, the session stays open for later statements.
        if(sqlStepInterface!=null && (sqlStmt!=null && !sqlStmt.isEmpty())){
            try{
                connect();
             //use executesql
                sqlStepInterface.executeSql(sqlStmt);
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,sqlStmt);
            } catch (InterruptedException e) {
                throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,sqlStmt);
            } finally {
                if (closeConnection) {
                    //close the sql connections.
                    closeSQLConnection();
                }
            }

        }
    }

    /**
     * This should be invoked by the consumer of api after finishing loading of all database details to close the datase connection.
     */
    public void closeSQLConnection() {
        if (sqlStepInterface != null) {
            try {
                // isConnected is cleared only when done() succeeds. If done() throws IOException
                // the flag stays true, and connect() will not reconnect.
                sqlStepInterface.done();
                this.isConnected = false;
            } catch (IOException e) {
                logger.log(Level.WARNING, "Unable to close the sql connections", e);
            }
        }
    }
    /**
     * This api gets list of initialization parameters in the database.
     *
     * @return Init parameter list.
     * @throws AssistantException if an error occurs while loading db details.
     * @see #getInitParams(boolean)
     */
    public List<InitParamDetails> getInitParams() throws AssistantException {
        return getInitParams(false);
    }

    /**
     * This api gets list of initialization parameters of this database.
     *
     * @param reload true - loads the db details from database itself.
     *                - false - returns the initParams from cache if already loaded, does not reload db params again.
     * @return Init parameter list.
     * @throws AssistantException if an error occurs while loading db details.
     */
    public List<InitParamDetails> getInitParams(boolean reload) throws AssistantException {
        // load() refreshes every cached list, not only the init parameters, and rethrows the first
        // failure because errors are not ignored. The list returned is read-only.
        if (reload || (initParamsList == null)) {
            load();
        }
        if (initParamsList != null) {
            return Collections.unmodifiableList(initParamsList);
        }
        return null;
    }

    /**
     * This api gets details of tablespaces of this database.
     *
     * @param reload boolean to indicate whether thhe db details of db has to be reloaded from the database itself.
     * @return Tablespace details.
     * @throws AssistantException if an error occurs while loading db details.
     */
    public List<TablespaceDetails> getTablespaceDetails(boolean reload) throws AssistantException {
        if (reload || (tablespaceDetailsList == null)) {
            //refresh
            load();
        }
        if (tablespaceDetailsList != null) {
            return Collections.unmodifiableList(tablespaceDetailsList);
        }
        return null;
    }

    /**
     * This api gets list of schemas in the database.
     *
     * @param excludeUsers users to exclude from the result.
     * @param reload boolean indicating whether the db details must be reloaded from the database itself.
     * @return List of schemas.
     * @throws AssistantException if an error occurs while loading the db details.
     */
    public List<String> getDBUsers(List<String> excludeUsers, boolean reload) throws AssistantException {
        if (reload || (usersList == null)) {
            load();
        }
        if (usersList != null) {
            if (excludeUsers != null && excludeUsers.size() > 0) {
                // The cached list is copied so exclusions do not change it. remove() drops the
                // first exact, case-sensitive match only.
                List<String> users = new ArrayList<String>(usersList);
                for (String userToExclude : excludeUsers) {
                    users.remove(userToExclude);
                }
                return Collections.unmodifiableList(users);
            } else {
                return Collections.unmodifiableList(usersList);
            }
        }
        return null;
    }
    /**
     * This api gets list of database options for this db
     *
     * @param reload boolean indicating whether the db details must be reloaded from the database itself.
     * @return List of options and their status.
     * @throws AssistantException if an error occurs while loading db details.
     */
    public List<DBOptionDetails> getDBOptionsConfigurationDetails(boolean reload) throws AssistantException {
        if (reload || (dbOptionsDetailsList == null)) {
            //refresh
            load();
        }
        if (dbOptionsDetailsList != null) {
            return Collections.unmodifiableList(dbOptionsDetailsList);
        }
        return null;
    }

    /**
     * This api gets configured national character set configured for this database.
     *
     * @param reload boolean indicating whether the db details must be reloaded from the database itself.
     * @return national character set.
     * @throws AssistantException if an error occurs while loading db details.
     */
    public String getConfguredNationalCharSet(boolean reload) throws AssistantException {
        // A null value, which includes the case where no national character set was found,
        // triggers a full load on every call.
        if (reload || (nationalCharacterSet == null)) {
            //refresh db details
            load();
        }
        return nationalCharacterSet;
    }

    /**
     * This api gets configured character set for this database.
     * @param reload boolean indicating whether the db details must be reloaded from the database itself.
     * @return character set.
     * @throws AssistantException  if an error occurs while loading db details.
     */
    public String getConfiguredCharacterSet(boolean reload) throws AssistantException {
        if (reload || (characterSet == null)) {
            //refresh db details
            load();
        }
        return characterSet;
    }
    public boolean isCDB(){
    	// The result is computed once and then cached until setUserNamePassword() resets
    	// executedCDBCheck. If both lookups fail or find nothing, the previous value of isCDB,
    	// false by default, is returned.
    	if(!executedCDBCheck){
	        if(this.initParamsList != null){
	            //check in init params
	            Iterator iter = initParamsList.iterator();
	            while(iter.hasNext()){
	                InitParamDetails initParam = (InitParamDetails)iter.next();
	                // If the parameter appears more than once in the list, the last entry wins. A
	                // missing or non-"true" value means the database is not a CDB.
	                if(initParam.getName().equalsIgnoreCase("enable_pluggable_database")){
	                    String value = initParam.getValue();
	                    if(value != null && (Boolean.parseBoolean(value.toLowerCase()))){
	                        this.isCDB = true;
	                    }else{
	                        isCDB = false;
	                    }
	                }
	            }
	        }
	        try{
	            // A live value from v$parameter overrides the value taken from the cached list.
	            // Because getInitParam closes the connection, calling isCDB() ends any open
	            // session.
	            InitParamDetails initParam = getInitParam("enable_pluggable_database");
	            if(initParam!=null){
	                String value = initParam.getValue();
	                if(value != null && (Boolean.parseBoolean(value.toLowerCase()))){
	                    this.isCDB = true;
	                }else{
	                    isCDB = false;
	                }
	            }
	        }catch(AssistantException e){
	            logger.log(Level.WARNING,"Exceptino occurred while checkging for isCDB",e);
	        }
	        executedCDBCheck = true;
    	}
        return isCDB;
    }

    /**
     * This api can be used to check the connections of given user and password
     *
     * @param userName - database connect user name
     * @param password - password
     * @return true if the connection succeeds, false otherwise
     */
    public boolean checkConnection(String userName, String password) {
        String role = null;
        // Only SYS, in any letter case, connects as SYSDBA. Every other user connects without a
        // role.
        if(userName!=null && userName.equalsIgnoreCase("SYS")){
            role = SYSDBA_ROLE;
        }
        return checkConnection(userName,password,role);
    }

    /**
     * Sets the two task string and to used to connect to database for this object operations.
     *
     * @param twoTaskStr twotask string
     */
    public void setTwoTaskString(String twoTaskStr) {
        // The open session is closed and isConnected is cleared, so the next connect() opens a new
        // session after the TWO_TASK change. Passing null clears the value.
        if (sqlStepInterface != null) {
            try {
                //close any open connections if any.
                sqlStepInterface.done();
                this.isConnected = false;
                ((SQLEngine) sqlStepInterface).setTWOTask(twoTaskStr);
                logger.info("Set TWO_TASK String to: "+twoTaskStr);
            } catch (IOException e) {
                logger.log(Level.WARNING,"Unable to set TWO_TASK string",e);
            }
        }
    }

    /**
     * This method unset the TWO_TASK string.
     */
    public void unsetTwoTaskString() {
        setTwoTaskString(null);
    }

    /**
     * This api can be used to check the connections of given user, password and role
     *
     * @param userName - database connect user name
     * @param password - password
     * @param role - role
     * @return true if the connection succeeds, false otherwise
     */
    public boolean checkConnection(String userName, String password, String role) {
        boolean connected = false;
        try {
            if (sqlStepInterface == null) {
                createStepSQLInterface();
            }
            if (sqlStepInterface != null) {
                // This connects as the given user and role, not the stored DBA credentials.
                // isConnected is not updated, so a later connect() still opens its own session
                // with the stored user.
                sqlStepInterface.connect(userName, password, role);
                connected = true;
            }
        } catch (SQLFatalErrorException e) {
            // A fatal SQL error is the expected result for wrong credentials, so it is not logged.
            connected = false;
        } catch (InterruptedException e) {
            logger.log(Level.WARNING,"Exception while checking for database connection.",e);
            connected = false;
        } catch (IOException e) {
            logger.log(Level.WARNING,"Exception while checking for database connection.",e);
            connected = false;
        }
        return connected;
    }

    public int[] getExistingThreadGroups() throws AssistantException {
         String[] result = executeQuery("select thread# from v$thread order by thread# asc");
         if(result !=null && result.length>0){
             int[] threads = new int[result.length];
             for(int i=0; i<result.length; i++){
                // Each row must be a decimal integer, or NumberFormatException is thrown. The
                // order of the query is kept, ascending by thread#.
                int groupID = Integer.valueOf(result[i]);
                threads[i] = groupID;
             }
             return threads;
         }
        return null;
    }

    public int[] getExistingRedologGroupIds() throws AssistantException {
        String[] result = executeQuery("SELECT distinct group# FROM v$logfile order by group#");
        if (result != null && result.length > 0) {
            int[] redologIds = new int[result.length];
            for (int i = 0; i < result.length; i++) {
                // Rows are distinct group numbers in ascending order. A non-numeric row throws
                // NumberFormatException.
                int groupID = Integer.valueOf(result[i]);
                redologIds[i] = groupID;
            }
            return redologIds;
        }
        return null;
    }

    public List<RedoLogGroupBean> getRedoLogGroupsDetailsForInstance(String instanceName) throws AssistantException {
        if(instanceName!=null && !instanceName.isEmpty()){
            // The instance name is compared case-insensitively, and only the first matching thread
            // is used.
            String threadIDQuery= "SELECT THREAD# FROM V$THREAD WHERE UPPER(INSTANCE) = " + "UPPER(" + "'"+instanceName+"'" +")";
            logger.log(Level.INFO,"Thread id query for instance:"+threadIDQuery);
             String results[] = executeQuery(threadIDQuery);
            if(results!=null && results.length>0){
                logger.log(Level.INFO,"Detected Thread id for instance:"+instanceName+" threadId:" + results);
                String threadGroupIDQuery = "SELECT GROUP# FROM V$LOG WHERE THREAD# = " + results[0];
                logger.log(Level.INFO,"Thread group id query for instance:"+instanceName+ " query: "+threadGroupIDQuery);
                results=executeQuery(threadGroupIDQuery);
                StorageBean obj = null;
                if(results!=null && results.length>0){
                     List<RedoLogGroupBean> redoLogGroups = new ArrayList<RedoLogGroupBean>();
                     for (int i=0; i<results.length; i++){
                        try {
                            // A failure on any one group stops the whole lookup. No partial list
                            // is returned.
                            obj = StorageObjectFactory.getDatabaseObject(RedoLogGroupBean.class, (SQLEngine)sqlStepInterface, results[i]);
                        } catch (StorageException e) {
                            throw new AssistantException(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,instanceName);
                        }
                         RedoLogGroupBean attr = (RedoLogGroupBean) obj;
                        redoLogGroups.add(attr);
                     }
                    return redoLogGroups;
                }
            }
        }

        return null;
    }
    public List<StorageTablespaceBean> getUndoTablespaceDetailsOfAnInstance() throws AssistantException {
         String[] undoTablespacesResult;
         // The name is upper-cased to match tablespace_name in cdb_tablespaces.
         undoTablespacesResult = executeQuery("SELECT UPPER(value) FROM v$parameter WHERE name = 'undo_tablespace'");
         StorageBean obj = null;
         if(undoTablespacesResult!=null && undoTablespacesResult.length>0) {
             logger.log(Level.INFO,"Detected undo tablespaces:"+undoTablespacesResult);
             List<StorageTablespaceBean> tablespaces= new ArrayList<StorageTablespaceBean>();
             for (int i=0; i<undoTablespacesResult.length; i++)
                {
                 //get con_id of undo tablespace
                 String undoTblsSpaceConIDQuery= "SELECT NVL(con_id,1) FROM sys.cdb_tablespaces where tablespace_name = " +"'" +
                 undoTablespacesResult[i] +"'" + " order by con_id;";
                 String[] conId_result = executeQuery(undoTblsSpaceConIDQuery);
                 // The default is 0 when no matching row is found. Otherwise it is the lowest
                 // container id, with a null con_id counted as 1.
                 int con_id = 0;
                     if(conId_result!=null && conId_result.length>0) {
                         logger.log(Level.INFO,"Detected con id for detecting undo tablespaces:"+conId_result);
                         con_id= Integer.valueOf(conId_result[0]);
                     }
                 try {
                     // Any StorageException for one tablespace stops the whole lookup. No partial
                     // list is returned.
                     obj = StorageObjectFactory.getDatabaseObject(StorageTablespaceBean.class,
                                                                  (SQLEngine)sqlStepInterface,
                                                                  undoTablespacesResult[i],con_id);
                 } catch (StorageException e) {
                     throw new AssistantException(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,getSID());
                 }
                 StorageTablespaceBean attributes = (StorageTablespaceBean)obj;
                 tablespaces.add(attributes);
               }
             return tablespaces;
         }
        else{
            //not able to detect the undo tablespaces.
             return null;

         }
    }
    public List<String> getExistingPDBs() throws AssistantException {
        return getExistingPDBs(false);
    }
    public List<String>  getExistingPDBs(boolean excludePDBSeed) throws AssistantException {
        logger.log(Level.INFO, "Retrieving PDBs");
        logger.log(Level.INFO,"excludePDBSeed: "+excludePDBSeed);
        // The result is never null. A non-CDB or an empty query gives an empty list. STUB entries
        // are always excluded.
        List<String> pdbSettingsList = new ArrayList<String>();
        //error handling is taken care inside execute query.
        if (isCDB()) {
            String[] result = executeQuery(excludePDBSeed ?
                             "SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' ORDER BY PDB_NAME"
                             : "select PDB_NAME from dba_pdbs where status != 'STUB' ORDER BY PDB_NAME");
            if (result!=null && result.length > 0) {
                Collections.addAll(pdbSettingsList, result);
            }
         }
        return pdbSettingsList;

    }

    public List<String> getExistingPDBs(boolean excludePDBSeed, boolean excludeAppRootClone) throws AssistantException {
        logger.log(Level.INFO, "Retrieving PDBs");
        logger.log(Level.INFO,"excludePDBSeed: "+excludePDBSeed);
        logger.log(Level.INFO,"excludeAppRootClone: "+excludeAppRootClone);
        // Only when excludeAppRootClone is true does the query also filter on application_clone =
        // 'NO'.
        if(!excludeAppRootClone){
            logger.log(Level.INFO, "excludeAppRootClone is false, including app root clones in the retrieved PDB list");
            return getExistingPDBs(excludePDBSeed);
        }
        else{
            List<String> pdbSettingsList = new ArrayList<String>();
            //error handling is taken care inside execute query.
            if (isCDB()) {
                String[] result = executeQuery(excludePDBSeed ?
                                 "SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' and application_clone = 'NO' ORDER BY PDB_NAME"
                                 : "select PDB_NAME from dba_pdbs where status != 'STUB' and application_clone = 'NO' ORDER BY PDB_NAME");
                if (result!=null && result.length > 0) {
                    Collections.addAll(pdbSettingsList, result);
                }
             }
            return pdbSettingsList;
        }
    }
    public List<String> getRootDBDataFiles() throws AssistantException {
        logger.log(Level.INFO,"Retrieving datafile paths from view");
        String getFilePathFromViewQuery = "select name from v$datafile "+" where con_id=1";
        String[] result = executeQuery(getFilePathFromViewQuery);
        if (result != null && result.length > 0) {
            return Arrays.asList(result);
        }
        return null;
    }

    public boolean isDatabaseOpen() throws AssistantException  {
          boolean isOpen = false;
          String[] result =
          executeQuery(String.format("select count(*) from v$instance where upper(status) = 'OPEN'"));
          if (result != null && result.length> 0) {
              int count = Integer.valueOf(result[0]);
              if (count > 0) {
                 isOpen = true;
              }
          }
          return isOpen;

        }

    /**
     * Doubles single quotes so that the value can be used inside a SQL string literal.
     */
    private static String escapeSqlLiteral(String value) {
        // Single quotes are doubled so the value stays inside a quoted literal. For example, a'b
        // becomes a''b. Null passes through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    public String getUserAccountStatus(String user){
        String val = null;
        try{
          // MessageFormat reads '' in the pattern as one literal quote, so the pattern produces
          // username='APP' for user APP. The quotes inside the value itself are doubled by
          // escapeSqlLiteral.
          String[] result = executeQuery(MessageFormat.format("select account_status from dba_users where username=''{0}''",escapeSqlLiteral(user)));
          if(result!=null && result.length>0){
              val = result[0];
          }
        }catch(Exception e){
            logger.log(Level.WARNING,"Unable to check the account status of"+user+". "+e);
        }
        return val;
    }

    public boolean isArchiveLogEnabled() {
        boolean isArchiveLog = false;
        try {
            String[] result = executeQuery("select log_mode from v$database");
            if (result != null && result.length > 0) {
                String val = result[0];
                // Any log mode except NOARCHIVELOG counts here, including MANUAL. A failed query
                // returns false.
                if (val != null && (!val.equalsIgnoreCase("NOARCHIVELOG"))) {
                    isArchiveLog = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check if database is in archive log mode.",e);
        }
        return isArchiveLog;
    }
    
    public boolean isAutomaticArchiveLogEnabled() {
        boolean isArchiveLog = false;
        try {
            String[] result = executeQuery("select log_mode from v$database");
            if (result != null && result.length > 0) {
                String val = result[0];
                // Unlike isArchiveLogEnabled(), only the exact mode ARCHIVELOG counts. MANUAL
                // returns false.
                if (val != null && (val.equalsIgnoreCase("ARCHIVELOG"))) {
                    isArchiveLog = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check if database is in archive log mode.",e);
        }
        return isArchiveLog;
    }

    /**
     * This method used to feith dbcreate_file_dest value from database and checks if OMF(oracle managed files) enabled or not.
     * @return true db has OMF enabled otherwise false.
     */
    public boolean isUseOMF(){
        logger.log(Level.INFO,"DBinfo isUseOMF() API begin.");
        boolean isOMF = false;
            try {
                InitParamDetails dbCreateFileDest = getInitParam("db_create_file_dest");
                // OMF counts as enabled only when db_create_file_dest has a non-empty, non-default
                // value. The two lookups run as separate sessions, because getInitParam closes the
                // connection after the first.
                if(dbCreateFileDest != null && !(isParamWithDefaultValue("db_create_file_dest")) && dbCreateFileDest.getValue() != null && !(dbCreateFileDest.getValue().isEmpty())){
                    logger.log(Level.INFO,"DB_CREATE_FILE_DEST value found, DB is OMF enabled");
                    isOMF = true;
                }
        } catch (AssistantException e) {
                logger.log(Level.WARNING,"AssistantException occured.unable to check if database has OMF enabled or not.",e);
        }
        return isOMF;
    }

    /**
     * This method feches the current archivelog mode of the database.
     * @return archiveLogMode
     */
    public String getArchiveLogMode(){
        String archiveLogMode = null;
        try {
            String[] result = executeQuery("select log_mode from v$database");
            if (result != null && result.length > 0) {
                archiveLogMode = result[0];
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check if database is in archive log mode.",e);
        }
        return archiveLogMode;
    }

    
    /**
     * This API checks if the LOCAL UNDO is enabled on a db or not.
     * @return true if localUndo is enabled on a db otherwise false.
     */

    public boolean isLocalUNDOEnabled(){
        logger.log(Level.INFO,"entering method .. isLocalUNDOEnabled(). To check the localUndo enabled on a db or not");
        boolean islocalUndoEnabled = false;
        try {
            String[] result = executeQuery("SELECT property_value from database_properties where property_name='LOCAL_UNDO_ENABLED'");
            if (result != null && result.length > 0) {
                String val = result[0];
                if (val != null && (val.equalsIgnoreCase("TRUE"))) {
                    islocalUndoEnabled = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check if database has local UNDO enabled or not.",e);
        }
        return islocalUndoEnabled;
        
    }

    /**
     * This API checks if CREATE SESSION privilege is granted to user or not which is passed as a method parameter.
     * @return true if user has create session privilege otherwise false.
     * @param userName
     */
    
    public boolean userHasCreateSessionPrivilege( String userName){
        logger.log(Level.INFO,"Method userHasCreateSessionPrivilege .. To check the create session privilege for user");
        boolean hasPrivilege = false;
        
        try {
            // The user name is escaped before being inserted into the quoted GRANTEE literal. The
            // privilege name is a constant.
            String[] result = executeQuery(String.format("SELECT PRIVILEGE FROM DBA_SYS_PRIVS WHERE GRANTEE ='%s' and PRIVILEGE = '%s'",escapeSqlLiteral(userName),"CREATE SESSION"));
            if (result != null && result.length > 0) {
                String val = result[0];
                if (val != null && (val.equalsIgnoreCase("CREATE SESSION"))) {
                    hasPrivilege = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check the create session privilege for user.",e);
        }
        return hasPrivilege;
    }
    /**
     * This API checks if CREATE PLUGGABLE DATABASE privilege is granted to user or not which is passed as a method parameter.
     * @return true if user has create pluggable database privilege otherwise false.
     * @param userName
     */
    
    public boolean userHasCreatePluggableDatabasePrivilege( String userName){
        logger.log(Level.INFO,"Method userHasCreatePluggableDatabasePrivilege .. To check the CreatePluggableDatabase privilege for user");
        boolean hasPrivilege = false;
        
        try {
            String[] result = executeQuery(String.format("SELECT PRIVILEGE FROM DBA_SYS_PRIVS WHERE GRANTEE ='%s' and PRIVILEGE = '%s'",escapeSqlLiteral(userName),"CREATE PLUGGABLE DATABASE"));
            if (result != null && result.length > 0) {
                String val = result[0];
                if (val != null && (val.equalsIgnoreCase("CREATE PLUGGABLE DATABASE"))) {
                    hasPrivilege = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check the CreatePluggableDatabase privilege for user.",e);
        }
        return hasPrivilege;
    }
    /**
     * This API checks if SYSOPER role is assigned to user or not which is passed as a method parameter.
     * @return true if user has SYSOPER role otherwise false.
     * @param userName
     */    
    public boolean userHasSYSOPERPrivilege( String userName){
        logger.log(Level.INFO,"Method userHasSYSOPERPrivilege .. To check the SYSOPER role for user");
        boolean hasPrivilege = false;
        try {
            String[] result = executeQuery(String.format("SELECT username from V$PWFILE_USERS where SYSOPER='TRUE' and username='%s'",escapeSqlLiteral(userName)));
            if (result != null && result.length > 0) {
                String val = result[0];
                // The name is compared case-insensitively, so a stored upper-case name matches a
                // lower-case argument.
                if (val != null && (val.equalsIgnoreCase(userName))) {
                    hasPrivilege = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check the SYSOPER privilege for user.",e);
        }
        return hasPrivilege;
    }
    
    public boolean isUserExists(String userName){
        logger.log(Level.INFO,"Method isUserExists .. To check the user existence in the database");
        boolean isUserExist = false;
        try {
            String[] result = executeQuery(String.format("select username from all_users where username = '%s'",escapeSqlLiteral(userName)));
            if (result != null && result.length > 0) {
                String val = result[0];
                if (val != null && (val.equalsIgnoreCase(userName))) {
                    isUserExist = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING,"Unable to check the user: "+userName+" existence.",e);
        }
        return isUserExist;
    }
    public boolean isStandbyDatabase() throws AssistantException {
        String[] result = executeQuery("select database_role from v$database");
        if (result != null && result.length > 0) {
            // The suffix match accepts any standby role, such as PHYSICAL STANDBY or LOGICAL
            // STANDBY.
            return result[0].endsWith("STANDBY");
        } else {
            return false;
        }
    }

    /**
     * getInitParam closes the SQL connection in its finally block, so the connection opened by
     * load() is closed here, partway through loading. Later queries still work because
     * executeQuery calls connect(), which reconnects once isConnected has been cleared.
     */
    public boolean isDatabaseReadOnly() throws AssistantException {
        String[] result = executeQuery("select open_mode from v$database");
        if (result != null && result.length > 0) {
            // Only the exact open mode "READ ONLY" matches. Longer modes that start with the same
            // words do not.
            return result[0].equals("READ ONLY");
        } else {
            return false;
        }
    }

    public List<String> getRedoLogDataFiles() throws AssistantException{
        List<String> redoLogDatafiles = null;
        String[] result = executeQuery("select member from v$logfile");
        if (result != null && result.length > 0) {
            redoLogDatafiles = Arrays.asList(result);
        }
        return redoLogDatafiles;
    }

    public List<String> getDatafiles() throws AssistantException  {
        List<String> datafiles = null;
        List<String> tmpDatafileHolder = null;
        // The files from cdb_data_files come first, then the seed PDB's files when this is a CDB
        // that contains PDB$SEED. If the first query returns nothing, the result is null and the
        // seed is not checked.
        String[] result = executeQuery("SELECT file_name from cdb_data_files;");
        if (result != null && result.length > 0) {
            datafiles = new ArrayList<String>();
            tmpDatafileHolder = Arrays.asList(result);
            if (tmpDatafileHolder != null && tmpDatafileHolder.size() > 0) {
                datafiles.addAll(tmpDatafileHolder);
            }
            // isCDB() and containsPDBSeed() each run their own queries. isCDB() also closes the
            // connection.
            if(isCDB() && containsPDBSeed()){
                PDBInfo pdbInfo  = PDBInfoFactory.getPDBInfo("PDB$SEED",this);
                if(pdbInfo!=null){
                    tmpDatafileHolder = pdbInfo.getPDBDatafiles();
                    if (tmpDatafileHolder != null && tmpDatafileHolder.size() > 0) {
                        datafiles.addAll(tmpDatafileHolder);
                    }
                }
            }
        }
        return datafiles;
    }
    public List<String> getTempDatafiles() throws AssistantException  {
        List<String> tempDatafiles = null;
        List<String> tmpDatafileHolder = null;
        String[] result = executeQuery("SELECT file_name from cdb_temp_files;");
        if (result != null && result.length > 0) {
            tempDatafiles = new ArrayList<String>();
            tmpDatafileHolder = Arrays.asList(result);
            if (tmpDatafileHolder != null && tmpDatafileHolder.size() > 0) {
                tempDatafiles.addAll(tmpDatafileHolder);
            }
            if(isCDB() && containsPDBSeed()){
                PDBInfo pdbInfo  = PDBInfoFactory.getPDBInfo("PDB$SEED",this);
                if(pdbInfo!=null){
                    tmpDatafileHolder = pdbInfo.getPDBTempDatafiles();
                    if (tmpDatafileHolder != null && tmpDatafileHolder.size() > 0) {
                        tempDatafiles.addAll(tmpDatafileHolder);
                    }
                }
            }
        }
        return tempDatafiles;
    }

    /**
     * Returns the names of the containers of this database.
     *
     * @return container names, or null if none were found.
     * @throws AssistantException if retrieving db container info fails
     */

    public List<String> getDBContainers() throws AssistantException {
        List<String> dbContainers = new ArrayList<String>();
        String[] result = executeQuery("select name from V$CONTAINERS;");
        if (result != null && result.length > 0) {
            dbContainers.addAll(Arrays.asList(result));
        }
        // An empty result is returned as null, not as an empty list.
        return dbContainers.size() > 0 ? dbContainers : null;
    }

    /**
     * Check whether container database has the seed pdb (PDB$SEED)
     *
     * @return <code>true</true> if database has the seed pdb.
     * @throws AssistantException if retrieving db container info fails.
     */

    public boolean containsPDBSeed() throws AssistantException {
        List<String> dbContainers = getDBContainers();
        if (dbContainers != null && dbContainers.size() > 0) {
            // The match is exact and case-sensitive on the container name PDB$SEED.
            if(dbContainers.contains("PDB$SEED")){
                logger.log(Level.INFO,"Container database has pdbseed.");
                return true;
            }else{
                logger.log(Level.INFO, "Container database does not have pdbseed.");
                return false;
            }
        }
        return false;
    }
    /**
     * This API gets the datafiles and temp files of the database, including those of the seed PDB if it is a
     * multitenant database, optionally together with redo logs and control files.
     * @param includeControlFiles   <code>true</code> if list should contain control files.
     * @param includeTempFiles     not used; temp files are always included.
     * @param includeRedoLogs   <code>true</code> if list should contain redologs.
     * @return List of the datafiles
     * @throws AssistantException if the query to get the datafiles fails.
     */

    public List<String> getAllDBDatafiles(boolean includeControlFiles, boolean includeTempFiles, boolean includeRedoLogs)  throws AssistantException{
        // includeTempFiles is not read. Temp files are always added after datafiles, followed by
        // redo logs and then control files as requested.
        List<String> allDataFiles = new ArrayList<String>();
        List<String> datafilesTempHolder = getDatafiles();
        if (datafilesTempHolder != null && datafilesTempHolder.size() > 0) {
            allDataFiles.addAll(datafilesTempHolder);
        }
        datafilesTempHolder = getTempDatafiles();
        if (datafilesTempHolder != null && datafilesTempHolder.size() > 0) {
            allDataFiles.addAll(datafilesTempHolder);
        }
        if (includeRedoLogs) {
            datafilesTempHolder = getRedoLogDataFiles();
            if (datafilesTempHolder != null && datafilesTempHolder.size() > 0) {
                allDataFiles.addAll(datafilesTempHolder);
            }
        }
        if(includeControlFiles){
            List<String> controlFileImages = this.dbStorageInfo.getDBControlFilesImages();
            if(controlFileImages!=null && controlFileImages.size()>0){
                allDataFiles.addAll(controlFileImages);
            }
        }
        // The result is null, not an empty list, when nothing was collected.
        return allDataFiles.size() > 0 ? allDataFiles : null;
    }

    /**
     * This uses its own engine for the SID and never touches this object's connection. The finally
     * block closes that engine even when the Windows branch returns early.
     */
    public static boolean isOSAuthenticationEnabled(String sid, String oracleHome) {
        // If no sid provided, exit.
        if(sid == null || sid.isEmpty()) {
            logger.log(Level.INFO,"No SID was provided for OS Authentication verification, exiting.");
            return false;
        }
        
        // If no oracle home provided, exit.
        if(oracleHome == null || oracleHome.isEmpty()) {
            logger.log(Level.INFO,"No Oracle Home was provided for OS Authentication verification, exiting.");
            return false;
        }
        // Check if OS Authentication is enabled for the database user
        StepSQLInterface engine = null;
        try {
            engine = new StepSQLPlusEngine(new OracleHome(oracleHome),sid);
        } catch (IOException e) {
            logger.log(Level.INFO,"No Os Authentication ");
            return false;
        }
        boolean osAuth = false;
        
        
        try {
            NetworkUtils netUtil = null;
            // On windows, further verify NTS protocol is used and sid services are running        
            if (OsUtilsBase.isWindows()) {
                try {
                    OsUtils osUtils = OsUtilsBase.getOsUtils();
                    // If OS Authentication is not used, return false; no need to
                    // further verify SID
                    if(!osUtils.isOSAuthentication(sid)) {
                        return false;
                    }

                    netUtil = new NetworkUtils(oracleHome);
                    // If NTS authentication is used, return true; no need to
                    // further verify SID
                    String sqlNetAuthServices = netUtil.getSQLNetAuthenticationServices();
                    // The match requires at least one character before NTS. For example, "(NTS)"
                    // gives index 1 and passes.
                    if(sqlNetAuthServices!=null && sqlNetAuthServices.toUpperCase().indexOf("NTS")>0) {
                        return true;
                    }
                    
                    // Otherwise make sure the service for the SID is running.
                    if(!osUtils.isSidServiceStarted(sid)) {
                        // On Windows, when NTS is not configured, the SID's OS service must be
                        // running before the connection test is worth trying.
                        return false;
                    }
                            
                } catch (NetAPIException e) {
                    // continue with the connection check.
                }
            }
            

            // Try to connect with empty credentials, if it works, assume OS
            // authentication is enabled, else assume its not.
            engine.connect("", "", "SYSDBA");
            // Reaching this line means the SYSDBA connection with empty user name and password
            // succeeded, which is taken as proof that OS authentication works. Any exception in
            // the try block, including from the Windows checks, yields false.
            osAuth = true;
        } catch (Exception e) {
            osAuth = false;
        } finally {
            // Close our engine
            try {
                if(engine != null)
                    engine.done();
            } catch (IOException e) {
                // Do nothing.
            }
            engine = null;
        }
        
        // Return our value
        return osAuth;
     }
    public boolean startDatabase() {
        boolean startStatus = false;

        try {
            if (sqlStepInterface == null) {
                createStepSQLInterface();
            }
            // This connects directly rather than through connect(), so isConnected is not set. The
            // isDBRunning() probe that follows goes through connect() and opens its own session.
            sqlStepInterface.connect(dbUserName, dbUserPassword, SYSDBA_ROLE);
            sqlStepInterface.startup();
            // The start counts as successful only if the running probe succeeds afterwards.
            if(isDBRunning()){
                logger.log(Level.INFO, "The database has been started successfully");
                startStatus = true;
            }
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Failed to create SQLEngine."+e);
        } catch (SQLFatalErrorException e) {
            logger.log(Level.INFO, "Incorrect sysdba username and password.");
        } catch (InterruptedException e) {
            logger.log(Level.INFO, "Incorrect sysdba username and password");
        }
        return startStatus;
    }


    public boolean startDatabase(String startupOption) {
        boolean startStatus = false;
        // A null or empty option falls back to a plain startup.
        if (startupOption == null || startupOption.isEmpty()) {
            return startDatabase();
        }
        try {
            if (sqlStepInterface == null) {
                createStepSQLInterface();
            }
            sqlStepInterface.connect(dbUserName, dbUserPassword, SYSDBA_ROLE);
            sqlStepInterface.startup(startupOption);
            if (isDBRunning()) {
                logger.log(Level.INFO, "The database has been started successfully");
                startStatus = true;
            }
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Failed to create SQLEngine." + e);
        } catch (SQLFatalErrorException e) {
            logger.log(Level.INFO, "Incorrect sysdba username and password.");
        } catch (InterruptedException e) {
            logger.log(Level.INFO, "Incorrect sysdba username and password.");
        }
        return startStatus;
    }

    /**
     * Detects whether databasse has encrypted tablespaces or not
     *
     * @return <code>true</code> if database has encrypted tablespaces.
     * @throws AssistantException is thrown when query to get status fails.
     */
    public boolean isTablespaceEncrypted() throws AssistantException {
        String []resultQuery = executeQuery("SELECT ENCRYPTEDTS FROM V$ENCRYPTED_TABLESPACES;");
        if(resultQuery.length > 0) {
            // Only the first row is checked.
            if (resultQuery[0].equals("YES"))
                return true;
        }
        return false;
    }

    /**
     * Returns the wallet status  of the database
     *
     * @return the open,closed status of the wallets.
     * @throws AssistantException is thrown when query to get status fails.
     */

    public String getEncryptionWalletStatus() throws AssistantException{
        String []resultQuery = executeQuery("SELECT STATUS FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length > 0)
            return resultQuery[0];
        else
            return null;
    }

    /**
     * This method returns the encryption wallet location parameter.
     * @return wallet location parameter.
     * @throws AssistantException is thrown when query to get the parameter fails.
     */

    public String getEncryptionWRLParameter()throws AssistantException{
        String []resultQuery = executeQuery("SELECT WRL_PARAMETER FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length > 0)
            return resultQuery[0];
        else
            return null;
    }

    public String getEncryptedWLRType() throws AssistantException{
        String []resultQuery = executeQuery("SELECT WRL_TYPE FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length > 0)
            return resultQuery[0];
        else
            return null;
    }
    protected SQLQueryProvider getSQLQueryProvider(){
        return sqlQueryProvider;
    }
    
    /**
     * Returns list of DB components detail for this DB.
     *
     * @return List<DBComponentDetails>
     * @throws AssistantException if db component details cannot be derived from the database.
     */
    public List<DBComponentDetails> getDbComponentDetails() throws AssistantException {
        if (dbComponentDetails == null || dbComponentDetails.size() == 0) {
            loadDBComponents();
        }
        // Components are reloaded when the cache is missing or empty. The list returned is
        // read-only.
        return Collections.unmodifiableList(dbComponentDetails);
    }

    /**
     * Retuns the sql step interface class for the database.
     *
     * @return StepSQLInterface sql class.
     */
    public StepSQLInterface getSQLStepInterface() {
        return sqlStepInterface;
    }

    /**
     * This will execute the given script.
     *
     * @param scriptFile script to be executed..
     * @throws AssistantException  - if an error occurs while excuting the statement.
     */
    public  void executeScript(String scriptFile) throws AssistantException {
        if (sqlStepInterface != null && (scriptFile != null && !scriptFile.isEmpty())) {
            try {
                   executeScript(scriptFile,null);
            } catch (AssistantException e) {
                // The exception is wrapped once more around the one thrown by the two-argument
                // form.
                throw new AssistantException(e);
            }
        }
    }

    /**
     * This will execute the given script with spool output to log file.
     * It doesn't close the connection after every statement is executed.The caller must call closeSQLConnection() explicitly
     * once all the statements has been executed.
     *
     * @param scriptFile script to be executed.
     * @param logFile  - sql output.
     * @throws AssistantException  - if an error occurs while excuting the statement.
     */
    public  void executeScript(String scriptFile,String logFile) throws AssistantException {

        if(sqlStepInterface!=null && (scriptFile!=null && !scriptFile.isEmpty())) {
            try{
                  // The session opened here stays open after the script. The caller closes it with
                  // closeSQLConnection().
                  connect();
                  if (logFile != null && !logFile.isEmpty()) {
                      sqlStepInterface.executeScript(scriptFile, logFile);
                  } else {
                      sqlStepInterface.executeScript(scriptFile);
                  }
            }catch (IOException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR, scriptFile);
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,scriptFile);
            } catch (InterruptedException e) {
                throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,scriptFile);
            }
        }
    }
}
