/*
 * Reads pluggable database details from a container database through DBInfo and turns them into
 * PDBSettings beans, then answers questions about such a list: which PDBs are closed or not
 * read-write, and which entry sits at a given position or container id. It also checks whether a
 * PDB descriptor is compatible for plugging in, reading PDB_PLUG_IN_VIOLATIONS for the newest
 * batch of violations. It extracts PDB metadata from an archive into a scratch directory that is
 * removed at application shutdown, and opens one or all PDBs with ALTER PLUGGABLE DATABASE. Names
 * placed into SQL text pass through the two escape helpers at the end, and one lazily created
 * instance is shared through getInstance.
 */
package oracle.assistants.common.util;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.PDBInfo;
import oracle.assistants.common.lib.db.PDBInfoFactory;
import oracle.assistants.common.validator.AssntVerificationError;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;

public class PDBInfoHelper {
    private static Logger logger = Logger.getLogger( PDBInfoHelper.class.getName() );
    private static PDBInfoHelper pdbInfoHelper;

    private PDBInfoHelper(){
    }

    public static PDBInfoHelper getInstance() {
        if(null == pdbInfoHelper){
            pdbInfoHelper = new PDBInfoHelper();
        }
        return pdbInfoHelper;
    }

    /**
     * Same as the two-argument form with the seed kept in the list.
     */
    public List<PDBSettings> getExistingPDBSettings(final DBInfo dbInfoObject) throws AssistantException {
        return getExistingPDBSettings(dbInfoObject, false);
    }

    /**
     * This method calls dbInfoObject.getExistingPDBs() for getting existing PDB names. For each pdb name, getting the corresponding
     * pdb info object to fill in the PDBSettings object.
     * @param dbInfoObject
     * @return
     * @throws AssistantException
     */
    public List<PDBSettings> getExistingPDBSettings(final DBInfo dbInfoObject, boolean excludePDBSeed) throws AssistantException {
        List<PDBSettings> pdbSettingsList = new ArrayList<>();
        // Application root clones are always left out here (third argument true), so they never
        // become PDBSettings; the seed is dropped only when excludePDBSeed is set.
        List<String> pdbs = getExistingPDBs(dbInfoObject, excludePDBSeed, true);
        for(String pdb: pdbs) {
            PDBSettings configuredPDBSettings = getExistingPDBSettings(pdb, dbInfoObject);
            // Names for which the factory returns no PDBInfo are skipped, so the result can be
            // shorter than the name list.
            if(null!= configuredPDBSettings) {
                pdbSettingsList.add(configuredPDBSettings);
            }
        }

        return pdbSettingsList;
    }

    /**
     * Keeps the seed in the result.
     */
    public List<String> getExistingPDBs(final DBInfo dbInfoObject) throws AssistantException {
        return getExistingPDBs(dbInfoObject, false);
    }

    public List<String> getExistingPDBs(final DBInfo dbInfoObject, boolean excludePDBSeed) throws AssistantException {
        List<String> pdbSettingsList = new ArrayList<>();
        // A null DBInfo gives an empty list instead of an exception; otherwise DBInfo does the
        // filtering, always with true as its second flag.
        if(dbInfoObject != null) {
            pdbSettingsList = dbInfoObject.getExistingPDBs(excludePDBSeed, true);
        }
        return pdbSettingsList;
    }

    public List<String> getExistingPDBs(final DBInfo dbInfoObject, boolean excludePDBSeed, boolean excludeAppRootClone) throws AssistantException {
        // With false, the call is passed on to the two-argument overload.
        if (!excludeAppRootClone) {
            return getExistingPDBs(dbInfoObject,excludePDBSeed);
        }
        List<String> pdbSettingsList = new ArrayList<>();
        if(dbInfoObject != null) {
            pdbSettingsList = dbInfoObject.getExistingPDBs(excludePDBSeed, excludeAppRootClone);
        }
        return pdbSettingsList;
    }

