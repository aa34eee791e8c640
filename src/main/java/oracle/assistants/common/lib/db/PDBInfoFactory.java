package oracle.assistants.common.lib.db;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Factory class for PDBInfo
 */
public class PDBInfoFactory
{

  // WeakHashMap to hold created PDBInfo objects
  private static Map<String, PDBInfo> createdPDBInfoObjects = new WeakHashMap<String, PDBInfo>();

  /**
   * Returns PDBInfo object of a pluggable database contained in the database passed as a parameter
   * @param pdbName pluggable database name
   * @param dbInfo dbinfo object
   * @return the PDBInfo object of a pluggable database
   */
  public static PDBInfo getPDBInfo(String pdbName, DBInfo dbInfo) {
    
    // A null or empty name, or a null DBInfo, yields null rather than an exception.
    if ( pdbName == null || pdbName.isEmpty() || null == dbInfo)
    {
      return null;
    }
    // The key joins the name with dbInfo.toString(), so names differing only in case get separate
    // objects. The weak map holds the only reference to this key string, so an entry can vanish at
    // any GC and be rebuilt with empty caches.
    String key = pdbName + dbInfo;
    PDBInfo pdbInfoObj = createdPDBInfoObjects.get(key);
    if (pdbInfoObj == null) {
      pdbInfoObj = new PDBInfo(pdbName, dbInfo);
      createdPDBInfoObjects.put(key, pdbInfoObj);
    }
    return pdbInfoObj;
  }
}
