package oracle.assistants.common.lib.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.BigClusterException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.deployment.BigClusterImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * This class provides CRS information
 *
 */
public class CRSInfo {

    // Instance of Logger.
    private static Logger logger = Logger.getLogger(CRSInfo.class.getName());

    /**
     * Single shared instance, set on the first getInstance call.
     */
    private static CRSInfo   crsInfo;

    /**
     * Taken once when the instance is created. Some methods below call HAUtils.getInstance() again
     * instead.
     */
    private HAUtils          haUtils     = HAUtils.getInstance();

    private String configuredCRSHome;

    private String configuredHAHome;
    /**
     * Default private constructor.
     */
    private CRSInfo() {}

    /**
     * Static method to retrieve CRSInfo object. This method would create
     * an instance for the first time and return the same instance in subsequent calls.
     *
     * @return CRSInfo object.
     */
    public static CRSInfo getInstance() {
        // Created lazily. Later calls return the same object, so all callers share the cached
        // homes.
        if(null == crsInfo) {
            crsInfo = new CRSInfo();
        }
        return crsInfo;
    }

    /**
     * Checks CRS version
     *
     * @return true if check succeeds and false otherwise.
     */
    public boolean checkCRSVersion() {
        return haUtils.checkCRSVersion();
    }

    /**
     * Returns GI version
     *
     * @return String gi version.
     */
    public String getGridInfrastructureVersion() {
        String version = null;

        try {
            version = haUtils.getGridInfrastructureVersion();
        }
        catch (InstallException e) {
            logger.log(Level.WARNING,"Unable to get the GI version.", e);
        }

        return version;
    }

    /**
     * Checks whether CRS is running.
     *
     * @return boolean true if CRS is running and false otherwise
     */
    public boolean isCRSRunning() {
        // InstallException is reported as false, so false means either not running or not
        // checkable. The same holds for the HA and configuration checks below.
        try {
            return haUtils.isCRSRunning();
        }
        catch (InstallException e) {
            return false;
        }
    }

    /**
     * Returns the CRS home.
     *
     * @return CRS home as string
     */
    public String getCRSHome() {
      // Only a non-empty home is cached, so after a failed or empty lookup the next call asks
      // HAUtils again. Once cached, the home is never refreshed.
      if(configuredCRSHome == null || configuredCRSHome.length() == 0){
      try {
             configuredCRSHome = haUtils.getCRSHome();
          }
          catch (InstallException e) {
              logger.log(Level.WARNING,"Failed to execute getcrshome", e.getMessage());
          }
      }
      return configuredCRSHome;
    }

    /**
     * Returns the HA home.
     *
     * @return HA home as string
     */
    public String getHAHome() {
      // Cached on the same terms as the CRS home.
      if(configuredHAHome == null || configuredHAHome.length() == 0){
      try {
             configuredHAHome = haUtils.getHASHome();
          }
          catch (InstallException e) {
              logger.log(Level.WARNING,"Failed to execute gethashome", e.getMessage());
          }
      }
      return configuredHAHome;
    }
    /**
     * Returns whether HA is running
     *
     * @return true if HA is running and false otherwise.
     */
    public boolean isHARunning() {
        try {
            return haUtils.isHASRunning();
        }
        catch (InstallException e) {
            return false;
        }
    }

    /**
     * Returns whether HA is configured or not.
     *
     * @return boolean true if HA is configured and false otherwise.
     */
    public boolean isHAConfigured() {
        try {
            return haUtils.isHASConfigured();
        }
        catch (InstallException e) {
            return false;
        }
    }

    /**
     * Returns whether HA is configured or not.
     *
     * @param haHome specifies HA home
     * @return boolean true if HA is configured and false otherwise.
     */
    public boolean isHAConfigured(final String haHome) {
        try {
            return haUtils.isHASConfigured(haHome);
        }
        catch (InstallException e) {
            return false;
        }
    }

    /**
     * Returns whether CRS is configured or not.
     *
     * @return boolean true if CRS is configured and false otherwise.
     */
    public boolean isCRSConfigured() {
        try {
            return haUtils.isCRSConfigured();
        }
        catch (InstallException e) {
            return false;
        }
    }

    /**
     * Returns whether CRS is configured or not.
     *
     * @param crsHome specifies CRS home
     *
     * @return boolean true if CRS is configured and false otherwise.
     */
    public boolean isCRSConfigured(final String crsHome) {
        try {
            return haUtils.isCRSConfigured(crsHome);
        }
        catch (InstallException e) {
            return false;
        }
    }

    /**
     * Checks whether big cluster is configured
     *
     * @return true if HubLeaf is enabled and false otherwise.
     *
     * @throws AssistantException
     */
    public boolean isBigCluster() throws AssistantException {
        try {
            return haUtils.isBigCluster();
        }
        catch (ClusterUtilException e) {
            throw new AssistantException(e,
                                         AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR);
        }
    }