    /**
     * Returns null when PDBInfoFactory yields no PDBInfo for the name; otherwise both pdbName and
     * sourcePDBName are set to that same existing name and the rest is copied from PDBInfo.
     */
    public PDBSettings getExistingPDBSettings(final String pdbName, final DBInfo dbInfoObject) throws AssistantException {
        PDBInfo pdbInfo = PDBInfoFactory.getPDBInfo(pdbName, dbInfoObject);
        if(null != pdbInfo) {
            PDBSettings configuredPDBSettings = new PDBSettings();
            configuredPDBSettings.setPdbName(pdbName);
            configuredPDBSettings.setSourcePDBName(pdbName);
            configuredPDBSettings.setOpenMode(pdbInfo.getOpenMode());
            configuredPDBSettings.setDbId(pdbInfo.getDBID());
            configuredPDBSettings.setGuid(pdbInfo.getGuid());
            configuredPDBSettings.setStatus(pdbInfo.getStatus());
            configuredPDBSettings.setContainerDBId(pdbInfo.getConID());
            // Reading the version may fail without failing the whole call: the failure is logged
            // with status and open mode, the version stays unset, and the bean is still returned.
            try {
                configuredPDBSettings.setVersion(pdbInfo.getVersion());
            } catch (AssistantException e){
                logger.log(Level.WARNING,"Unable to get version of pdb: "+pdbName + " and  status: "+pdbInfo.getStatus()+" and Mode: "+pdbInfo.getOpenMode());
            }
            configuredPDBSettings.setRestricted(pdbInfo.isRestricted());
            return configuredPDBSettings;
        }
        return null;
    }
    
