package oracle.assistants.common.lib.db;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;

/**
 * Runs container-level queries through the root container's DBInfo.
 */
public class ContainerDBInfo
{
  private static Logger logger = Logger.getLogger(ContainerDBInfoFactory.class.getName());
  private DBInfo dbInfoOjb; // this would be the root object and not PDB's one

  /**
   * Class constructor.
   * @param dbInfoObj  dbinfo object should be root object
   */
  protected ContainerDBInfo(DBInfo dbInfoObj)
  {
    dbInfoOjb = dbInfoObj;
  }

  /**
   * Returns GUID of the PDB
   * @param pdbName  PDB name
   * @return PDB GUID
   */
  public String getPDBGUID(String pdbName) throws AssistantException
  {
    // Returns null for a null or empty name, a missing root object, or no matching row. The name
    // match ignores case, and only the first row is used.
    if (pdbName != null && !pdbName.isEmpty() && dbInfoOjb != null)
    {
      // escape single quotes so the name stays a string literal
      String getGUIDQuery = "select GUID from v$pdbs where UPPER(name)=UPPER('" + pdbName.replace("'", "''") + "');";
      String[] pdbGUID = dbInfoOjb.executeQuery(getGUIDQuery);

      if (pdbGUID != null && pdbGUID.length > 0)
      {
        logger.log(Level.WARNING, "PDB GUID : " + pdbGUID[0]);
        return pdbGUID[0];
      }
    }
    return null;
  }
}
