/*
 * Checks ServerPoolInfo's answers about cluster server pools, built from host facts written into a
 * TempOracleHome that JUnit registers anew for each test. hostFacts lays down one cluster shape:
 * hubs rac1 to rac3, leaf rac4, a hub pool sales holding rac2, and a leaf pool reports. A test can
 * append facts such as crs.running=false. Every test writes its facts before fetching the
 * singleton. The tests cover whether a pool can be created, which pools are listed and how they
 * are split by category, and which servers are assigned or free. When the cluster is down, each
 * query fails with its own error code.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.ServerPoolCategoryType;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.cluster.server.ServerGroup;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class ServerPoolInfoTest {

    @TempDir
    Path dir;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    /** A Flex cluster of three hub nodes and a leaf node; sales holds rac2 and keeps one server at least. */
    private void hostFacts(String... more) throws Exception {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before the extra facts
        // are appended.
        List<String> facts = new ArrayList<String>(Arrays.asList(
            "crs.home=" + dir.resolve("grid"), "crs.cluster=true", "crs.localNode=rac1", "crs.hubNodes=rac1,rac2,rac3",
            "crs.leafNodes=rac4", "crs.serverPools=sales,reports", "crs.pool.sales.servers=rac2",
            "crs.pool.sales.min=1", "crs.pool.sales.max=2", "crs.pool.sales.category=hub",
            "crs.pool.reports.category=leaf"));
        facts.addAll(Arrays.asList(more));
        oh.hostFacts(facts.toArray(new String[0]));
    }

    @Test
    void tellsWhetherAServerPoolCanBeCreated() throws Exception {
        hostFacts();
        ServerPoolInfo pools = ServerPoolInfo.getInstance();

        // A new pool of 3 servers is accepted and one of 4 is refused with
        // SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, whose message names the pool.
        assertTrue(pools.canServerPoolBeCreated("batch", 3));
        AssistantException tooBig = assertThrows(AssistantException.class,
                                                 () -> pools.canServerPoolBeCreated("batch", 4));
        assertEquals(AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, tooBig.getErrorCode());
        assertTrue(tooBig.getMessage().contains("batch"), tooBig.getMessage());
        // The name of the existing pool sales is refused even with a size of 1.
        assertThrows(AssistantException.class, () -> pools.canServerPoolBeCreated("sales", 1));
    }

    @Test
    void splitsThePoolsOfLeafServersFromTheOthersAndSkipsTheBuiltInOnes() throws Exception {
        hostFacts();
        ServerPoolInfo pools = ServerPoolInfo.getInstance();

        List<ServerGroup> all = pools.getServerPoolList(true);
        // Pool names come back with the ora. prefix in the order the facts list them, and the
        // built-in Generic pool is not among them.
        assertEquals(Arrays.asList("ora.sales", "ora.reports"), names(all));
        // Passing false leaves out reports, the pool of leaf category.
        assertEquals(Arrays.asList("ora.sales"), names(pools.getServerPoolList(false)));
        // Leaf-category pools go to the PQ list and the rest to the normal list.
        assertEquals(Arrays.asList("ora.reports"), names(pools.getPQServerPoolList(all)));
        assertEquals(Arrays.asList("ora.sales"), names(pools.getNormalServerPoolList(all)));
        assertEquals(ServerPoolCategoryType.LEAF, pools.getServerPoolCategory("reports"));
        // The built-in Generic pool has no category, so null is returned and no exception is
        // thrown.
        assertNull(pools.getServerPoolCategory("Generic"));
    }

    @Test
    void givesTheServersOfAPoolAndTheFreeOnes() throws Exception {
        hostFacts();
        ServerPoolInfo pools = ServerPoolInfo.getInstance();

        assertEquals(Arrays.asList("rac2"), pools.getListOfAssignedNodesForServerPool("sales"));
        // reports holds no servers and yields null, not an empty list.
        assertNull(pools.getListOfAssignedNodesForServerPool("reports"));
        // Free servers are the nodes in no pool: rac1, rac3 and leaf rac4; the hub and rim lists
        // split them by node type.
        assertEquals(Arrays.asList("rac1", "rac3", "rac4"), pools.getListOfFreeServers());
        assertEquals(Arrays.asList("rac1", "rac3"), pools.getFreeHubServers());
        assertEquals(Arrays.asList("rac4"), pools.getFreeRimServers());
        assertEquals("sales", pools.getCustomServerPoolForNode("rac2"));
        // The local node rac1 is not in sales, which holds only rac2.
        assertFalse(pools.isLocalNodeAssignedToServerPool("sales"));
        // A null list of pools gives a cardinality of 0 and does not throw.
        assertEquals(0, pools.getCollectiveCardinality(null));
    }

    @Test
    void failsWithItsErrorsWhileTheClusterIsDown() throws Exception {
        hostFacts("crs.running=false");
        ServerPoolInfo pools = ServerPoolInfo.getInstance();

        // While the cluster is down, the pool list comes back empty, but each of the other queries
        // throws with its own code.
        assertTrue(pools.getServerPoolList(true).isEmpty());
        assertEquals(AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR,
                     assertThrows(AssistantException.class, () -> pools.isServerPoolExist("sales")).getErrorCode());
        assertEquals(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
                     assertThrows(AssistantException.class, pools::getListOfFreeServers).getErrorCode());
        assertEquals(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
                     assertThrows(AssistantException.class, () -> pools.getCustomServerPoolForNode("rac2"))
                         .getErrorCode());
        assertEquals(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
                     assertThrows(AssistantException.class,
                                  () -> pools.getCollectiveCardinality(Arrays.asList("sales"))).getErrorCode());
    }

    /**
     * Collects group names as they are, keeping the ora. prefix, in list order.
     */
    private static List<String> names(List<ServerGroup> groups) {
        List<String> names = new ArrayList<String>();
        for (ServerGroup group : groups) {
            names.add(group.getName());
        }
        return names;
    }
}