    /**
     * A PDB counts as closed unless its status is NORMAL and its open mode is READ WRITE or READ
     * ONLY, all compared ignoring case. Example: status NORMAL with mode MOUNTED is closed, and
     * status null with mode READ WRITE is closed too. Null entries are skipped and a null list
     * gives an empty result.
     */
    public List<String> getListOfClosedPDBs(final List<PDBSettings> pdbSettingsList) {
        List<String> closedPDBList = new ArrayList<String>();
        if(pdbSettingsList !=null) {
            for (PDBSettings pdbSettings : pdbSettingsList) {
                if(pdbSettings != null) {
                    String pdbName = pdbSettings.getPdbName();
                    String openMode = pdbSettings.getOpenMode();
                    String status = pdbSettings.getStatus();
                    logger.info("pdb: "+pdbName+" Status: "+status+" Open mode: "+openMode);
                    if(status!=null && status.equalsIgnoreCase("NORMAL")) {
                        if(openMode != null && (openMode.equalsIgnoreCase("READ WRITE") || openMode.equalsIgnoreCase("READ ONLY"))) {
                            //pdb is open, will not add to the list of closed pdbs
                        } else {
                            closedPDBList.add(pdbName);
                        }
                    } else {
                        closedPDBList.add(pdbName);
                    }
                }
            }
        }
        return closedPDBList;
    }
    /**
     * Unlike getListOfClosedPDBs, status is ignored and READ ONLY PDBs are included; only READ
     * WRITE, in any case, is left out. Each non-null entry needs a non-null open mode.
     */
    public List<String> getListOfNonReadWritablePDBs(final List<PDBSettings> pdbSettingsList) {
        List<String> closedPDBList = new ArrayList<String>();
        if(pdbSettingsList !=null) {
            for (PDBSettings pdbSettings : pdbSettingsList) {
                if(pdbSettings != null) {
                    String pdbName = pdbSettings.getPdbName();
                    PDBSettings configPDBSettings = pdbSettings;
                    if (!configPDBSettings.getOpenMode().equalsIgnoreCase("READ WRITE")) {
                        logger.info("pdb: "+pdbName+" is not in READ WRITE mode");
                        closedPDBList.add(pdbName);
                    }
                }
            }
        }
        return closedPDBList;
    }
    /**
     * Returns true as soon as one error number from the newest violation batch for the PDB is in
     * AssistantConstants.FATAL_ERRORS_IN_PDB_PLUG_IN_VIOLATIONS; no rows, no match or a failed
     * query give false, the failure only being logged.
     */
    public boolean hasPDBPlugViolationErrors(final String pdbName, final DBInfo dbInfo) {
        String[] resultSet;
        try {
            // The upper-cased, quote-escaped name is used in both the outer filter and the
            // subquery, so only rows whose minute-level timestamp string equals the newest one for
            // that name are read, leaving out older violation runs.
            resultSet = dbInfo.executeQuery(String.format("select ERROR_NUMBER LINE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHHMI') = (select max(TO_CHAR(time,'YYYYMMDDHHMI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause;",
                    escapeSqlLiteral(pdbName.toUpperCase()), escapeSqlLiteral(pdbName.toUpperCase())));
            if (resultSet != null && resultSet.length > 0) {
                List<String> fatalErrorList = AssistantConstants.FATAL_ERRORS_IN_PDB_PLUG_IN_VIOLATIONS;
                for (int i = 0; i < resultSet.length; i++) {
                    if (fatalErrorList.contains(resultSet[i])) {//Found Fatal error, Has PlUG violations
                        logger.info("Found FATAL error in PDB_PLUG_IN_VIOLATIONS :"+resultSet[i]);
                        return true;
                    }
                }
            }
        } catch (AssistantException e) {
            logger.log(Level.SEVERE,"Error while running the sql",e);
        }
        return false;
    }
    /**
     * Runs DBMS_PDB.CHECK_PLUG_COMPATIBILITY for the descriptor file and name in a PL/SQL block
     * that prints YES or NO; only on NO are violations read, each turned into an
     * AssntVerificationError. YES, empty output or a failed query all return an empty list.
     */
    public List<AssntVerificationError> getPDBPlugViolations(final String pdbName, final String pdbXmlFile, DBInfo dbInfo) {
        List<AssntVerificationError>  pdbViolations = new ArrayList<AssntVerificationError>();
        StringBuffer pdbCompatCheckSQL = new StringBuffer();
        // SERVEROUTPUT must be on for DBMS_OUTPUT.PUT_LINE to print the YES/NO that is compared
        // below as the first result element; the trailing slash runs the block.
        pdbCompatCheckSQL.append(String.format("SET SERVEROUTPUT ON \nDECLARE \ncompatible CONSTANT VARCHAR2(3) :=\nCASE DBMS_PDB.CHECK_PLUG_COMPATIBILITY(\npdb_descr_file => '%s',\npdb_name  => '%s') \nWHEN TRUE THEN 'YES'\nELSE 'NO'\nEND;\nBEGIN\n  DBMS_OUTPUT.PUT_LINE(compatible);\nEND;\n/\n",escapeSqlLiteral(pdbXmlFile), escapeSqlLiteral(pdbName.toUpperCase())));
        logger.info("Checking PDB Compatibility using query: "+pdbCompatCheckSQL.toString());
        String[] resultSet;
        try {
            resultSet = dbInfo.executeQuery(pdbCompatCheckSQL.toString());
            if (resultSet.length > 0) {
                logger.info("result: " + resultSet[0]);
                if (resultSet[0].trim().equalsIgnoreCase("NO")) {
                    // Retrieve from PDB_PLUG_IN_VIOLATIONS
                    String[] cause = dbInfo.executeQuery(String.format("select CAUSE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHHMI') = (select max(TO_CHAR(time,'YYYYMMDDHHMI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause;", escapeSqlLiteral(pdbName.toUpperCase()), escapeSqlLiteral(pdbName.toUpperCase())));
                    logger.info("cause list size: " + cause.length);
                    String[] action = dbInfo.executeQuery(String.format("select ACTION from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHHMI') = (select max(TO_CHAR(time,'YYYYMMDDHHMI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause;", escapeSqlLiteral(pdbName.toUpperCase()), escapeSqlLiteral(pdbName.toUpperCase())));
                    String[] message = dbInfo.executeQuery(String.format("select MESSAGE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHHMI') = (select max(TO_CHAR(time,'YYYYMMDDHHMI'))  from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause;", escapeSqlLiteral(pdbName.toUpperCase()), escapeSqlLiteral(pdbName.toUpperCase())));
                    String[] errorNumber = dbInfo.executeQuery(String.format("select ERROR_NUMBER LINE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHHMI') = (select max(TO_CHAR(time,'YYYYMMDDHHMI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause;", escapeSqlLiteral(pdbName.toUpperCase()), escapeSqlLiteral(pdbName.toUpperCase())));

                    logger.info("Following are the list of PDB Compatibility check failures:");
                    for (int i = 0; i < cause.length; i++) {
                        logger.info("*****Adding failure: "+ (i+1) +"*****\n" + "Error Number: "+ errorNumber[i]+ "\nMessage: "+ message[i] + "\nCause: "+ cause[i]+ "\nAction: "+ action[i]);
                        AssntVerificationError msg = new AssntVerificationError();
                        msg.setAction(action[i]);
                        // A non-zero error number is put in front in ORA form, e.g. errorNumber
                        // 1234 and message X give "ORA-1234  X" with two spaces; 0 or null leaves
                        // the message as read.
                        if(errorNumber[i] !=null && !errorNumber[i].equalsIgnoreCase("0")) {
                            message[i] = "ORA-"+errorNumber[i] + "  "+message[i];
                        }
                        msg.setMessage(message[i]);
                        msg.setCause(cause[i]);
                        pdbViolations.add(msg);
                    }
                }
            }
        } catch (AssistantException e) {
            logger.log(Level.SEVERE,"Error while running the sql", e);
        }
        return pdbViolations;
    }
    /**
     * Returns the first entry, or null for a null or empty list.
     */
    public PDBSettings getCurrentPDB(final List<PDBSettings> pdbSettingsList ){
        PDBSettings currentPDB = null;
        if(pdbSettingsList!=null && pdbSettingsList.size()>0){
            currentPDB = pdbSettingsList.get(0);
        }
        return currentPDB;
    }

