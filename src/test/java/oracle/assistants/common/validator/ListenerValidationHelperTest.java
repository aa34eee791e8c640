/*
 * Tests ListenerValidationHelper's checks of listener names, ports and listeners chosen for
 * registration. A listener.ora is written into a temp home with two listeners. LISTENER's port is
 * held by an open server socket for the whole test, and LISTENER2's port was bound and released at
 * once. The only helper returns the text of the single expected message.
 */
package oracle.assistants.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ListenerValidationHelperTest {

    @TempDir
    Path home;

    private static String only(List<ValidationStatusMessage> messages) {
        assertEquals(1, messages.size(), messages.toString());
        return messages.get(0).getMessage();
    }

    private static ListenerSettings listener(String name) {
        ListenerSettings settings = new ListenerSettings();
        settings.setListenerName(name);
        return settings;
    }

    @Test
    void refusesEmptyOrExistingNamesAndPortsThatAreZeroOrTakenAndSelectedListenersThatDoNotRun() throws Exception {
        String oracleHome = home.toString();
        // Port 0 makes the system pick a free port. The socket stays open to the end, so its port
        // counts as taken and LISTENER counts as running.
        try (ServerSocket running = new ServerSocket(0)) {
            int down;
            // This socket is closed straight away, so only its port number is kept and nothing
            // listens on it.
            try (ServerSocket closed = new ServerSocket(0)) {
                down = closed.getLocalPort();
            }
            Files.createDirectories(home.resolve("network/admin"));
            Files.write(home.resolve("network/admin/listener.ora"), Arrays.asList(
                "LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + running.getLocalPort() + ")))",
                "LISTENER2 = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + down + ")))"));
            // Called after listener.ora is written; the name checks below expect both listeners to
            // be known.
            NetworkInfo.getInstance(oracleHome);

            assertEquals("DBT-10071: 'Listener' cannot be empty.",
                         only(ListenerValidationHelper.validateListenerName(oracleHome, "")));
            // Names match without regard to case: "listener2" clashes with LISTENER2, and the
            // message keeps the typed form.
            assertEquals("DBT-10083: A listener with name (listener2) already exists.",
                         only(ListenerValidationHelper.validateListenerName(oracleHome, "listener2")));
            assertTrue(ListenerValidationHelper.validateListenerName(oracleHome, "LISTENER3").isEmpty());

            // A port of 0 is reported as an empty field.
            assertEquals("DBT-10071: 'Listener Port' cannot be empty.",
                         only(ListenerValidationHelper.validateListenerPort(0)));
            // Only the first message's code is checked here, not the number of messages.
            List<ValidationStatusMessage> taken = ListenerValidationHelper.validateListenerPort(running.getLocalPort());
            assertEquals(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, taken.get(0).getErrorInfo().getErrorCode());
            assertTrue(ListenerValidationHelper.validateListenerPort(down).isEmpty());

            // Of the two listeners selected, only the one whose port has no listener is reported.
            assertEquals("DBT-10084: Selected listener (LISTENER2) is not running.",
                         only(ListenerValidationHelper.validateListenersToRegister(
                             Arrays.asList(listener("LISTENER"), listener("LISTENER2")), oracleHome)));
        }
    }
}
