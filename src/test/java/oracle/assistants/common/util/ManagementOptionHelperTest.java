/*
 * Checks that the default EM Express port chosen for a home skips a port already bound. The test
 * holds the range's first port open, when it can bind it, and expects a port above it that is
 * still within the range.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ManagementOptionHelperTest {

    @TempDir
    Path home;

    @Test
    void theEMExpressPortIsAFreePortOfItsRange() throws Exception {
        // With DBEXPRESS_HTTPS_PORT set the test is skipped rather than failed.
        assumeTrue(System.getenv("DBEXPRESS_HTTPS_PORT") == null, "the environment names the port");
        ServerSocket first = null;
        // If binding fails the port is already taken by someone else, which serves the test just
        // as well.
        try {
            first = new ServerSocket(AssistantConstants.EM_DB_EXPRESS_PORT_START_RANGE);
        } catch (IOException e) {
            // taken already
        }
        try {
            int port = ManagementOptionHelper.getDefaultEMDBExcpresesPort(home.toString());
            assertNotEquals(AssistantConstants.EM_DB_EXPRESS_PORT_START_RANGE, port);
            assertTrue(port > AssistantConstants.EM_DB_EXPRESS_PORT_START_RANGE
                       && port <= AssistantConstants.EM_DB_EXPRESS_PORT_END_RANGE, String.valueOf(port));
        } finally {
            // The socket is closed only if this test opened it.
            if (first != null) {
                first.close();
            }
        }
    }
}
