/*
 * Checks ListenerSelectionPane against listeners read from a listener.ora written into a temporary
 * home. One test builds the pane on the event thread and drives it through the SwingFixture
 * helpers: it reads the table, sorts it by header clicks, ticks a row and fills the new-listener
 * fields. The other test calls the pane directly, off screen, to check how listeners to select are
 * matched and how the create-listener choice is switched off. Both tests get their listeners from
 * listeners(), whose caller must keep a ServerSocket open so that one listener reports Up.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.clickCell;
import static oracle.assistants.common.view.SwingFixture.clickHeader;
import static oracle.assistants.common.view.SwingFixture.column;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.util.NetworkConfigHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ListenerSelectionPaneTest {

    /**
     * JUnit injects a fresh directory for each test, and it serves as the home whose
     * network/admin/listener.ora is written by listeners().
     */
    @TempDir
    Path home;

    /** The listeners of a home whose listener.ora holds LISTENER and LSNR2, LISTENER on a port accepting connections. */
    private List<ListenerSettings> listeners(ServerSocket running) throws Exception {
        // Binding port 0 makes the system pick a free port, and the socket closes at the end of
        // the try block, so nothing listens there and LSNR2 is expected to show Down.
        int stopped;
        try (ServerSocket socket = new ServerSocket(0)) {
            stopped = socket.getLocalPort();
        }
        Files.createDirectories(home.resolve("network/admin"));
        Files.write(home.resolve("network/admin/listener.ora"), Arrays.asList(
            "LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + running.getLocalPort() + ")))",
            "LSNR2 = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + stopped + ")))"));
        // The home path goes both to NetworkInfo and to getAllListeners, and the list built here
        // is what both tests pass to setListeners.
        return NetworkConfigHelper.getInstance().createListenerObjects(
            NetworkInfo.getInstance(home.toString()).getAllListeners(home.toString(), false), true);
    }

    /**
     * Builds a bare ListenerSettings with only a name and a home, used as a key for
     * setSelectedListeners rather than as a listener read from the file.
     */
    private static ListenerSettings named(String name, String home) {
        ListenerSettings listener = new ListenerSettings();
        listener.setListenerName(name);
        listener.setListenerHome(home);
        return listener;
    }

    /**
     * Keeps the list order, so a selection can be compared with an expected list of names.
     */
    private static List<String> names(List<ListenerSettings> listeners) {
        List<String> names = new ArrayList<String>();
        for (ListenerSettings listener : listeners) {
            names.add(listener.getListenerName());
        }
        return names;
    }

    @Test
    void listsTheHomesListenersAndGivesTheOnesChosenAndTheNewListener() throws Exception {
        // running stays open for the whole test, so LISTENER's port accepts connections while the
        // table is read, and closing the fixture disposes every window.
        try (SwingFixture swing = new SwingFixture(); ServerSocket running = new ServerSocket(0)) {
            List<ListenerSettings> listeners = listeners(running);
            // The pane is built and filled on the event thread, and localize(null) still yields
            // the English labels asserted below.
            ListenerSelectionPane pane = SwingFixture.onEdt(ListenerSelectionPane::new);
            run(() -> {
                pane.localize(null);
                pane.setListeners(listeners);
                pane.setTargetHome(home.toString());
            });
            JTable table = find(pane, JTable.class, t -> true);
            assertTrue(texts(pane).containsAll(Arrays.asList("Create a new listener", "Listener name:", "Listener port:",
                                                             "Oracle home:", home.toString())));
            // Column 1 holds the name, 2 the port, 3 the protocol, 4 the home and 7 the status;
            // column 0 is the selection cell clicked further down.
            assertEquals("Status", table.getColumnName(7));
            assertEquals(Arrays.asList("LISTENER", "LSNR2"), column(table, 1));
            // The port is compared as an Integer equal to the open socket's port, and LISTENER
            // reads Up because that socket accepts connections.
            assertEquals(Arrays.asList(running.getLocalPort(), "TCP", home.toString(), "Yes", "Up", "No"),
                         Arrays.asList(table.getValueAt(0, 2), table.getValueAt(0, 3), table.getValueAt(0, 4),
                                       table.getValueAt(0, 5), table.getValueAt(0, 7), table.getValueAt(0, 8)));
            assertEquals("Down", table.getValueAt(1, 7));

            // After two clicks on the name header the order is descending, so LSNR2 moves to row
            // 0.
            clickHeader(table, 1);
            clickHeader(table, 1);
            assertEquals(Arrays.asList("LSNR2", "LISTENER"), column(table, 1), "sorted by name, descending");
            // Row 0 is a view row after the sort, so clicking its selection cell picks LSNR2,
            // showing that selection follows the sorted view.
            clickCell(table, 0, 0);
            assertEquals(Arrays.asList("LSNR2"), names(pane.getSelectedListeners()));

            // The first text field found is the listener name, and it stays disabled until the
            // create check box is clicked.
            JTextField name = find(pane, JTextField.class, f -> true);
            assertFalse(name.isEnabled(), "no new listener at first");
            click(button(pane, "Create a new listener"));
            assertTrue(name.isEnabled());
            List<JTextField> fields = SwingFixture.findAll(pane, JTextField.class, f -> true);
            run(() -> {
                // The name is typed with surrounding spaces, and the getters are expected to
                // return it trimmed and the port text as an int.
                fields.get(0).setText(" LISTENER_ORCL ");
                fields.get(1).setText("1531");
            });
            assertTrue(pane.isCreateListener());
            assertEquals("LISTENER_ORCL", pane.getListenerName());
            assertEquals(1531, pane.getListenerPort());
            // With no home typed in, the new listener's home is the target home set on the pane.
            assertEquals(home.toString(), pane.getListenerHome());
        }
    }

    @Test
    void theListenersToSelectAreFoundByNameAndHomeAndNoListenerCanBeCreatedOnceDisabled() throws Exception {
        try (ServerSocket running = new ServerSocket(0)) {
            List<ListenerSettings> listeners = listeners(running);
            // The pane is built off the event thread and never shown, so only its selection and
            // create-listener state are checked.
            ListenerSelectionPane pane = new ListenerSelectionPane();
            pane.setListeners(listeners);

            // Of three keys only LSNR2 matches: its home differs by a trailing slash, LISTENER's
            // home differs, and LSNR3 is not in the list.
            pane.setSelectedListeners(Arrays.asList(named("LSNR2", home + "/"), named("LISTENER", "/u01/app/grid"),
                                                    named("LSNR3", home.toString())));
            assertEquals(Arrays.asList("LSNR2"), names(pane.getSelectedListeners()));
            // The selection holds the pane's own ListenerSettings from setListeners, not the key
            // object passed in.
            assertTrue(listeners.contains(pane.getSelectedListeners().get(0)), "the pane's own listener");

            // Disabling creation clears a choice already made, and a later setCreateListener(true)
            // has no effect while creation is disabled.
            pane.setCreateListener(true);
            pane.enableCreateListener(false);
            assertFalse(pane.isCreateListener());
            pane.setCreateListener(true);
            assertFalse(pane.isCreateListener(), "the box is disabled");
        }
    }
}
