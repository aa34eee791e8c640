/*
 * Static checks run against a location that may lie on an ACFS file system. Each check first
 * resolves the location to its nearest existing directory through FileSystemInfo, then asks a
 * cluster service about that directory, so paths that do not exist yet are judged by their nearest
 * existing directory.
 */
package oracle.assistants.common.validator;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.CVUHelper;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

public class ACFSValidationHelper
{

  /**
   * Asks CRSInfo whether the user running this process may use ACFS at the resolved directory;
   * label is not read.
   */
  public static boolean isUserHavingACFSPermission(final String location, String label) throws AssistantException
  {
    boolean havingACFSPermission = true;
    try
    {
      final Util util = new Util();
      final String currentUser = util.getCurrentUser();

      String existingDir = FileSystemInfo.getInstance().getExistingDir(location);
      if (!CRSInfo.getInstance().isUserHavingACFSPermission(existingDir, currentUser))
      {
        havingACFSPermission = false;
      }
    }
    catch (UtilException e)
    {
      // Failure to look up the current user is rethrown as an AssistantException wrapping the
      // original.
      throw new AssistantException(e);
    }
    return havingACFSPermission;
  }

  /**
   * Returns the result of the CVU ADVM compatibility check on the resolved directory; unlike the
   * other checks it declares no exception.
   */
  public static boolean isADVMCompatible(final String location)
  {
    boolean isCompatible = true;      
    if (!CVUHelper.getInstance().checkADVMCompatibility(FileSystemInfo.getInstance().getExistingDir(location)))
    {
      isCompatible = false;
    }
    
    return isCompatible;      
  }

  /**
   * Asks the clusterware under crsHome whether the resolved directory is registered with srvctl;
   * an InstallException from that query is wrapped in an AssistantException.
   */
  public static boolean isACFSPathRegisteredWithSRVCTL(final String crsHome, final String location) throws AssistantException
  {
    boolean isRegistered = true;
    
    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
    try
    {
      if (!clusterwareInfo.isACFSPathRegistered(crsHome, FileSystemInfo.getInstance().getExistingDir(location)))
      {
        isRegistered = false;
      }
    }
    catch (InstallException e)
    {
      throw new AssistantException(e);
    }
    
    return isRegistered;  
  }
}
