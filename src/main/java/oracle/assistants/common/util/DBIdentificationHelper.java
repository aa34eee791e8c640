/*
 * Converts between a database's identity (global name, SID, PDB name) and the db_name,
 * db_unique_name, db_domain and instance_name entries of an InitParamCollection. It also derives
 * default names from the host name, the ORACLE_SID environment variable and fixed defaults. The
 * set and get methods for the global name work as a pair: the setter splits the name into init
 * params, and the getter rebuilds it from their values and include flags. Other methods check
 * connect strings, read GLOBAL_NAME through a DBInfo query, and compare a SID with oratab entries.
 * Callers reach the shared instance through getInstance.
 */
package oracle.assistants.common.util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.SystemDBsInfo;
import oracle.install.commons.base.util.PlatformInfo;

/**
 * Consolidates operations related to settings and retrieving database identification information
 */
public class DBIdentificationHelper {
    /**
     * Used only by the DBInfo overload of getGDBName and by the oratab check, to log warnings
     * instead of throwing.
     */
    private static Logger logger = Logger.getLogger(DBIdentificationHelper.class.getName());

    /**
     * The fallback in getDefaultSID when ORACLE_SID is unset or blank.
     */
    public static final String DEFAULT_SID      = "orcl";
    /**
     * The base of getDefaultGlobalDBName, before the host's domain is appended.
     */
    public static final String DEFAULT_GDB_NAME = "orcl";
    /**
     * Appended to a SID by getDefaultPDB, so "orcl" becomes "orclpdb".
     */
    public static final String DEFAULT_PDB_NAME = "pdb";
    
    private static DBIdentificationHelper instance;
    
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static DBIdentificationHelper getInstance(){
        if(instance == null)
        {
            instance = new DBIdentificationHelper();
        }
        return instance;
    }
    
    protected DBIdentificationHelper(){}
    
    public void setGDBName(String gdbName, InitParamCollection initParamCollection)
    {
        // A null or empty name blanks all three identity params and leaves db_unique_name
        // excluded.
        if (gdbName != null && !gdbName.isEmpty()) 
        {
            // Only the first dot splits the name, so "warehouse1.xy.zz" gives the domain "xy.zz".
            int index = gdbName.indexOf(".");
            String domainName = (index == -1 ? "" : gdbName.substring(index + 1));
            // With no dot the domain is empty, so the existing db_domain entry is excluded rather
            // than cleared, and the collection must already hold it.
            if(domainName == null || domainName.isEmpty())
            {
                //Set the db_domain to exclude
                InitParamSettings dbDomainParam = initParamCollection.getInitParam("db_domain");
                dbDomainParam.setInclude(false);
            }
            else
            {
                initParamCollection.setInitParam("db_domain", domainName);
            }
            String dbUniqueName = index == -1 ? gdbName : gdbName.substring(0, index);
            String dbName = dbUniqueName;
            boolean includeDBUniqueName = false;
            // Trace of "warehouse1.xy": the unique name is "warehouse1" (10 characters), so
            // db_name becomes "warehous" and db_unique_name is included. A name of 8 characters or
            // fewer gives an excluded db_unique_name equal to db_name.
            if (dbUniqueName.length() > 8) 
            {
                dbName = dbUniqueName.substring(0, 8);
                includeDBUniqueName = true;
            }
            initParamCollection.setInitParam("db_name", dbName);
            initParamCollection.setInitParam("db_unique_name", dbUniqueName, includeDBUniqueName);
        } 
        else 
        {
            initParamCollection.setInitParam("db_name", "");
            initParamCollection.setInitParam("db_unique_name", "", false);
            initParamCollection.setInitParam("db_domain", "");
        }
    }
    
    public String getGDBName(InitParamCollection initParamCollection)
    {
        String gdbName = null;
        InitParamSettings dbUniqueNameInitParam =  initParamCollection.getInitParam("db_unique_name");
        // This inverts setGDBName. An included db_unique_name holds the full name that db_name may
        // have cut to 8 characters, so it is used before db_name.
        if (dbUniqueNameInitParam != null && dbUniqueNameInitParam.isInclude())
        {
            gdbName = dbUniqueNameInitParam.getValue();
        }
        else
        {
            gdbName = initParamCollection.getInitParam("db_name").getValue();
        }
        InitParamSettings dbDomainParam = initParamCollection.getInitParam("db_domain");
        String dbDomain = dbDomainParam.getValue();
        // The domain is appended only when it is non-empty and included, so a name set without a
        // dot comes back without one.
        if(dbDomain != null && !dbDomain.isEmpty() && dbDomainParam.isInclude())
        {
            gdbName  = gdbName + "." + dbDomain;
        }
        return gdbName;
    }
    
    public String getDBName(InitParamCollection initParamCollection)
    {
        String dbName = null;
        InitParamSettings dbNameInitParam = initParamCollection.getInitParam("db_name");
        if (dbNameInitParam != null)
        {
            dbName = dbNameInitParam.getValue();
        }
        return dbName;
    }

