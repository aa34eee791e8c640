package oracle.assistants.common.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.install.commons.util.Version;

/*
 * SQLQueryProvider supplies assistants with the right form of a query for the database they are querying.
 * A base query is passed in and, depending on the version of the referenced database, either that query
 * or an equivalent query suited to that database is returned.
 */
public class SQLQueryProvider {

    private static Logger logger = Logger.getLogger(SQLQueryProvider.class.getName());
    private String oracleHome;
    private boolean isPre12Database;
    // Can be null, but can also be used to persist its state for requiring queries
    private DBInfo currentDBInfoReference;

    public SQLQueryProvider(String oracleHome) {
        this.oracleHome = oracleHome;
        init();
    }

    public SQLQueryProvider(String oracleHome, DBInfo currentDB) {
        this.oracleHome = oracleHome;
        this.currentDBInfoReference = currentDB;
        init();
    }

    //Once update has been called, reinitialization can be forced by calling this method.
    protected void init() {
        //Without a DBInfo object the database version is not determined and isPre12Database keeps its current value.
        if(currentDBInfoReference != null) {
            //get the database version
            String[] databaseVersionResult;
            try {
                databaseVersionResult = currentDBInfoReference.executeQuery("select version from v$instance;");
            } catch (AssistantException e) {
                logger.log(Level.WARNING, "There was an error while attempting to get the version from the database: " + e.getMessage());
                return;
            }

            if(databaseVersionResult != null && databaseVersionResult.length >0) {
                //result contains version
                Version currentVersion = Version.parseVersion(databaseVersionResult[0]);
                Version referenceVersion = Version.parseVersion("12.1.0.0.0");

                //Compare only the leading parts of the version, as derived products may report
                //a version that differs from the database version in the trailing parts
                isPre12Database = referenceVersion.compareTo(currentVersion, 4) > 0;
            }
            else
            {
                //Unknown database version will not be able to maintain a valid isPre12Database flag.
                logger.log(Level.WARNING, "No version information could be retrieved from the database");
            }
        }
    }

    protected String getOracleHome() {
        return this.oracleHome;
    }

    //Like setting the dbinfo reference, the oracle home can be set after SQLQueryProvider is initialized.  Must reinit if this is done.
    public void setOracleHome(String newOracleHome) {
        this.oracleHome = newOracleHome;
        this.init();
    }

    protected boolean getIsPre12Database() {
        return this.isPre12Database;
    }

    //The dbinfo reference can be set after the SQLQueryProvider instance has been initialized.  Must reinitialize if this is done.
    public void setCurrentDBInfoReference(DBInfo currentDB) {
        this.currentDBInfoReference = currentDB;
        this.init();
    }

    //Returns the direct reference held by the provider, not a copy
    protected DBInfo getCurrentDBInfoReference() {
        return this.currentDBInfoReference;
    }

    //public API for the getQuery method.  The base query is the parameter and the query suited to the
    //current database is the return
    public String getQuery(String baseQuery){
        String resultQuery = baseQuery;

        //Verify that the base query is such a case by supplying it for analyzing
        if (
                "SELECT tablespace_name||'|'||contents FROM cdb_tablespaces where con_id <= 1 ORDER BY 1".equals(baseQuery) &&
                        this.getIsPre12Database() ) {
            //Provide query specifically intended for pre-12.1 database
            resultQuery = "SELECT tablespace_name||'|'||contents FROM dba_tablespaces ORDER BY 1";
        }

        return resultQuery;
    }

}
