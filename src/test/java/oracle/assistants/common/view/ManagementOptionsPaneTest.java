/*
 * Checks ManagementOptionsPane in its CREATE, DELETE and UPGRADE modes: which options start
 * selected, which option a non-cluster database cannot take, and that Enterprise Manager details
 * come back only while their option is selected. Otherwise the strings come back null and the
 * ports -1. The first test builds and sets up the pane on the event thread and toggles its check
 * boxes by their labels. The second test calls the pane directly and re-initializes one instance
 * for each mode.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.assistants.common.view.ManagementOptionsPane.ManagementOptionMode;

import org.junit.jupiter.api.Test;

class ManagementOptionsPaneTest {

    @Test
    void givesTheOptionsChosenAndTheCloudControlDetailsOnlyWhenRegistering() throws Exception {
        try (SwingFixture swing = new SwingFixture()) {
            // initialize runs before localize and the setters, and its true flag is what lets CVU
            // checks be chosen, as the second test shows with false.
            ManagementOptionsPane pane = SwingFixture.onEdt(ManagementOptionsPane::new);
            run(() -> {
                pane.initialize(ManagementOptionMode.CREATE, true);
                pane.localize();
                // These details are set while cloud control is unselected, so the getters hide
                // them until the click on the cloud control box brings them back.
                pane.setEMDBExcpresesPort(5500);
                pane.setOMSHost("oms.example.com");
                pane.setOMSPort(4903);
                pane.setEMAdminUserName("sysman");
                pane.setEMAdminUserPassword("Welcome1");
                pane.setASMSNMPPassword("Asm1pass");
            });
            assertTrue(texts(pane).containsAll(Arrays.asList("Specify the management options for the database.",
                "Run Cluster Verification Utility (CVU) checks periodically",
                "Configure Enterprise Manager (EM) database express", "EM database express port:",
                "Register with Enterprise Manager (EM) cloud control", "OMS host:", "EM admin password:")));

            assertTrue(pane.isConfigureEMDBExpressSelected());
            assertEquals(5500, pane.getEMDBExpressPort());
            // In CREATE mode EM Express starts selected, while CVU checks and cloud control start
            // unselected.
            assertFalse(pane.isRunCVUCheckSelected());
            assertFalse(pane.isEMCloudControlSelected());
            assertNull(pane.getOMSHost(), "cloud control is not chosen");
            assertEquals(-1, pane.getOMSPort());

            // Each click toggles one box, so CVU and cloud control become selected and EM Express,
            // selected at first, becomes unselected.
            click(button(pane, "Run Cluster Verification Utility (CVU) checks periodically"));
            click(button(pane, "Register with Enterprise Manager (EM) cloud control"));
            click(button(pane, "Configure Enterprise Manager (EM) database express"));
            assertTrue(pane.isRunCVUCheckSelected());
            assertFalse(pane.isConfigureEMDBExpressSelected());
            assertEquals(-1, pane.getEMDBExpressPort(), "no port without EM Express");
            assertTrue(pane.isEMCloudControlSelected());
            assertEquals(Arrays.asList("oms.example.com", 4903, "sysman", "Welcome1", "Asm1pass"),
                         Arrays.asList(pane.getOMSHost(), pane.getOMSPort(), pane.getEMAdminUserName(),
                                       pane.getEMAdminUserPassword(), pane.getASMSNMPPassword()));
            // Even with cloud control chosen, CREATE mode gives no DBSNMP password, while UPGRADE
            // mode below returns the one set.
            assertNull(pane.getDBSNMPPassword(), "a new database has no DBSNMP password to give");
        }
    }

    @Test
    void eachModeShowsItsOptions() {
        ManagementOptionsPane pane = new ManagementOptionsPane();
        // With the second argument false, selectRunCVUCheck(true) leaves CVU checks unselected.
        pane.initialize(ManagementOptionMode.CREATE, false);
        pane.selectRunCVUCheck(true);
        assertFalse(pane.isRunCVUCheckSelected(), "CVU checks are for a cluster database");

        // Re-initializing the same pane resets its options for the new mode, and DELETE shows the
        // cloud control box as a de-register choice.
        pane.initialize(ManagementOptionMode.DELETE, true);
        pane.localize();
        assertTrue(texts(pane).contains("De-register from Enterprise Manager (EM) cloud control"));
        assertFalse(pane.isConfigureEMDBExpressSelected());
        assertFalse(pane.isRunCVUCheckSelected());

        // UPGRADE starts with EM Express selected and CVU unselected, even though the flag is
        // true.
        pane.initialize(ManagementOptionMode.UPGRADE, true);
        pane.selectEMCloudControl(true);
        pane.setDBSNMPPassword("Dbsnmp1x");
        assertTrue(pane.isConfigureEMDBExpressSelected());
        assertFalse(pane.isRunCVUCheckSelected());
        assertEquals("Dbsnmp1x", pane.getDBSNMPPassword());
    }
}
