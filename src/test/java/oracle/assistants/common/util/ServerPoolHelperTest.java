/*
 * Tests how the server pool helper turns cluster host facts into pool settings. Each test gets a
 * fresh temporary Oracle home whose host facts describe the cluster, its nodes and each pool's
 * maximum size and category. The first test checks that the pools come back in the listed order
 * with cardinality, type and category, and that parallel query pools can be left out. The second
 * test checks that a host without cluster facts gets null.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.bean.ServerPoolSettings;
import oracle.assistants.common.bean.enums.ServerPoolCategoryType;
import oracle.assistants.common.bean.enums.ServerPoolType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class ServerPoolHelperTest {

    /**
     * An instance field registered as an extension, so each test gets its own home and host facts.
     */
    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @Test
    void givesThePoolsOfTheClusterAsSettingsWithCardinalityTypeAndCategory(@TempDir Path dir) throws Exception {
        // A cluster with rac1 as local node, hub nodes rac1 and rac2, leaf node rac3, and three
        // pools; batch has max -1 and no category.
        oh.hostFacts("crs.home=" + dir.resolve("grid"), "crs.cluster=true", "crs.localNode=rac1",
                     "crs.hubNodes=rac1,rac2", "crs.leafNodes=rac3",
                     "crs.serverPools=sales,reports,batch",
                     "crs.pool.sales.max=2", "crs.pool.sales.category=hub",
                     "crs.pool.reports.max=1", "crs.pool.reports.category=leaf",
                     "crs.pool.batch.max=-1");

        List<ServerPoolSettings> pools = ServerPoolHelper.getServerPoolSettingsList(true);
        assertEquals(3, pools.size());
        assertPool(pools.get(0), "sales", 2, ServerPoolType.NORMAL, ServerPoolCategoryType.HUB);
        // The leaf pool reports, of size 1, is typed PARALLEL_QUERY, while the hub pool sales is
        // NORMAL.
        assertPool(pools.get(1), "reports", 1, ServerPoolType.PARALLEL_QUERY, ServerPoolCategoryType.LEAF);
        // With no category fact, batch gets category NONE and a null type, keeping cardinality -1
        // as given.
        assertPool(pools.get(2), "batch", -1, null, ServerPoolCategoryType.NONE);

        // Passing false leaves out the parallel query pool reports, so two pools remain with batch
        // second.
        List<ServerPoolSettings> withoutParallelQuery = ServerPoolHelper.getServerPoolSettingsList(false);
        assertEquals(2, withoutParallelQuery.size());
        assertEquals("batch", withoutParallelQuery.get(1).getName());
    }

    @Test
    void givesNoPoolsOffACluster() {
        // No cluster facts are given here, so the result is null rather than an empty list.
        assertNull(ServerPoolHelper.getServerPoolSettingsList(true));
    }

    private static void assertPool(ServerPoolSettings pool, String name, int cardinality, ServerPoolType type,
                                   ServerPoolCategoryType category) {
        assertEquals(name, pool.getName());
        assertEquals(cardinality, pool.getCardinality());
        assertEquals(type, pool.getType());
        assertEquals(category, pool.getCategory());
    }
}
