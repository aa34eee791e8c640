/*
 * Tests DirectoryServiceConfigPane on the Swing event thread through SwingFixture. The first test
 * fills in the pane, registers its inline validators and checks the labels. It then checks the
 * trimmed values the getters return and the tooltips the validators put on the wallet and confirm
 * fields. Finally it checks that clearing the registration choice disables the details and fires
 * one change through the shared AssistantPropertyChangeSupport. The second test shows that without
 * a directory service only a notice is shown.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.findAll;
import static oracle.assistants.common.view.SwingFixture.onEdt;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.texts;
import static oracle.assistants.common.view.SwingFixture.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

import oracle.assistants.common.base.util.AssistantPropertyChangeSupport;

import org.junit.jupiter.api.Test;

class DirectoryServiceConfigPaneTest {

    @Test
    void registersByDefaultGivesTheDetailsTypedAndFlagsAWeakOrUnconfirmedWalletPassword() throws Exception {
        List<PropertyChangeEvent> heard = new ArrayList<PropertyChangeEvent>();
        // Collects every event fired through the shared support from here on, including any fired
        // while the pane is set up.
        AssistantPropertyChangeSupport.getInstance().addPropertyChangeListener(heard::add);
        try (SwingFixture swing = new SwingFixture()) {
            // The pane is built, filled and placed on the owner on the event thread, and onEdt
            // hands it back.
            DirectoryServiceConfigPane pane = onEdt(() -> {
                DirectoryServiceConfigPane shown = new DirectoryServiceConfigPane();
                shown.localize();
                // Leading and trailing spaces are dropped by the getters: " orcl " is read back as
                // "orcl", and the password loses its trailing space.
                shown.setDbCN(" orcl ");
                shown.setUserDN("cn=orcladmin");
                shown.setUserDNPwd("Welcome1 ");
                // The validators have to be registered for the tooltip checks below to see any
                // message.
                shown.registerInlineValidators(swing.owner);
                swing.owner.setContentPane(shown);
                swing.owner.validate();
                return shown;
            });
            assertTrue(texts(pane).containsAll(Arrays.asList(
                "Would you like to register this database with the directory service?", "Register the database",
                "Database CN:", "User DN:", "Password:", "Wallet password:", "Confirm password:")));
            assertTrue(pane.isRegisterWithDS());
            assertEquals(Arrays.asList("orcl", "cn=orcladmin", "Welcome1"),
                         Arrays.asList(pane.getDbCN(), pane.getUserDN(), pane.getUserDNPwd()));

            // The test takes the second and third password fields, in component order, as the
            // wallet and confirm fields.
            List<JPasswordField> passwords = findAll(pane, JPasswordField.class, f -> true);
            JPasswordField wallet = passwords.get(1);
            JPasswordField confirm = passwords.get(2);
            // An all-lowercase wallet password gets the DBT-10128 tooltip, and a stronger one
            // clears it to null.
            run(() -> wallet.setText("welcome1"));
            assertTrue(onEdt(wallet::getToolTipText).contains(
                "DBT-10128: The 'Wallet password' password entered does not conform to the Oracle recommended standards."));
            run(() -> wallet.setText("Welcome1x"));
            assertNull(onEdt(wallet::getToolTipText), "a strong password is accepted");

            // The confirm field is given focus, and the test waits for it before any text is typed
            // there.
            run(confirm::requestFocusInWindow);
            waitFor(confirm::hasFocus, "confirm field focused");
            run(() -> confirm.setText("Welcome1y"));
            // A mismatch puts a tooltip on the confirm field, and matching text clears it.
            assertTrue(onEdt(confirm::getToolTipText).contains("confirm password do not match"));
            run(() -> confirm.setText("Welcome1x"));
            assertNull(onEdt(confirm::getToolTipText));
            assertEquals(Arrays.asList("Welcome1x", "Welcome1x"), Arrays.asList(pane.getWalletPwd(), pane.getWalletConfirmPwd()));

            // Clearing here leaves only the events caused by the click, so the count must be
            // exactly one.
            heard.clear();
            // Unchecking turns registration off and disables the wallet field. It fires one
            // DSService.selected change with the value FALSE.
            click(button(pane, "Register the database"));
            assertFalse(pane.isRegisterWithDS());
            assertFalse(wallet.isEnabled(), "no details without registering");
            assertEquals(1, heard.size());
            assertEquals("oracle.sysman.assistants.common.DSService.selected", heard.get(0).getPropertyName());
            assertEquals(Boolean.FALSE, heard.get(0).getNewValue());
        }
    }

    @Test
    void withoutADirectoryServiceOnlyItsAbsenceIsShown() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            DirectoryServiceConfigPane pane = onEdt(() -> {
                DirectoryServiceConfigPane shown = new DirectoryServiceConfigPane();
                shown.localize();
                // Marks the pane unavailable before it is shown. Only the notice label then shows,
                // and the register checkbox does not.
                shown.setIsDSPaneAvailable(false);
                swing.owner.setContentPane(shown);
                swing.owner.validate();
                return shown;
            });
            // isShowing is read on the event thread, as are all component reads in these tests.
            assertTrue(onEdt(() -> find(pane, JLabel.class,
                l -> "There is no directory service available on the current Oracle home.".equals(l.getText())).isShowing()));
            assertFalse(onEdt(() -> button(pane, "Register the database").isShowing()));
        }
    }
}
