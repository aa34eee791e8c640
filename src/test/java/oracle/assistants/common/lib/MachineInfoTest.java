/*
 * Checks MachineInfo's host naming, IP text validation and local port probing. The host name comes
 * from the JVM's local host unless -ORACLE_HOSTNAME is passed through the
 * CommandLineArgumentHandler singleton; the test clears that override in finally so other tests
 * see the real host. The port test holds a real socket open so that one port is really in use.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;

import org.junit.jupiter.api.Test;

class MachineInfoTest {

    @Test
    void namesThisHostUnlessOracleHostnameIsGiven() throws Exception {
        MachineInfo machine = MachineInfo.getInstance();
        String hostName = InetAddress.getLocalHost().getHostName();
        // With no override, getLocalHostName equals getMachineName applied to the name the JVM
        // resolves.
        assertEquals(MachineInfo.getMachineName(hostName), machine.getLocalHostName());

        CommandLineArgumentHandler.getInstance().processCommandLineArguemnts("-silent", "-ORACLE_HOSTNAME",
                                                                             "db1.example.com");
        try {
            // The short name is the text before the first dot, while getHostNameWithDomain keeps
            // the whole given name.
            assertEquals("db1", machine.getLocalHostName());
            assertEquals("db1.example.com", machine.getHostNameWithDomain());
        } finally {
            // Processing an empty argument list drops the override; finally runs it even when an
            // assertion fails.
            CommandLineArgumentHandler.getInstance().processCommandLineArguemnts();
        }
    }

    @Test
    void validatesIPv4AndIPv6Text() {
        MachineInfo machine = MachineInfo.getInstance();
        assertTrue(machine.isValidIP("192.0.2.10"));
        // Rejected cases: an octet above 255, only three octets, two :: groups, nine groups, and a
        // mapped IPv4 tail with an octet above 255; :: compression and a mapped IPv4 tail are
        // accepted.
        assertFalse(machine.isValidIP("192.0.2.256"));
        assertFalse(machine.isValidIP("192.0.2"));
        assertTrue(machine.isValidIP("2001:db8:0:0:0:0:0:1"));
        assertTrue(machine.isValidIP("2001:db8::1"));
        assertTrue(machine.isValidIP("::ffff:192.0.2.10"));
        assertFalse(machine.isValidIP("2001:db8::1::2"));
        assertFalse(machine.isValidIP("1:2:3:4:5:6:7:8:9"));
        assertFalse(machine.isValidIP("::ffff:192.0.2.300"));
    }

    @Test
    void findsAFreePortAndSeesATakenOneAsTaken() throws Exception {
        MachineInfo machine = MachineInfo.getInstance();
        // Port 0 makes the OS pick a free ephemeral port, and the socket stays open for the whole
        // block so that port is taken.
        try (ServerSocket taken = new ServerSocket(0)) {
            int port = taken.getLocalPort();
            assertFalse(machine.isLocalPortAvailable(port, (List<String>)null));

            // The scan starts at the taken port, so the answer must be another port within port+1
            // to port+50; the test relies on one of those being free.
            int free = machine.getFreePort(port, port + 50, null);
            assertNotEquals(port, free);
            assertTrue(free > port && free <= port + 50, String.valueOf(free));
            assertTrue(machine.isLocalPortAvailable(free, (List<String>)null));
        }
    }
}
