/*
 * Tests the directory-service un-registration pane on the Swing event thread. The pane is built
 * and localized, its texts and default choice are checked, and credentials are typed into its
 * three text fields and read back trimmed. Then the un-register box is unticked, and the test
 * checks that the fields are disabled and that exactly one property change is broadcast. The
 * listener goes on the shared AssistantPropertyChangeSupport instance before the pane is built, so
 * the list also holds events raised while building.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.findAll;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTextField;

import oracle.assistants.common.base.util.AssistantPropertyChangeSupport;

import org.junit.jupiter.api.Test;

class UnRegDirectoryServiceConfigPaneTest {

    @Test
    void unregistersByDefaultGivesTheCredentialsTypedAndTellsWhenTheChoiceChanges() throws Exception {
        List<PropertyChangeEvent> heard = new ArrayList<PropertyChangeEvent>();
        // The listener is never removed from the shared instance, so it keeps collecting after
        // this test ends.
        AssistantPropertyChangeSupport.getInstance().addPropertyChangeListener(heard::add);
        try (SwingFixture swing = new SwingFixture()) {
            UnRegDirectoryServiceConfigPane pane = SwingFixture.onEdt(UnRegDirectoryServiceConfigPane::new);
            run(pane::localize);
            assertTrue(texts(pane).containsAll(Arrays.asList("Would you like to un-register the database?",
                "Un-register the database", "User DN:", "Password:", "Wallet password:",
                "Provide the database wallet password to un-register the database.")));
            assertTrue(pane.isUnRegisterWithDS());

            // The always-true predicate takes every text field, and the order is taken to be user
            // DN, password, then wallet password, matching the getters compared below.
            List<JTextField> fields = findAll(pane, JTextField.class, f -> true);
            assertEquals(3, fields.size());
            run(() -> {
                // Leading and trailing spaces in all three values check that each getter trims its
                // field's text.
                fields.get(0).setText(" cn=orcladmin ");
                fields.get(1).setText("Welcome1 ");
                fields.get(2).setText(" Wallet1x");
            });
            assertEquals(Arrays.asList("cn=orcladmin", "Welcome1", "Wallet1x"),
                         Arrays.asList(pane.getUserDN(), pane.getUserDNPwd(), pane.getWalletPwd()));

            // Cleared here so that only the events raised by the click below are counted.
            heard.clear();
            click(button(pane, "Un-register the database"));
            assertFalse(pane.isUnRegisterWithDS());
            assertFalse(fields.get(0).isEnabled(), "no credentials without un-registering");
            assertEquals(1, heard.size());
            assertEquals("oracle.sysman.assistants.common.DSService.selected", heard.get(0).getPropertyName());
            // The single event carries TRUE as its new value although the choice has just turned
            // off.
            assertEquals(Boolean.TRUE, heard.get(0).getNewValue());
        }
    }
}