    /**
     * Returns nodes running in hub mode. If cluster is not in HubLeaf mode then null is returned.
     *
     * @return List containing hub nodes.
     *
     * @throws AssistantException
     */
    public List<String> getHubNodes() throws AssistantException {
        // Null, not an empty list, when the cluster is not a big cluster or has no hub nodes.
        List<String> hubNodeList = null;
        try {
            if(isBigCluster()) {
                String[] hubNodes = haUtils.getHubNodes();
                if (hubNodes != null && hubNodes.length > 0) {
                    // Lists from Arrays.asList are fixed-size, so add and remove on them throw
                    // UnsupportedOperationException. The same holds for the other node lists built
                    // this way.
                    hubNodeList = Arrays.asList(haUtils.getHubNodes());
                }
            }
        }
        catch (ClusterUtilException e) {
            throw new AssistantException(e,
                                         AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR);
        }
        return hubNodeList;
    }

    /**
     * Returns nodes running in leaf mode. If cluster is not in HubLeaf mode then null is returned.
     *
     * @return List containing leaf nodes.
     *
     * @throws AssistantException
     */
    public List<String> getLeafNodes() throws AssistantException {
        List<String> leafNodeList = null;
        try {
            if(isBigCluster()) {
                // Leaf nodes are read as rim nodes from HAUtils.
                String[] leafNodes = haUtils.getRimNodes();
                if (leafNodes != null && leafNodes.length > 0) {
                    leafNodeList = Arrays.asList(leafNodes);
                }
            }
        }
        catch (ClusterUtilException e) {
            throw new AssistantException(e,
                                         AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN);
        }
        return leafNodeList;
    }

    /**
     * This method returns list of ACCESSIBLE nodes.
     *
     * @return List containing available nodes.
     *
     * @throws AssistantException
     */
    public List<String> getAccessibleNodes() throws AssistantException {
        // Null, not an empty list, when no node is accessible.
        List<String> nodesAccessible = null;
        try {
            String[] nodes = haUtils.getAccessibleNodes();
            if (nodes != null && nodes.length > 0) {
                nodesAccessible = Arrays.asList(nodes);
            }
        }
        catch (ClusterException e) {
            throw new AssistantException(e,
                                         AssistantErrorCode.NODES_RETRIEVAL_WARN);
        }
        return nodesAccessible;
    }

    /**
     * This method checks if the nodes specified are ACCESSIBLE nodes
     *
     * @return A list of accessible nodes.
     * If none of the nodes specified in the input list is accessible, then
     * NULL will be returned.
     */
    public List<String> getAccessibleNodes(String[] nodes) {
        // Exceptions are not caught here. Returns null when none of the given nodes is accessible.
        String[] nodesAccessible = haUtils.getAccessibleNodes(nodes);
        List<String> nodeList = null;
        if (nodesAccessible != null && nodesAccessible.length > 0) {
            nodeList = Arrays.asList(nodesAccessible);
        }
        return nodeList;
    }

    public List<String> getNodesForAdminManagedDatabase(String crsHome)
    {
        // On failure this empty list is returned, unlike the node methods that return null.
        List<String> nodelist = new ArrayList<String>();
        BigClusterImpl bigClusterImpl = new BigClusterImpl();
        
        try
        {
        nodelist = bigClusterImpl.getNodesForAdminManagedDatabase(crsHome);
        }
        catch(BigClusterException bce)
        {
            logger.log(Level.INFO, "Exception from getNodesForAdminManagedDatabase", bce);
        }
        
        return nodelist;
    }
    
    /**
     * Get local node.
     *
     * @return Returns the name of the local-node of the cluster.
     */
    public String getLocalNode() {
        try
        {
            return haUtils.getLocalNode();
        }
        catch (ClusterUtilException e)
        {
            //If failed to get local node, log to log file
            logger.log(Level.WARNING, e.getMessage(), e);
            // An empty name, not null, signals failure.
            return "";
        }
    }

    /**
     * This method is to query an <code>node</code> based on its <code>nodeName</code>
     *
     * @param nodeName - name of the node to be queried.
     * @return the Node <code>Object</code>, if exists.<b><code>null </code></b>, otherwise.
     */
    public Node getNode(final String nodeName) {
        // Null when the node is unknown or the lookup throws.
        Node node = null;
        try
        {
            node = haUtils.getNode(nodeName);
        }
        catch (NodeException e)
        {
            logger.log(Level.WARNING, e.getMessage(), e);
        }
        catch (ServerException e)
        {
            logger.log(Level.WARNING, e.getMessage(), e);
        }

        return node;
    }

    /**
     * This method returns list of ACCESSIBLE hub nodes.
     *
     * @return List containing accessible hub nodes.
     *
     * @throws AssistantException
     */
    public List<String> getAccessibleHubNodes() throws AssistantException {
        try {
            // Starts as an empty modifiable list, which is returned when the cluster is not a big
            // cluster or no node is accessible. Otherwise the hub filter runs only over the
            // accessible nodes and the result is fixed-size.
            List<String> accessibleHubNodes  = new ArrayList<String>();
            if(isBigCluster()) {
                List<String> accessibleNodes = getAccessibleNodes();
                if(null != accessibleNodes) {
                    accessibleHubNodes = Arrays.asList(haUtils.getHubNodes(accessibleNodes.toArray(new String[0])));
                }
            }
            return accessibleHubNodes;
        }
        catch (InstallException e) {
            throw new AssistantException(e,
                                         AssistantErrorCode.NODES_RETRIEVAL_WARN);
        }
    }