    /**
     * A negative index gives null; an index at or past the list size is not checked here and goes
     * straight to List.get.
     */
    public PDBSettings getCurrentPDB(final List<PDBSettings> pdbSettingsList, int index){
        PDBSettings currentPDB = null;
        if(pdbSettingsList!=null && pdbSettingsList.size()>0 && index>=0){
            currentPDB = pdbSettingsList.get(index);
        }
        return currentPDB;
    }



    public String getExtractedMetadata(String oracleBase, String tarFileName) throws IOException {
        // The extraction directory comes from formatting PDB_XML_EXTRACT_LOC with oracleBase.
        String untarDir = String.format(AssistantConstants.PDB_XML_EXTRACT_LOC, oracleBase);
        String pdbXmlFile = null;
        File untarLoc = new File(untarDir);
        // Extraction runs only when mkdirs creates the directory or the directory already exists;
        // otherwise null is returned.
        if (!(untarLoc == null || !untarLoc.mkdirs())  || untarLoc.exists()) {
            pdbXmlFile = PDBUtil.getInstance().loadMetadataFileFromArchive(tarFileName, untarDir);
        }
        // The listener deletes the whole extraction directory at application shutdown, so the
        // returned path is usable only until then; it is registered on each call, even when
        // nothing was extracted.
        Application.getInstance().addApplicationListener(new ApplicationListener() {
            @Override
            public void update(ApplicationEvent e) {
                if (e.getType() == ApplicationEvent.Type.SHUTDOWN) {
                    FileSystemInfo.getInstance().deleteDir(untarDir);
                }
            }
        });
        return pdbXmlFile;
    }

    /**
     * Returns the first non-null entry whose container id equals con_id, or null if none does; the
     * list itself must not be null.
     */
    public PDBSettings getPDBSettingsForConId(List<PDBSettings> pdbSettings,  int con_id){
        for(PDBSettings pdbSetting:pdbSettings){
            if(pdbSetting != null && pdbSetting.getContainerDBId() == con_id){
                return  pdbSetting;
            }
        }
        return null;
    }

    /**
     * Opens the given pdb; for a RAC database it is opened on all instances
     * @param dbInfo: dbInfo object
     * @param pdbName: pdb name to be opened
     * @param isRAC: boolean isRAC db
     * @throws AssistantException if executing the alter sql fails
     */
    public void openPDB(DBInfo dbInfo, String pdbName, boolean isRAC) throws AssistantException {
        logger.log(Level.INFO,"openPDB begin .. opening the PDB");
        // The name is wrapped in double quotes, making it a case-sensitive identifier matched as
        // written, with embedded double quotes doubled by escapeSqlIdentifier.
        if (isRAC) {
            logger.log(Level.INFO,"Opening the pdb (" + pdbName + ") for rac db creation");
            dbInfo.executeSql(MessageFormat.format("ALTER PLUGGABLE DATABASE \"{0}\" OPEN INSTANCES=ALL", escapeSqlIdentifier(pdbName)));
        } else {
            logger.log(Level.INFO,"Opening the pdb (" + pdbName + ") for SI db creation");
            dbInfo.executeSql(MessageFormat.format("ALTER PLUGGABLE DATABASE \"{0}\" OPEN", escapeSqlIdentifier(pdbName)));
        }
    }

    /**
     * Opens all pdbs for a given DBInfo object
     * @param dbInfo: dbInfo object
     * @param isRAC: boolean isRAC db
     * @throws AssistantException: when open sql execution fails
     */
    public void openAllPDBs(DBInfo dbInfo, boolean isRAC) throws AssistantException {
        logger.info("Opening all the pdbs");
        // With RAC every PDB is opened on all instances; otherwise no INSTANCES clause is added.
        if (isRAC) {
            logger.info("Opening all instances of PDBs in RAC");
            dbInfo.executeSql("ALTER PLUGGABLE DATABASE ALL OPEN INSTANCES=ALL;");
        } else {
            logger.info("Opening PDBs in SI");
            dbInfo.executeSql("alter pluggable database all open");
        }
    }

    // Doubles single quotes so the value can be placed inside a SQL string literal
    private static String escapeSqlLiteral(String value) {
        // For example O'Brien becomes O''Brien.
        return value == null ? null : value.replace("'", "''");
    }

    // Doubles double quotes so the value can be placed inside a quoted SQL identifier
    private static String escapeSqlIdentifier(String value) {
        return value == null ? null : value.replace("\"", "\"\"");
    }

}
