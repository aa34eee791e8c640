package oracle.assistants.common.lib.db;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Logger;

public class ContainerDBInfoFactory
{
  private static Logger logger = Logger.getLogger(ContainerDBInfoFactory.class.getName());

  /**
   * Keys are held weakly, so an entry can be dropped once its DBInfo is no longer strongly
   * referenced elsewhere.
   */
  private static Map<DBInfo, ContainerDBInfo> createdContainerDBInfoObjects = new WeakHashMap<DBInfo, ContainerDBInfo>();

  /**
   * Factory method to get database specific information about specified container database.
   *
   * @param dbInfo database info object of the container database
   * @return object of type ContainerDBInfo object which encapsulates all container db related information, or null if the database is not a CDB.
   */
  public static ContainerDBInfo getContainerDBInfo(DBInfo dbInfo)
  {
    // Hands out one ContainerDBInfo per DBInfo key; a null or non-CDB database gets null and
    // nothing is cached.
    if (dbInfo != null && dbInfo.isCDB())
    {
      ContainerDBInfo containeerDBInfoObj = createdContainerDBInfoObjects.get(dbInfo);
      if ( containeerDBInfoObj == null)
      {
        containeerDBInfoObj = new ContainerDBInfo(dbInfo);
        createdContainerDBInfoObjects.put(dbInfo, containeerDBInfoObj);
      }
    return containeerDBInfoObj;
    }
    return null;
  }
}
