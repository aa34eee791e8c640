/*
 * Drives NetworkInfo with a listener.ora written under network/admin of a JUnit temporary home.
 * Whether a listener runs is decided against real sockets. A ServerSocket kept open stands for a
 * running listener, and a port whose socket is already closed stands for a stopped one.
 * getTwoTaskString builds host:port/service from the home's listener.ora. With no file it falls
 * back to this host and port 1521, and it throws when the port text is not a number.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.net.ca.cx.backend.Listener;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NetworkInfoTest {

    @TempDir
    Path home;

    /**
     * Each call overwrites the file, so each listenerOra call in the fallback test replaces the
     * previous listener.
     */
    private void listenerOra(String... lines) throws Exception {
        Files.createDirectories(home.resolve("network/admin"));
        Files.write(home.resolve("network/admin/listener.ora"), Arrays.asList(lines));
    }

    /**
     * The socket closes on return, so the port was free a moment ago and nothing should be
     * listening on it.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void readsTheListenersOfTheHomeTellsWhichRunAndGivesTheTwoTaskString() throws Exception {
        try (ServerSocket running = new ServerSocket(0)) {
            int port = running.getLocalPort();
            int down = closedPort();
            listenerOra("LISTENER =",
                        "  (DESCRIPTION_LIST =",
                        "    (DESCRIPTION =",
                        "      (ADDRESS = (PROTOCOL = IPC)(KEY = EXTPROC1521))",
                        "      (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + port + "))))",
                        "LISTENER_DOWN = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + down + ")))",
                        "SID_LIST_LISTENER = (SID_LIST = (SID_DESC = (SID_NAME = ORCL)))");
            NetworkInfo network = NetworkInfo.getInstance(home.toString());

            List<Listener> listeners = network.getAllListeners(home.toString(), true);
            // Only LISTENER and LISTENER_DOWN count; the SID_LIST_LISTENER entry is not a
            // listener.
            assertEquals(2, listeners.size());
            // Lookup ignores case: listener finds LISTENER.
            Listener listener = network.getListener("listener", listeners);
            assertEquals(home.toString(), listener.getHome());
            // Only the TCP address gives a port; the IPC address with its KEY adds none.
            assertArrayEquals(new int[] {port}, listener.getEndpoints().getTCPPortArr());
            assertTrue(listener.isRunning());
            assertFalse(network.getListener("LISTENER_DOWN", listeners).isRunning());

            // The open socket keeps port busy, so getFreePort returns a different port, and
            // isFreePort confirms it.
            int free = network.getFreePort(port, port + 20);
            assertNotEquals(port, free);
            assertTrue(network.isFreePort(free, null));

            // The string takes the host and port of LISTENER's TCP address and appends the service
            // name exactly as given.
            assertEquals("localhost:" + port + "/orcl.example.com",
                         network.getTwoTaskString(home.toString(), "orcl.example.com"));
        }
    }

    @Test
    void twoTaskStringFallsBackToThisHostAndBracketsIPv6Hosts() throws Exception {
        NetworkInfo network = NetworkInfo.getInstance(home.toString());
        // No listener.ora exists yet, so the host comes from MachineInfo with its domain and the
        // port defaults to 1521.
        assertEquals(MachineInfo.getInstance().getHostNameWithDomain() + ":1521/orcl",
                     network.getTwoTaskString(home.toString(), "orcl"));

        listenerOra("LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = ::1)(PORT = 1522)))");
        // An IPv6 host is put in brackets so that the colon before the port is not read as part of
        // the address.
        assertEquals("[::1]:1522/orcl", network.getTwoTaskString(home.toString(), "orcl"));

        listenerOra("LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = none)))");
        // A non-numeric PORT makes the call throw and does not fall back to 1521.
        assertThrows(AssistantException.class, () -> network.getTwoTaskString(home.toString(), "orcl"));
    }

    @Test
    void aRangeWithNoFreePortIsRefused() throws Exception {
        try (ServerSocket taken = new ServerSocket(0)) {
            int port = taken.getLocalPort();
            // A range holding only the taken port has nothing free, so getFreePort throws
            // NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR.
            AssistantException none = assertThrows(AssistantException.class,
                () -> NetworkInfo.getInstance(home.toString()).getFreePort(port, port));
            assertEquals(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, none.getErrorCode());
        }
    }
}
