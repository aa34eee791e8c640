/*
 * Builds the list of server pool settings shown to callers from the cluster's server groups.
 * Groups come from ServerPoolInfo, the pool named free is skipped, and HAUtils filters out legacy
 * groups and supplies each pool's category. The result is null when no groups exist, otherwise a
 * list, possibly empty.
 */
package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.bean.ServerPoolSettings;
import oracle.assistants.common.bean.enums.ServerPoolCategoryType;
import oracle.assistants.common.bean.enums.ServerPoolType;
import oracle.assistants.common.lib.ServerPoolInfo;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class ServerPoolHelper
{	
	private static Logger logger = Logger.getLogger(ServerPoolHelper.class.getName());
	
	public static List<ServerPoolSettings> getServerPoolSettingsList(boolean includePQPools)
	{
        ServerPoolInfo spInfo = ServerPoolInfo.getInstance();
        List<ServerGroup> serverGroupsList = spInfo.getServerPoolList(includePQPools);
        
        if ((serverGroupsList == null) || (serverGroupsList.isEmpty()))
        	return null;
            
        List<ServerPoolSettings> serverPoolList = new ArrayList<ServerPoolSettings>();
        
        try {
            for (ServerGroup serverGroup : serverGroupsList)
            {	                                
                String sgName = serverGroup.getUserAssignedName();
                // The name match is case-insensitive, so "Free" and "FREE" are skipped too.
                if( "free".equalsIgnoreCase(sgName)) continue;
                HAUtils haUtils = HAUtils.getInstance();
                boolean isLeagcy = haUtils.isLegacyTypeServerGroup(sgName);
                if(!isLeagcy){
                    ServerPoolSettings serverPoolSettings = new ServerPoolSettings();
                    int sgSige= serverGroup.getMaxSize();
                    serverPoolSettings.setName(serverGroup.getUserAssignedName());
                    // Cardinality is taken from the group's maximum size.
                    serverPoolSettings.setCardinality(sgSige);
                    String poolCategory = haUtils.getPoolCategory(sgName);
                    ServerPoolCategoryType spCategory = ServerPoolCategoryType.NONE;
                    
                    if (poolCategory != null && !poolCategory.isEmpty())
                    {
                    	// The category string is upper-cased to match the enum constant; HUB maps
                    	// to NORMAL and LEAF to PARALLEL_QUERY, other categories leave the type
                    	// unset, and a string with no matching constant makes valueOf throw
                    	// IllegalArgumentException.
                    	spCategory = ServerPoolCategoryType.valueOf(poolCategory.toUpperCase());
                    	if (spCategory == ServerPoolCategoryType.HUB)
                    		serverPoolSettings.setType(ServerPoolType.NORMAL);
                    	if (spCategory == ServerPoolCategoryType.LEAF)
                    		serverPoolSettings.setType(ServerPoolType.PARALLEL_QUERY);
                    }
                    
                    serverPoolSettings.setCategory(spCategory);
                    
                    serverPoolList.add(serverPoolSettings);                    
                }
            }
        }
        catch (ServerException servEx)
        {
        	// On these exceptions the loop stops and the pools built so far are returned.
        	logger.log(Level.WARNING, servEx.getMessage(), servEx);
        }
        catch (NotExistsException notExistEx)
        {
        	logger.log(Level.WARNING, notExistEx.getMessage(), notExistEx);
        }
        
        return serverPoolList;	    
	}
}