    public String getDBDomain(InitParamCollection initParamCollection)
    {
        String dbDomain = null;
        InitParamSettings dbDomainInitParam = initParamCollection.getInitParam("db_domain");
        if (dbDomainInitParam != null)
        {
            dbDomain = dbDomainInitParam.getValue();
        }
        return dbDomain;
    }
    
    public void setSID(String sid, InitParamCollection initParamCollection)
    {
        InitParamSettings instanceNameParam = initParamCollection.getInitParam("instance_name");
        if (instanceNameParam != null) 
        {
            // The include flag is captured before setValue and written back after it, so the flag
            // ends as it began. A missing instance_name entry makes the call do nothing.
            boolean included = instanceNameParam.isInclude();
            instanceNameParam.setValue(sid);
            instanceNameParam.setInclude(included);
        }
    }

    public String getSID(InitParamCollection initParamCollection)
    {
        InitParamSettings instanceName = initParamCollection.getInitParam("instance_name");
        if (instanceName != null) 
        {
            return instanceName.getValue();
        }
        else
        {
            return null;
        }
    }
    
    public String getDBUniqueName(InitParamCollection initParamCollection)
    {
        InitParamSettings dbuniqueName = initParamCollection.getInitParam("db_unique_name");
        if (dbuniqueName != null) 
        {
            return dbuniqueName.getValue();
        }
        else
        {
            return null;
        }
    }

    public String getLocalRACSID(String sid, String dbName, boolean isAdminManaged)
    {
        // A null SID or a database that is not admin-managed falls back to a name derived from
        // dbName. Otherwise "1" is appended, so "orcl" becomes "orcl1".
        if(null == sid || !isAdminManaged)
        {
            sid = getDefaultRACSid(dbName, isAdminManaged);
        }
        else
        {
            sid += "1";
        }
        return sid;
    }
    
    /**
     * Gets the default RAC SID 
     * @param   dbUniqueName DB Unique Name
     * @returns String   SID
     */
    public String getDefaultRACSid(String dbUniqueName, boolean isAdminManaged)
    {
        String sid;
        int i;
        StringBuffer suggSID = new StringBuffer();

        sid = dbUniqueName;

        // Truncate to the maximum SID length
        int len = dbUniqueName.length();
        // The Windows branch sets the same limit of 8 characters.
        int sidMaxLength = 8;
        if(PlatformInfo.getInstance().isWindows())
        {
            sidMaxLength = 8;
        }
        // Names of 8 or more characters are cut to 8. Non-alphanumeric characters are dropped
        // after the cut, so "ware-house" gives "ware-hou" and then "warehou".
        if((len + 1) > sidMaxLength )
            sid = dbUniqueName.substring(0, sidMaxLength);

        if(sid.length() > 0)
            for(i = 0; i < sid.length(); i++)
            if(Character.isLetterOrDigit(sid.charAt(i)))
                suggSID.append(sid.charAt(i));

        // The suffix depends on the management type. For "warehouse1", an admin-managed database
        // gives "warehous1" and any other gives "warehous_1".
        if(!isAdminManaged)
        {
            suggSID.append("_");
            suggSID.append("1");
        }
        else
            suggSID.append("1");

        return suggSID.toString();
    }

    /**
     * Derives a SID from the alphanumeric characters of the global database name
     * @param gdbName
     * @param dbConfigType
     * @return 
     */
    public String getSIDFromGDB(String gdbName, DBConfigType dbConfigType)
    {
        String sid = "";
        // Everything from the first dot on is dropped, and only letters and digits are kept.
        int index = gdbName.indexOf(".");
        if(index > -1)
            sid = gdbName.substring(0, index);
        else
            sid = gdbName;
        int i;
        StringBuffer suggSID = new StringBuffer();
        int len = sid.length();
        for(i = 0; i < len; i++)
        if(Character.isLetterOrDigit(sid.charAt(i)))
            suggSID.append(sid.charAt(i));
        // Unlike getDefaultRACSid, this cuts after filtering. "warehouse_east.xy" filters to
        // "warehouseeast" (13 characters), then becomes "warehouseeas" for SI (limit 12) or
        // "warehous" otherwise (limit 8).
        if(suggSID.length() + 1 > getSidMaxLength(dbConfigType))
            sid = suggSID.substring(0, getSidMaxLength(dbConfigType));
        else
            sid = suggSID.toString();
        return sid;
    }

    /**
     * Returns the SID max length
     * @return
     */
    public int getSidMaxLength(DBConfigType dbConfigType)
    {
        // Both platform branches return 12 for SI and 8 for every other config type, including
        // null.
        if(PlatformInfo.getInstance().isWindows())
            return (DBConfigType.SI != dbConfigType)?8:12;
        else
            return (DBConfigType.SI != dbConfigType)?8:12;
    }

