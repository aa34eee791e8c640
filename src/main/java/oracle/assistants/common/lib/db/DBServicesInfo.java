package oracle.assistants.common.lib.db;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

public class DBServicesInfo
{
    private static Logger logger = Logger.getLogger(DBServicesInfo.class.getName());
  
  /**
   * Get the services managed by given instance
   * 
   * @param sourceDB name of the database
   * @param instanceName name of the instance
   * @return List of services managed by given instance
   */
  public static ArrayList getServicesManagedByInstance(String sourceDB, String instanceName)
  {
      // Returns null when the lookup fails. A new HADatabaseUtils is built from the database name
      // on every call.
      ArrayList services = null;
  try
  {
    HADatabaseUtils haDBUtils = new HADatabaseUtils(sourceDB);
    services = haDBUtils.getServicesOnlyPreferredInstance(instanceName);
  }
  catch (SoftwareModuleException e)
  {
      logger.log(Level.WARNING,
               "Exception while getting services for the instance " + instanceName , e);
  }
  catch (NotExistsException e)
  {
      logger.log(Level.WARNING,
                   "Exception while getting services for the instance " + instanceName , e);
  }
  
  return services;  
  }

}
