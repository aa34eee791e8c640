/*
 * Tests NetworkConfigHelper against a temporary home whose listener.ora describes LISTENER on a
 * port found free. That home also has an lsnrctl copied from stubs/oracle_home/bin. One test
 * builds listener settings from the parsed listeners, starts and stops the listener with and
 * without passwords, and checks which listeners serve a database. The other matches settings to
 * configured listeners by name and expects a start to fail in a home without lsnrctl.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.net.ca.cx.backend.Listener;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NetworkConfigHelperTest {

    @TempDir
    Path home;

    /** A home whose listener.ora holds LISTENER on a free port, registering orcl.example.com, with the stand-in lsnrctl. */
    private List<Listener> homeWithListener() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; closing the socket frees it again for the
        // listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Files.createDirectories(home.resolve("network/admin"));
        Files.write(home.resolve("network/admin/listener.ora"), Arrays.asList(
            "LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + port + ")))",
            "SID_LIST_LISTENER = (SID_LIST = (SID_DESC = (GLOBAL_DBNAME = orcl.example.com)(SID_NAME = ORCL)))"));
        Files.createDirectories(home.resolve("bin"));
        // The path is relative, so the tests must run from the folder that holds stubs/.
        Files.copy(Paths.get("stubs/oracle_home/bin/lsnrctl"), home.resolve("bin/lsnrctl"));
        // Files.copy without COPY_ATTRIBUTES does not promise to keep the execute bit, so it is
        // set again.
        home.resolve("bin/lsnrctl").toFile().setExecutable(true);
        return NetworkInfo.getInstance(home.toString()).getAllListeners(home.toString(), false);
    }

    @Test
    void makesListenerSettingsAndStartsAndStopsTheListenerWithTheHomesLsnrctl() throws Exception {
        NetworkConfigHelper helper = NetworkConfigHelper.getInstance();
        List<Listener> listeners = homeWithListener();
        // With false only running listeners give settings, so nothing comes back before the start.
        assertTrue(helper.createListenerObjects(listeners, false).isEmpty(), "the listener is not running yet");
        ListenerSettings settings = helper.createListenerObjects(listeners, true).get(0);
        assertEquals("LISTENER", settings.getListenerName());
        // The settings take the home the listener was read from.
        assertEquals(home.toString(), settings.getListenerHome());
        Listener listener = settings.getLsnrObject();

        helper.startListener(settings);
        // Stopping in finally keeps a failed assertion from leaving the listener running for the
        // next test.
        try {
            assertTrue(listener.isRunning());
            assertEquals(1, helper.createListenerObjects(listeners, false).size());
            NetworkInfo network = NetworkInfo.getInstance(home.toString());
            // The global name is matched regardless of case, while "sales" is served by no
            // listener and gives an empty list.
            assertEquals(1, network.getAllDatabaseRegisteredListeners(home.toString(),
                                                                      Arrays.asList("ORCL.EXAMPLE.COM")).size());
            assertTrue(network.getAllDatabaseRegisteredListeners(home.toString(), Arrays.asList("sales")).isEmpty());
        } finally {
            helper.stopListener(settings);
        }
        assertFalse(listener.isRunning());

        // with passwords the listener is started through the OS utilities, the passwords on its input
        helper.startListener(settings, new String[] {"Welcome1x"});
        // The same settings and Listener object are reused, so the first stop must have left it
        // stopped.
        try {
            assertTrue(listener.isRunning());
        } finally {
            helper.stopListener(settings);
        }
        assertFalse(listener.isRunning());
    }

    @Test
    void settingsTakeTheConfiguredListenerOfTheirNameAndAHomeWithoutLsnrctlFailsToStart() throws Exception {
        NetworkConfigHelper helper = NetworkConfigHelper.getInstance();
        List<Listener> listeners = homeWithListener();
        ListenerSettings named = new ListenerSettings();
        // The lower-case name still matches the configured LISTENER.
        named.setListenerName("listener");
        ListenerSettings elsewhere = new ListenerSettings();
        elsewhere.setListenerName("LISTENER");
        elsewhere.setListenerHome("/u01/app/grid");
        ListenerSettings unknown = new ListenerSettings();
        unknown.setListenerName("LISTENER2");

        // Fills each settings object with its matching listener and, where no home is set, the
        // listener's home; LISTENER2 matches nothing.
        helper.updateListenerObject(Arrays.asList(named, elsewhere, unknown), listeners);
        assertSame(listeners.get(0), named.getLsnrObject());
        assertEquals(home.toString(), named.getListenerHome());
        assertEquals("/u01/app/grid", elsewhere.getListenerHome(), "a home already set is kept");
        // The unmatched LISTENER2 adds nothing to the list, not a null entry.
        assertEquals(Arrays.asList(listeners.get(0), listeners.get(0)),
                     helper.getLsnrObjFromLsnrSettings(Arrays.asList(named, elsewhere, unknown)));
        // A null listener list gives an empty result rather than an exception.
        assertEquals(Collections.emptyList(), helper.createListenerObjects(null, true));

        // The home /u01/app/grid has no lsnrctl, so the start fails with
        // UNABLE_TO_START_LISTENER_WARN.
        AssistantException failed = assertThrows(AssistantException.class, () -> helper.startListener(elsewhere));
        assertEquals(AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, failed.getErrorCode());
    }
}