    /**
     * This method returns list of ALL the nodes i.e HUB and LEAFs<br>
     *
     * @return List containing available nodes, <b><code>null</code></b> if no nodes are found.
     *
     * @throws AssistantException if the nodes could not be retrieved
     */
    public List<String> getAllNodes() throws AssistantException {
        List<String> nodeList = null;
        try {
            // Null, not an empty list, when no node is found.
            String[] nodes = HAUtils.getInstance().getAllNodes();
            if (nodes != null && nodes.length > 0) {
                nodeList = Arrays.asList(nodes);
            }
        } catch (ClusterUtilException e) {
            throw new AssistantException(AssistantErrorCode.NODES_RETRIEVAL_WARN);
        }
        return nodeList;
    }

    public Map<String, Integer> getNodeNumberMap() throws AssistantException {
      // Null when ClusterUtils has no instance or returns no map.
      Map<String, Integer>  nodeNumberMapResult = null;
                ClusterUtils clusterUtil = ClusterUtils.getInstance();
                if(clusterUtil != null) {
                    try {
                        Hashtable nodeNumbMap = clusterUtil.getClusterNodeMap();
                        if(nodeNumbMap != null) {
                            nodeNumberMapResult = new HashMap<String, Integer>();
                            for(Object node: nodeNumbMap.keySet()) {
                                if (nodeNumbMap.get(node) != null) {
                                    // Keys and values are cast to String and the values parsed as
                                    // decimal, so "node1" with "2" becomes node1 with 2. A
                                    // non-numeric value throws NumberFormatException, which is not
                                    // wrapped.
                                    nodeNumberMapResult.put((String)node,
                                             Integer.valueOf((String)nodeNumbMap.get(node)));
                                }
                            }
                        }
                    } catch (UtilException e) {
                        throw new AssistantException(e,AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN);
                    } catch (ClusterInfoException e) {
                        throw new AssistantException(e,AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN);
                    }
               }
            return nodeNumberMapResult;
    }

    /**
     * Method to check whether a user has CRS admin role or not.
     *
     * @return boolean true if user has CRS admin role and false otherwise
     */
    public boolean hasCRSAdminRole() throws AssistantException {
        boolean crsAdminRole = false;
        try{
            crsAdminRole = HAUtils.getInstance().hasCRSAdminRole();
        }catch(ManageableEntityException e){
            throw new AssistantException(AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR,e);
        }
        return crsAdminRole;
    }

    /**
     * Method to check whether a node is rim or not.
     *
     * @return boolean true if the node is a leaf node and false otherwise
     */
    public boolean isLeafNode(String node) throws AssistantException {
        boolean isLeafNode = false;
        // Outside a big cluster every node counts as not a leaf, without asking HAUtils.
        if(isBigCluster()){
            try{
                isLeafNode = HAUtils.getInstance().isRimNode(node);
            }catch(ClusterUtilException e){
                throw new AssistantException(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR,node,e);
            }
        }
        return isLeafNode;
    }

    public boolean isUserHavingACFSPermission(String acfsPath, String user){
        // On Windows the check is skipped and permission is assumed. Elsewhere a failed check
        // gives false.
        if (PlatformInfo.getInstance().isWindows()) {
            return true;
        }
        boolean result = false;
        try {
            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            result = clusterwareInfo.validateACFSPermission(acfsPath, user);
        } catch (InstallException ex) {
            logger.log(Level.INFO, "Error while checking if user has permission to operate on storage location provided as ACFS", ex);            
        }
        return result;
    }
    
    /**
     * This method determines if a SCAN listener exists 
     */
    public boolean isSCANListenerExist()
            throws AssistantException {
        // Shadows the field and fetches HAUtils afresh.
        HAUtils haUtils = HAUtils.getInstance();
        boolean isExist = false;

        try {
            isExist = haUtils.isScanListenerExistOnAnyNetwork();
        } catch (SoftwareModuleException ex) {
            logger.log(Level.WARNING,
                       "Unable to check for scan listener existence: " + ex);
            throw new AssistantException(AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN,
                                         ex);
        }
        return isExist;
    }
    
    /**
     * This method returns true if a SCAN listener exists and is running
     * on any network, and false otherwise.
     */
    public boolean isSCANListenerRunning() throws AssistantException {
        HAUtils haUtils = HAUtils.getInstance();
        boolean isRunning = false;

        try {
            // Existence is checked first and short-circuits the running check. An
            // AssistantException from that check propagates with the existence error code, not the
            // running one.
            if (this.isSCANListenerExist() &&
                    haUtils.isScanListenerRunningOnAnyNetwork()) {
                isRunning = true;
            }
        } catch (SoftwareModuleException ex) {
            logger.log(Level.WARNING,
                       "Unable to check if scan listener is running: " + ex);
            throw new AssistantException(AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN,
                                         ex);
        }
        return isRunning;
    }

  
}
