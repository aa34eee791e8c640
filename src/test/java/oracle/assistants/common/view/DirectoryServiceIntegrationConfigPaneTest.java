/*
 * Tests the directory service configuration pane. It fills the pane's fields and reads them back
 * through its getters, checks the inline validator on the wallet password field, and drives the
 * Browse button's file chooser to see how certificate locations build up. shownPane does the
 * set-up both tests rely on. It localizes the pane, registers its inline validators against the
 * fixture's owner window, and only then makes the pane that window's content.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.findAll;
import static oracle.assistants.common.view.SwingFixture.onEdt;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.shownChooser;
import static oracle.assistants.common.view.SwingFixture.texts;
import static oracle.assistants.common.view.SwingFixture.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import oracle.assistants.common.bean.enums.LDAPAccessType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DirectoryServiceIntegrationConfigPaneTest {

    @TempDir
    Path dir;

    /**
     * Builds and installs the pane inside onEdt and returns it once the owner window has been laid
     * out. The validators are registered against swing.owner, the window the pane is placed in.
     */
    private static DirectoryServiceIntegrationConfigPane shownPane(SwingFixture swing) throws Exception {
        return onEdt(() -> {
            DirectoryServiceIntegrationConfigPane pane = new DirectoryServiceIntegrationConfigPane();
            pane.localize();
            pane.registerInlineValidators(swing.owner);
            swing.owner.setContentPane(pane);
            // Replacing the content pane invalidates the window, so validate lays it out before
            // the tests look for components.
            swing.owner.validate();
            return pane;
        });
    }

    @Test
    void givesTheServiceAccountAccessTypeAndCertificateAndFlagsAWeakWalletPassword() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            DirectoryServiceIntegrationConfigPane pane = shownPane(swing);
            // containsAll accepts extra texts and any order, so only the presence of these labels
            // is checked.
            assertTrue(texts(pane).containsAll(Arrays.asList("Configure directory service", "Service username:",
                "Password:", "Service user DN:", "Access Type:", "Allow admin privileges authentication",
                "Certificate file location:", "Browse...", "Wallet password:", "Confirm password:")));
            // Defaults before any input: directory service configuration on, PASSWORD access and
            // admin privileges authentication off.
            assertTrue(pane.isConfigureWithDS());
            assertEquals(LDAPAccessType.PASSWORD, pane.getLDAPAccessType());
            assertFalse(pane.getAllowAuthAdminPrivileges());

            run(() -> {
                // The username carries spaces on both sides and the certificate path a trailing
                // one. The assertion below expects the getters to give them back trimmed, while
                // the DN and password are passed and expected unchanged.
                pane.setServiceUsername(" svc_db ");
                pane.setServiceUserDN("cn=svc_db,dc=example,dc=com");
                pane.setServiceUserDNPwd("Welcome1");
                pane.setCertificateFileLocation("/etc/ssl/ad.pem ");
                // The predicate accepts any combo box, so this takes the first one found, the
                // access type box. Index 1 is read back as SSL below.
                find(pane, JComboBox.class, c -> true).setSelectedIndex(1);
                // doClick toggles the box from its default false to true.
                button(pane, "Allow admin privileges authentication").doClick();
            });
            assertEquals(Arrays.asList("svc_db", "cn=svc_db,dc=example,dc=com", "Welcome1", "/etc/ssl/ad.pem"),
                         Arrays.asList(pane.getServiceUsername(), pane.getServiceUserDN(),
                                       pane.getServiceUserDNPwd(), pane.getCertificateFileLocation()));
            assertEquals(LDAPAccessType.SSL, pane.getLDAPAccessType());
            assertTrue(pane.getAllowAuthAdminPrivileges());

            // get(1) takes the second password field found, which the assertions treat as the
            // wallet password.
            JPasswordField wallet = findAll(pane, JPasswordField.class, f -> true).get(1);
            // "wallet12" and "Wallet12" differ only in the case of the first letter. The first
            // draws the DBT-10128 tooltip and the second clears the tooltip to null.
            run(() -> wallet.setText("wallet12"));
            assertTrue(onEdt(wallet::getToolTipText).contains(
                "DBT-10128: The 'Wallet password' password entered does not conform to the Oracle recommended standards."));
            run(() -> wallet.setText("Wallet12"));
            assertNull(onEdt(wallet::getToolTipText), "a strong password is accepted");
            // The getter gives back exactly the accepted text.
            assertEquals("Wallet12", pane.getWalletPwd());
        }
    }

    /**
     * Chooses a file (null: cancels) in the file chooser of the Browse button and waits
     * until the chooser is closed and the certificate locations are the ones expected.
     */
    private static void browse(DirectoryServiceIntegrationConfigPane pane, File file, String locations)
            throws Exception {
        // The click opens a modal chooser that does not return until it closes. invokeLater queues
        // the click and returns at once, which leaves the test thread free to find and answer that
        // chooser.
        SwingUtilities.invokeLater(button(pane, "Browse...")::doClick);
        // shownChooser hands back the chooser that the queued click opened.
        JFileChooser chooser = shownChooser();
        run(() -> {
            if (file == null) {
                chooser.cancelSelection();
            } else {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            }
        });
        // The pane's location only changes after the chooser returns, so both conditions are
        // polled together. Otherwise a read made just after approval could see the old value.
        waitFor(() -> !chooser.isShowing() && locations.equals(pane.getCertificateFileLocation()),
                "certificate locations " + locations);
    }

    @Test
    void browsingAddsEachChosenCertificateCommaSeparatedAndCancelKeepsThem() throws Exception {
        // The chooser is given real files created under the temporary folder.
        File first = Files.createFile(dir.resolve("ad.pem")).toFile();
        File second = Files.createFile(dir.resolve("ca.pem")).toFile();
        try (SwingFixture swing = new SwingFixture()) {
            DirectoryServiceIntegrationConfigPane pane = shownPane(swing);
            // The first choice gives the path alone and the second is appended after a bare comma.
            // Cancelling leaves both in place, so a null file still expects first + "," + second.
            browse(pane, first, first.toString());
            browse(pane, second, first + "," + second);
            browse(pane, null, first + "," + second);
        }
    }
}
