/*
 * Checks CRSInfo's view of Grid Infrastructure from host facts written into a TempOracleHome
 * registered for each test, with one static temporary grid home. Without facts, this host stands
 * alone as the only node. With facts, the tests read node roles, node numbers, accessibility and
 * SCAN listeners. A stopped cluster makes node queries throw, each with its own error code.
 */
package oracle.assistants.common.lib.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class CRSInfoTest {

    @TempDir
    static Path gridHome;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @Test
    void withoutHostFactsThereIsNoGridInfrastructureAndTheLocalNodeIsThisHost() throws Exception {
        CRSInfo crs = CRSInfo.getInstance();
        // The local node is the short host name, the text before the first dot.
        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];

        assertFalse(crs.isCRSConfigured());
        assertFalse(crs.isCRSRunning());
        assertFalse(crs.isHAConfigured());
        assertFalse(crs.isBigCluster());
        assertEquals(host, crs.getLocalNode());
        // Even without Grid Infrastructure, getAllNodes lists this host, while hub nodes, node
        // numbers and version are null.
        assertEquals(Arrays.asList(host), crs.getAllNodes());
        assertNull(crs.getHubNodes());
        assertNull(crs.getNodeNumberMap());
        assertNull(crs.getGridInfrastructureVersion());
    }

    @Test
    void aTwoNodeFlexClusterGivesItsHubAndLeafNodesTheirNumbersAndItsHome() throws Exception {
        oh.hostFacts("crs.home=" + gridHome, "crs.cluster=true", "crs.version=19.0.0.0.0", "crs.localNode=rac1",
                     "crs.hubNodes=rac1", "crs.leafNodes=rac2", "crs.node.rac2.number=5",
                     "crs.scanListeners=LISTENER_SCAN1", "crs.scanListenersRunning=false");
        CRSInfo crs = CRSInfo.getInstance();

        assertTrue(crs.isCRSConfigured(gridHome.toString()));
        // No crs.running fact is given, and the cluster still reports running.
        assertTrue(crs.isCRSRunning());
        assertEquals(gridHome.toString(), crs.getCRSHome());
        assertEquals("19.0.0.0.0", crs.getGridInfrastructureVersion());
        assertEquals("rac1", crs.getLocalNode());
        // Having a leaf node makes this a Flex cluster, which isBigCluster reports.
        assertTrue(crs.isBigCluster());
        assertEquals(Arrays.asList("rac1"), crs.getHubNodes());
        assertEquals(Arrays.asList("rac2"), crs.getLeafNodes());
        // All nodes list the hub nodes first, then the leaf nodes.
        assertEquals(Arrays.asList("rac1", "rac2"), crs.getAllNodes());
        assertEquals(Arrays.asList("rac1"), crs.getAccessibleHubNodes());
        assertTrue(crs.isLeafNode("rac2"));
        assertFalse(crs.isLeafNode("rac1"));
        // rac1 has no number fact and gets 1, while rac2 takes its given 5.
        Map<String, Integer> numbers = new HashMap<String, Integer>();
        numbers.put("rac1", 1);
        numbers.put("rac2", 5);
        assertEquals(numbers, crs.getNodeNumberMap());
        // The SCAN listener is configured but reported as not running.
        assertTrue(crs.isSCANListenerExist());
        assertFalse(crs.isSCANListenerRunning());
    }

    @Test
    void aClusterThatIsNotFlexListsNoHubOrLeafNodesAndOnlyTheAccessibleOnes() throws Exception {
        oh.hostFacts("crs.home=" + gridHome, "crs.cluster=true", "crs.localNode=rac1", "crs.hubNodes=rac1,rac2",
                     "crs.inaccessibleNodes=rac2");
        CRSInfo crs = CRSInfo.getInstance();

        // Hub nodes without leaf nodes make the cluster not Flex, so the hub and leaf lists are
        // null and no node is a leaf.
        assertFalse(crs.isBigCluster());
        assertNull(crs.getHubNodes());
        assertNull(crs.getLeafNodes());
        assertFalse(crs.isLeafNode("rac3"));
        // The accessible hub list is empty, not null, when the cluster is not Flex.
        assertTrue(crs.getAccessibleHubNodes().isEmpty());
        // rac2 is inaccessible, so only rac1 remains; asking only about rac2 gives null rather
        // than an empty list.
        assertEquals(Arrays.asList("rac1"), crs.getAccessibleNodes());
        assertNull(crs.getAccessibleNodes(new String[] { "rac2" }));
    }

    @Test
    void aStoppedClusterIsNotRunningAndItsQueriesFailWithTheirErrors() throws Exception {
        oh.hostFacts("crs.home=" + gridHome, "crs.cluster=true", "crs.running=false", "crs.hubNodes=rac1,rac2",
                     "crs.scanListeners=LISTENER_SCAN1");
        CRSInfo crs = CRSInfo.getInstance();

        // The cluster is still configured while crs.running=false marks it as not running.
        assertTrue(crs.isCRSConfigured());
        assertFalse(crs.isCRSRunning());
        // getLeafNodes fails with the cluster-mode error, while the other queries each fail with
        // their own codes.
        assertEquals(AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR,
                     assertThrows(AssistantException.class, crs::getLeafNodes).getErrorCode());
        assertEquals(AssistantErrorCode.NODES_RETRIEVAL_WARN,
                     assertThrows(AssistantException.class, crs::getAllNodes).getErrorCode());
        assertEquals(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
                     assertThrows(AssistantException.class, crs::getNodeNumberMap).getErrorCode());
        assertEquals(AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR,
                     assertThrows(AssistantException.class, crs::hasCRSAdminRole).getErrorCode());
        assertEquals(AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN,
                     assertThrows(AssistantException.class, crs::isSCANListenerRunning).getErrorCode());
    }
}