    /**
     * Get arbitrary recommendation for global db name
     * @return
     */
    public String getDefaultGlobalDBName()
    {
            String domainName = "";

            PlatformInfo platInfo = PlatformInfo.getInstance();
            // The domain is looked up only when the full host name is non-blank. A host without a
            // domain gives plain "orcl", and a domain "xy" gives "orcl.xy".
            if(platInfo.getFullHostName() != null && platInfo.getFullHostName().trim().length() != 0)
            {
                //
                // Get the domain name from the full host
                domainName = platInfo.getDomainName(platInfo.getFullHostName());
            }

            String gdbName = "";
            if(domainName == null || domainName.trim().length() == 0)
                gdbName = DEFAULT_GDB_NAME;
            else
                gdbName = DEFAULT_GDB_NAME + "." + domainName;

            return gdbName;
    }

    /**
     * Return arbitrary recommendation for SID.
     * @return
     */
    public String getDefaultSID(){
        String sid = "";
        PlatformInfo platInfo = PlatformInfo.getInstance();
        String existingSid = platInfo.getEnv("ORACLE_SID");
        int len_existingSid = 0;
        // The length is measured after trimming, so a whitespace-only ORACLE_SID counts as unset
        // and falls back to DEFAULT_SID.
        if(existingSid != null && !existingSid.equals(""))
            len_existingSid = existingSid.trim().length();
        
        int maxLength = 8;
        // A SID of up to 8 characters is kept whole, and a longer one keeps its first 8
        // characters.
        if( len_existingSid == 0)
        {
            //SID not found; Default to DEFAULT_SID
            sid = DEFAULT_SID;
        }
        else if(len_existingSid <= maxLength)
        {
            //SID found and length <= maxLength
            sid = existingSid.substring(0, len_existingSid);
        }
        else
        {   
            //SID found and length > maxLength
            sid = existingSid.substring(0, maxLength);    
        }
        return sid;
    }
    
    /**
     * Return suggestion 
     * @param sid
     * @return
     */
    public String getDefaultPDB(String sid)
    {
        return sid + DEFAULT_PDB_NAME;
    }

    /**
     * Check if the passed connect string is a valid connect descriptor
     * @param connectString
     * @return 
     */
    public static boolean isConnectString(String connectString)
    {
        try
        {
            String uriStr = connectString;
            //If '@' is passed, check for the part right of it
            if(null != connectString && connectString.contains("@"))
            {
                // The split keeps the text between the first and second "@", so
                // "user/pw@host:1521/svc" is checked as "host:1521/svc".
                uriStr = connectString.split("@", -1)[1];
            }
            // A bare "host:port/svc" gets a placeholder scheme so that URI parses it as an
            // authority. A string beginning with "//" already parses that way, so it is left as it
            // is.
            if(null != connectString && !uriStr.contains("://"))
            {
                if (!uriStr.startsWith("//"))
                {
                    uriStr = "uricheck://" + uriStr;
                }
            }
            if(null == uriStr || 0 >= uriStr.length())
            {
                //Null or empty input is accepted
                return true;
            }
            URI uri = new URI(uriStr);
            if(uri.getHost() != null && uri.getPort() != -1)
            {
                return true;
            }
        }
        catch(URISyntaxException ex)
        {
            return false;
        }
        return false;
    }

    /**
     * Get global_name from GLOBAL_NAME
     * @param dbInfoReference DBInfo reference
     * @return String GDBName
     */
    public String getGDBName(DBInfo dbInfoReference)
    {
        String gbdName = null;
        if(dbInfoReference != null)
        {
            try
            {
                // Only the first row of the result is used. A null DBInfo, an empty result or an
                // AssistantException all give null, and the last two are logged as warnings.
                String[] gdbNameQueryResult = dbInfoReference.executeQuery("SELECT GLOBAL_NAME FROM GLOBAL_NAME");
                if (gdbNameQueryResult != null && gdbNameQueryResult.length > 0)
                {
                    gbdName = gdbNameQueryResult[0];
                }
                else
                {
                    logger.log(Level.WARNING, "No global name was retrieved from the database");
                }
            }
            catch (AssistantException ex)
            {
                logger.log(Level.WARNING, "Error when attempting to retrieve the global name of the database");
            }
        }
        return gbdName;
    }

    /**
     * Check if the passed SID is already prefixed to an SID in oratab
     * @param sid
     * @return 
     */
    public boolean isOraTabEntryPrefixedLocalSid(String sid)
    {
        boolean isSIDPrefixed = false;
        try
        {
            // On non-Unix platforms the check is skipped and the method returns false.
            if(oracle.assistants.common.lib.PlatformInfo.getInstance().isUnix())
            {
                String[] oraTabEntries = SystemDBsInfo.getInstance().getSIDBsFromOratab();
                if(oraTabEntries != null && sid != null)
                {
                    //Remove the trailing digits in sid.
                    sid = sid.replaceAll("\\d*$", "");               
                    for(String entry : oraTabEntries)
                    {
                        //Remove the trailing digits in entry.
                        entry = entry.replaceAll("\\d*$", "");
                        if(sid.equalsIgnoreCase(entry))
                        {
                            isSIDPrefixed = true;
                        }
                    } 
                }
            }
        }
        catch(Exception e)
        {
            logger.log(Level.WARNING, "Exception while checking oratab entries for prefix match");
        }
        return isSIDPrefixed;
    }
}
