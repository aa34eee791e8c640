/*
 * Lists and inspects the cluster's server pools through the shared HAUtils instance and turns its
 * answers into lists, counts, flags and enum values. getServerPoolList is the base query, and the
 * PQ and normal list methods filter its output by whether the pool category is LEAF. Node-listing
 * methods map Server objects to their names and return null, not an empty list, when there is
 * nothing to report. Cluster exceptions are either logged with a partial result returned (pool
 * listing) or wrapped in AssistantException with a method-specific error code.
 */
package oracle.assistants.common.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.ServerPoolCategoryType;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class ServerPoolInfo {
	private static Logger logger = Logger.getLogger(ServerPoolInfo.class
			.getName());
	/**
	 * Created on the first getInstance call and shared by every later caller.
	 */
	private static ServerPoolInfo spInfo;
	/**
	 * Captured once at construction and used only by getServerPoolList; the other methods call
	 * HAUtils.getInstance() on each call.
	 */
	private HAUtils haUtils = HAUtils.getInstance();
	private ServerPoolInfo() {

	}

	public static ServerPoolInfo getInstance() {
		if (null == spInfo) {
			spInfo = new ServerPoolInfo();
		}
		return spInfo;
	}

	/**
	 * Pools named "free" in any letter case and legacy-type pools are always left out. A non-LEAF
	 * pool is always kept, and a LEAF pool is kept only when includePQPools is true. If the
	 * cluster query fails, the warning is logged and whatever was collected so far is returned,
	 * possibly an empty list.
	 */
	public List<ServerGroup> getServerPoolList(boolean includePQPools) {
		List<ServerGroup> serverGroupList = new ArrayList<ServerGroup>();
		List<ServerGroup> serverGroups;
		try {
			serverGroups = haUtils.getServerGroups();
			for (ServerGroup serverGroup : serverGroups) {
				String sgName = serverGroup.getUserAssignedName();
				if ("free".equalsIgnoreCase(sgName)) {
					continue;
				} else {
					boolean isLeagcy = haUtils.isLegacyTypeServerGroup(sgName);
					if (!isLeagcy) {
						String poolCategory = haUtils.getPoolCategory(sgName);
						if (!poolCategory.equalsIgnoreCase("LEAF")) {
							serverGroupList.add(serverGroup);
						} else if(includePQPools){
							serverGroupList.add(serverGroup);
						}
					}
				}
			}
		} catch (ServerException servEx) {
			logger.log(Level.WARNING, servEx.getMessage(), servEx);
		} catch (NotExistsException notExistEx) {
			logger.log(Level.WARNING, notExistEx.getMessage(), notExistEx);
		} 

		return serverGroupList;
	}
	public List<ServerGroup> getPQServerPoolList(){
		// Pulls the full list with LEAF pools included, then keeps only the LEAF ones.
		return getPQServerPoolList(getServerPoolList(true));
	}
	/**
	 * The match ignores case, so "leaf" and "Leaf" also count as LEAF.
	 */
	public List<ServerGroup> getPQServerPoolList( List<ServerGroup> serverPoolList){
		List<ServerGroup> pqServerGroupList = new ArrayList<ServerGroup>();
		HAUtils haUtils = HAUtils.getInstance();
		for (ServerGroup serverGroup : serverPoolList) {
			String poolCategory = haUtils.getPoolCategory(serverGroup
					.getName());
			if (poolCategory.equalsIgnoreCase("LEAF")) {
				pqServerGroupList.add(serverGroup);
			}

		}
		return pqServerGroupList;
	}
	
	public List<ServerGroup> getNormalServerPoolList(){
		// The list from getServerPoolList(false) already has no LEAF pools, so this filter only
		// repeats that check.
		return getNormalServerPoolList(getServerPoolList(false));
	}
	
	public List<ServerGroup> getNormalServerPoolList(List<ServerGroup> serverPoolList){
		List<ServerGroup> normalServerGroupList = new ArrayList<ServerGroup>();
		HAUtils haUtils = HAUtils.getInstance();
		for (ServerGroup serverGroup : serverPoolList) {
			String poolCategory = haUtils.getPoolCategory(serverGroup
					.getName());
			if (!poolCategory.equalsIgnoreCase("LEAF")) {
				normalServerGroupList.add(serverGroup);
			}

		}
		return normalServerGroupList;
	}
	
	/**
	 * Returns 0 for a null or empty name list without asking the cluster. Otherwise the names go
	 * to HAUtils as an array, and a ServerException becomes an AssistantException that carries the
	 * same names.
	 */
	public int getCollectiveCardinality(List<String> serverPoolNames)
			throws AssistantException {
		if (serverPoolNames == null || serverPoolNames.isEmpty()) {
			return 0;
		}
		try {
			return HAUtils.getInstance().getCollectiveCardinality(
					serverPoolNames.toArray(new String[0]));
		} catch (ServerException e) {
			throw new AssistantException(
					e,
					AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
					serverPoolNames.toArray(new String[0]), e);
		}
	}

	/**
	 * Asks HAUtils which pool the node would join for an instance add. Any of the three cluster
	 * exceptions becomes the same error code, with the node name attached.
	 */
	public String getCustomServerPoolForNode(String nodeName)
			throws AssistantException {
		String poolName = null;
		try {
			poolName = HAUtils.getInstance().evaluateNodeForAddInstance(
					nodeName);
			return poolName;
		} catch (NotExistsException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
					nodeName, e);
		} catch (ServerException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
					nodeName, e);

		} catch (NodeException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
					nodeName, e);
		}
	}

	public boolean isServerPoolExist(String serverPoolName)
			throws AssistantException {
		boolean isSPExist = false;
		try {
			isSPExist = HAUtils.getInstance().isServerGroupExist(
					serverPoolName);
			return isSPExist;
		} catch (ServerException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR,
					serverPoolName, e);
		}
	}

	public boolean isLocalNodeAssignedToServerPool(String serverPoolName) {
		boolean isLocalNodeAssigned = false;
		isLocalNodeAssigned = HAUtils.getInstance().isLocalNodeAssigned(
				serverPoolName);
		return isLocalNodeAssigned;
	}

	/**
	 * Returns null when the pool lookup gives null or the pool has no servers. For example, a pool
	 * holding servers n1 and n2 yields ["n1", "n2"].
	 */
	public List<String> getListOfAssignedNodesForServerPool(String serverPoolName)
			throws AssistantException {
		List<String> assignedNodes = null;
		try {

			ServerGroup selectedSG = HAUtils.getInstance().getServerGroup(
					serverPoolName);

			if (selectedSG != null) {
				List<Server> serverList = selectedSG.servers();
				if ((serverList != null) && (serverList.size() > 0)) {
					assignedNodes = new ArrayList<String>();
					for (Server s : serverList) {
						assignedNodes.add(s.getName());
					}
				}
			}
		} catch (ServerException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
					serverPoolName, e);
		} catch (NotExistsException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
					serverPoolName, e);
		}
		return assignedNodes;
	}

	public List<String> getListOfFreeServers() throws AssistantException {
		List<String> freeServerNames = null;
		try {

			// The lookup name is "Free" here, while getServerPoolList skips this pool with a
			// case-insensitive match.
			ServerGroup freeSP = HAUtils.getInstance().getServerGroup("Free");

			if (freeSP != null) {
				List<Server> freeServers = freeSP.servers();
				if ((freeServers != null) && (freeServers.size() > 0)) {
					freeServerNames = new ArrayList<String>();
					for (Server s : freeServers) {
						freeServerNames.add(s.getName());
					}
				}
			}
		} catch (ServerException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
					e);
		} catch (NotExistsException e) {
			throw new AssistantException(
					AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
					e);
		}
		return freeServerNames;
	}

	/**
	 * Never returns false: it either returns true or throws. An empty Server array is passed to
	 * the evaluation. If HAUtils reports two messages a and b, the exception carries the text "[a,
	 * b]".
	 */
	public boolean canServerPoolBeCreated(String serverPoolName,
			int cardinality) throws AssistantException {
		String[] errorMsgs = HAUtils.getInstance().evaluateServerPoolCreation(
				serverPoolName, cardinality, new Server[0]);
		boolean canCreate = false;
		logger.info("errorMsgs.length  " + (errorMsgs != null ? errorMsgs.length : 0));
		if ((errorMsgs != null) && (errorMsgs.length > 0)) {
			throw new AssistantException(
					AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR,
					serverPoolName, Arrays.toString(errorMsgs));
		} else {
			canCreate = true;
		}
		return canCreate;
	}

	/**
	 * Returns null when the cluster is not a big cluster or has no free hub servers. An
	 * AssistantException from the big-cluster check is logged and rethrown wrapped.
	 */
	public List<String> getFreeHubServers() throws AssistantException {
		List<String> freeHubNodes = null;
		try {
			if (CRSInfo.getInstance().isBigCluster()) {
				List<Server> freeHubServers = HAUtils.getInstance()
						.getFreeHubServers();

				if ((freeHubServers != null) && (freeHubServers.size() > 0)) {
					freeHubNodes = new ArrayList<String>();
					for (Server s : freeHubServers) {
						freeHubNodes.add(s.getName());
					}
				}
			}
		} catch (AssistantException e) {
			logger.log(Level.WARNING,
					"Exception occurred while checking if it is a big cluster",
							e);
			throw new AssistantException(e);
		}
		return freeHubNodes;
	}

	/**
	 * Same flow as getFreeHubServers, but it asks HAUtils for free rim servers.
	 */
	public List<String> getFreeRimServers() throws AssistantException {
		List<String> freeRimNodes = null;
		try {
			if (CRSInfo.getInstance().isBigCluster()) {
				List<Server> freeRimServers = HAUtils.getInstance()
						.getFreeRimServers();

				if ((freeRimServers != null) && (freeRimServers.size() > 0)) {
					freeRimNodes = new ArrayList<String>();
					for (Server s : freeRimServers) {
						freeRimNodes.add(s.getName());
					}
				}
			}
		} catch (AssistantException e) {
			logger.log(Level.WARNING,
					"Exception occurred while checking if it is a big cluster",
							e);
			throw new AssistantException(e);
		}
		return freeRimNodes;
	}

	/**
	 * A null or empty category gives null. Otherwise the text is upper-cased before the enum
	 * lookup, so "leaf" and "LEAF" give the same constant. Enum.valueOf throws
	 * IllegalArgumentException for text that matches no constant.
	 */
	public ServerPoolCategoryType getServerPoolCategory(String serverPool) {
		ServerPoolCategoryType categoryType = null;
		String strCategoryType = HAUtils.getInstance().getPoolCategory(
				serverPool);
		if (strCategoryType != null && strCategoryType.length() > 0) {
			categoryType = ServerPoolCategoryType.valueOf(strCategoryType
					.toUpperCase());
		}
		return categoryType;
	}
}
