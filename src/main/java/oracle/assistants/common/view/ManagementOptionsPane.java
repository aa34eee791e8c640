/*
 * Builds a Swing form for database management options. The form holds a description, a periodic
 * CVU checks checkbox, an EM Database Express section and an EM Cloud Control section, and each of
 * those two sections is a TogglePane keyed by its checkbox. The constructor lays everything out
 * once. initialize then picks which controls show for a CREATE, DELETE or UPGRADE mode, and
 * localize fills in the text, choosing the Cloud Control wording from that stored mode. The
 * checkbox and field getters read a control only while it is visible, and nearly all of them also
 * require it to be enabled; otherwise they return false, -1 or null.
 */
package oracle.assistants.common.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class ManagementOptionsPane extends JPanel {
    private MultilineLabel lblDescription;
    private JLabel lblEMDBExcpresesPort,
        lblOMSHost,
        lblOMSPort,
        lblEMAdminUserName,
        lblEMAdminPassword,
        lblDBSNMPPassword,
        lblASMSNMPPassword;
    private JCheckBox cbxRunCVUChecksPeriodically,
        cbxConfigureEMDBExpress, cbxEMExpressPortAsGlobalPort,
        cbxEMCloudControl;
    /**
     * Set from an int through its text and read back as an int through getValue.
     */
    private WholeNumberField txtEMDBExcpresesPort;
    private JTextField txtOMSHost,
        txtEMAdminUserName;
    private WholeNumberField txtOMSPort;
    private JPasswordField pwdEMAdmin,
        pwdDBSNMP,
        pwdASMSNMP;
    /**
     * Kept as a field, unlike the EM Express toggle pane, so showCloudControlPane can hide the
     * whole Cloud Control section, its checkbox included.
     */
    private TogglePane emCloudControlTogglePane;

    /**
     * Set by initialize and read by localize; it stays null until initialize runs, and while null
     * localize uses the register wording.
     */
    private ManagementOptionMode mode;

    /**
     * Every control exists after construction. Labels have no text until localize runs, and all
     * controls stay visible until initialize narrows them.
     */
    public ManagementOptionsPane() {
        super();
        buildPane();
    }

    /**
     * Calling this a second time would add another full set of rows to this panel and point every
     * field at the new controls.
     */
    public void buildPane() {
        lblDescription = new MultilineLabel();

        cbxRunCVUChecksPeriodically = new JCheckBox();
        cbxRunCVUChecksPeriodically.setName(
            "ManagementOptionsPane.cbxRunCVUChecksPeriodically");
        // Built by a SwingUtils helper that takes lblDescription, tying this checkbox to the
        // description label.
        cbxConfigureEMDBExpress =
                SwingUtils.createDescriptiveCheckBox(lblDescription);
        cbxConfigureEMDBExpress.setName(
            "ManagementOptionsPane.cbxConfigureEMDBExpress");
        cbxEMCloudControl = new JCheckBox();
        cbxEMCloudControl.setName("ManagementOptionsPane.cbxEMCloudControl");
        this.setLayout(new GridBagLayout());
        // Rows 0 to 3 hold the description, the CVU checkbox and the two toggle sections, each
        // with weighty 0 so they keep their preferred height.
        LayoutUtils.addComponent(lblDescription, this, 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(cbxRunCVUChecksPeriodically, this, 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        // createConfigureEMDBExpressPane runs here as an argument and creates
        // cbxEMExpressPortAsGlobalPort. The setSelected call on that checkbox further down must
        // stay after this statement, or it meets a null field and throws NullPointerException.
        LayoutUtils.addComponent(new TogglePane(cbxConfigureEMDBExpress,
                                                createConfigureEMDBExpressPane(),
                                                true), this, 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        emCloudControlTogglePane = new TogglePane(cbxEMCloudControl,
                    createEMCloudControlPane(), true);
        LayoutUtils.addComponent(emCloudControlTogglePane, this, 0, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        // This glue is the only cell with weighty 1.0, so it takes all spare height. With 100
        // extra pixels it gets all 100, and the rows above stay packed at the top.
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 4, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 1.0);

        // Default state: EM Express selected and port-as-global cleared.
        cbxConfigureEMDBExpress.setSelected(true);
        cbxEMExpressPortAsGlobalPort.setSelected(false);
        // Selecting and then clearing leaves Cloud Control unselected, as a new JCheckBox already
        // is, but it fires two selection changes to any item listeners registered on it.
        cbxEMCloudControl.setSelected(true);
        cbxEMCloudControl.setSelected(false);
    }

    /**
     * Also assigns the port label, port field and global-port checkbox fields, so it must run
     * before anything touches them.
     */
    public JPanel createConfigureEMDBExpressPane() {
        lblEMDBExcpresesPort = new JLabel();

        txtEMDBExcpresesPort = new WholeNumberField();
        txtEMDBExcpresesPort.setName(
            "ManagementOptionsPane.txtEMDBExcpresesPort");
        lblEMDBExcpresesPort.setLabelFor(txtEMDBExcpresesPort);
        cbxEMExpressPortAsGlobalPort = new JCheckBox();
        cbxEMExpressPortAsGlobalPort.setName(
            "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort");
        JPanel configEMExpresePane = new JPanel();
        configEMExpresePane.setLayout(new GridBagLayout());
        // The label in column 0 has weightx 0 and keeps its preferred width. The field and glue in
        // columns 1 and 2 both weigh 1.0, so spare width splits evenly: 200 extra pixels give the
        // field 100 and the glue 100.
        LayoutUtils.addComponent(lblEMDBExcpresesPort, configEMExpresePane, 0,
                                 0, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtEMDBExcpresesPort, configEMExpresePane, 1,
                                 0, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), configEMExpresePane, 2, 0, 1,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        // Placed in row 2 with row 1 empty; a GridBagLayout row with no components takes no
        // height, so the checkbox sits directly under the port row.
        LayoutUtils.addComponent(cbxEMExpressPortAsGlobalPort, configEMExpresePane,
                                 0, 2, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        return configEMExpresePane;
    }

    /**
     * Creates six label and input pairs and names each input. setLabelFor links each label to its
     * input so a label mnemonic moves focus there. The pairs are laid out as rows 0 to 5.
     */
    public JPanel createEMCloudControlPane() {
        lblOMSHost = new JLabel();
        lblOMSPort = new JLabel();
        lblEMAdminUserName = new JLabel();
        lblEMAdminPassword = new JLabel();
        lblDBSNMPPassword = new JLabel();
        lblASMSNMPPassword = new JLabel();
        txtOMSHost = new JTextField();
        txtOMSPort = new WholeNumberField();
        txtEMAdminUserName = new JTextField();
        pwdEMAdmin = new JPasswordField();
        pwdDBSNMP = new JPasswordField();
        pwdASMSNMP = new JPasswordField();

        txtOMSHost.setName("ManagementOptionsPane.txtOMSHost");
        txtOMSPort.setName("ManagementOptionsPane.txtOMSPort");
        txtEMAdminUserName.setName(
            "ManagementOptionsPane.txtEMAdminUserName");
        pwdEMAdmin.setName("ManagementOptionsPane.pwdEMAdmin");
        pwdDBSNMP.setName("ManagementOptionsPane.pwdDBSNMP");
        pwdASMSNMP.setName("ManagementOptionsPane.pwdASMSNMP");

        lblOMSHost.setLabelFor(txtOMSHost);
        lblOMSPort.setLabelFor(txtOMSPort);
        lblEMAdminUserName.setLabelFor(txtEMAdminUserName);
        lblEMAdminPassword.setLabelFor(pwdEMAdmin);
        lblDBSNMPPassword.setLabelFor(pwdDBSNMP);
        lblASMSNMPPassword.setLabelFor(pwdASMSNMP);

        JPanel emCloudControlPane = new JPanel();
        emCloudControlPane.setLayout(new GridBagLayout());
        LayoutUtils.addComponent(lblOMSHost, emCloudControlPane, 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtOMSHost, emCloudControlPane, 1, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        // Same column weighting as the EM Express pane: the field and the glue share spare width
        // evenly.
        LayoutUtils.addComponent(Box.createGlue(), emCloudControlPane, 2, 0, 1,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblOMSPort, emCloudControlPane, 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtOMSPort, emCloudControlPane, 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), emCloudControlPane, 2, 1, 1,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblEMAdminUserName, emCloudControlPane, 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtEMAdminUserName, emCloudControlPane, 1, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), emCloudControlPane, 2, 2, 1,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblEMAdminPassword, emCloudControlPane, 0, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(pwdEMAdmin, emCloudControlPane, 1, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), emCloudControlPane, 2, 3, 1,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblDBSNMPPassword, emCloudControlPane, 0, 4, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(pwdDBSNMP, emCloudControlPane, 1, 4, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblASMSNMPPassword, emCloudControlPane, 0, 5, 1,
                                 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(pwdASMSNMP, emCloudControlPane, 1, 5, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), emCloudControlPane, 2, 5, 1,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        return emCloudControlPane;
    }

    /**
     * Each of these registers one control under a help id with ActiveHelpManager; the controls
     * already exist because the constructor ran buildPane.
     */
    public void setRunCVUChecksActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(cbxRunCVUChecksPeriodically,
                                            helpId);
    }

    public void setConfigureEMDBExpressActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(cbxConfigureEMDBExpress, helpId);
    }

    public void setEMDBExcpresesPortActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(txtEMDBExcpresesPort, helpId);
    }

    public void setConfigureEMExpressPortAsGlobalPortActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(cbxEMExpressPortAsGlobalPort, helpId);
    }

    public void setEMCloudControlActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(cbxEMCloudControl, helpId);
    }

    public void setOMSHostActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(txtOMSHost, helpId);
    }

    public void setOMSPortActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(txtOMSPort, helpId);
    }

    public void setEMAdminUserNameActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(txtEMAdminUserName, helpId);
    }

    public void setEMAdminPasswordActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(pwdEMAdmin, helpId);
    }

    public void setDBSNMPPasswordActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(pwdDBSNMP, helpId);
    }

    public void setASMSNMPPasswordActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(pwdASMSNMP, helpId);
    }

    public void selectRunCVUCheck(boolean select) {
        cbxRunCVUChecksPeriodically.setSelected(select);
    }

    public void selectConfigureEMDBExpress(boolean select) {
        cbxConfigureEMDBExpress.setSelected(select);
    }

    public void selectConfigureEMExpressPortAsGlobalPort(boolean select) {
        cbxEMExpressPortAsGlobalPort.setSelected(select);
    }

    public void selectEMCloudControl(boolean select) {
        cbxEMCloudControl.setSelected(select);
    }

    /**
     * Writes the port as decimal text, so 1234 becomes "1234".
     */
    public void setEMDBExcpresesPort(int port) {
        txtEMDBExcpresesPort.setText(Integer.toString(port));
    }

    public void setOMSHost(String host) {
        txtOMSHost.setText(host);
    }

    public void setOMSPort(int port) {
        txtOMSPort.setText(Integer.toString(port));
    }

    public void setEMAdminUserName(String name) {
        txtEMAdminUserName.setText(name);
    }

    /**
     * The password fields take a String here; the getters return a new String built from each
     * field's char array.
     */
    public void setEMAdminUserPassword(String password) {
        pwdEMAdmin.setText(password);
    }

    public void setDBSNMPPassword(String password) {
        pwdDBSNMP.setText(password);
    }

    public void setASMSNMPPassword(String password) {
        pwdASMSNMP.setText(password);
    }

    /**
     * Component.isVisible reports only this control's own flag, so a hidden parent does not make
     * this false. The flag changes through initialize or showCVUChecksOption.
     */
    public boolean isRunCVUCheckSelected() {
        if (cbxRunCVUChecksPeriodically.isVisible() &&
            cbxRunCVUChecksPeriodically.isEnabled()) {
            return cbxRunCVUChecksPeriodically.isSelected();
        } else {
            return false;
        }
    }

    public boolean isConfigureEMDBExpressSelected() {
        if (cbxConfigureEMDBExpress.isVisible() &&
            cbxConfigureEMDBExpress.isEnabled()) {
            return cbxConfigureEMDBExpress.isSelected();
        } else {
            return false;
        }
    }

    /**
     * Unlike the other checkbox getters, this checks visibility only, so a disabled but visible
     * checkbox still reports its selection.
     */
    public boolean isConfigureEMExpressPortAsGlobalPort() {
        if (cbxEMExpressPortAsGlobalPort.isVisible()) {
            return cbxEMExpressPortAsGlobalPort.isSelected();
        } else {
            return false;
        }
    }

    public boolean isEMCloudControlSelected() {
        if (cbxEMCloudControl.isVisible() &&
            cbxEMCloudControl.isEnabled()) {
            return cbxEMCloudControl.isSelected();
        } else {
            return false;
        }
    }

    /**
     * -1 means no usable value because the field is hidden or disabled; in DELETE mode initialize
     * hides it, so the result is -1.
     */
    public int getEMDBExpressPort() {
        if (txtEMDBExcpresesPort.isVisible() &&
            txtEMDBExcpresesPort.isEnabled()) {
            return txtEMDBExcpresesPort.getValue();
        } else {
            return -1;
        }
    }

    /**
     * Returns null, not empty text, when the field is hidden or disabled. showCloudControlPane
     * hides the TogglePane, not this field, so after it this still returns the field text.
     */
    public String getOMSHost() {
        if (txtOMSHost.isVisible() &&
            txtOMSHost.isEnabled()) {
            return txtOMSHost.getText();
        } else {
            return null;
        }
    }

    public int getOMSPort() {
        if (txtOMSPort.isVisible() &&
            txtOMSPort.isEnabled()) {
            return txtOMSPort.getValue();
        } else {
            return -1;
        }
    }

    public String getEMAdminUserName() {
        if (txtEMAdminUserName.isVisible() &&
            txtEMAdminUserName.isEnabled()) {
            return txtEMAdminUserName.getText();
        } else {
            return null;
        }
    }

    /**
     * getPassword yields a char array, and new String turns it into a String.
     */
    public String getEMAdminUserPassword() {
        if (pwdEMAdmin.isVisible() &&
            pwdEMAdmin.isEnabled()) {
            return new String(pwdEMAdmin.getPassword());
        } else {
            return null;
        }
    }

    /**
     * initialize hides this field in CREATE and DELETE, so a password comes back only in UPGRADE
     * mode or before initialize is called.
     */
    public String getDBSNMPPassword() {
        if (pwdDBSNMP.isVisible() &&
            pwdDBSNMP.isEnabled()) {
            return new String(pwdDBSNMP.getPassword());
        } else {
            return null;
        }
    }

    /**
     * showASMSNMPPassword(false) also hides this field, after which this returns null.
     */
    public String getASMSNMPPassword() {
        if (pwdASMSNMP.isVisible() &&
            pwdASMSNMP.isEnabled()) {
            return new String(pwdASMSNMP.getPassword());
        } else {
            return null;
        }
    }

    /**
     * Looks up each text by key, with an English default for a missing key. The Cloud Control text
     * depends on mode, so call initialize first; calling localize again after a mode change
     * updates that text.
     */
    public void localize() {
        Resource resource =
            Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        String text;
        text =
resource.getString("ManagementOptionsPane.lblDescription.text", "Specify the management options for the database.", new Object[]{});
        lblDescription.setText(text);
        text =
resource.getString("ManagementOptionsPane.cbxRunCVUChecksPeriodically.text", "Run Cluster Verification Utility (CVU) Checks Periodically", new Object[]{});
        SwingUtils.setText(cbxRunCVUChecksPeriodically, text);
        text =
resource.getString("ManagementOptionsPane.cbxConfigureEMDBExpress.text", "Configure Enterprise Manager (EM) Database Express", new Object[]{});
        SwingUtils.setText(cbxConfigureEMDBExpress, text);
        text =
            resource.getString("ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
                               "Configure EM database express port as global port",
                               new Object[] { });
        SwingUtils.setText(cbxEMExpressPortAsGlobalPort, text);
        text =
resource.getString("ManagementOptionsPane.lblEMDBExcpresesPort.text", "EM Database Express Port:", new Object[]{});
        SwingUtils.setText(lblEMDBExcpresesPort, text);
        // The null check is needed because localize can run before initialize. DELETE gets the
        // de-register text; CREATE, UPGRADE and a null mode get the register text.
        if (mode != null && mode.equals(ManagementOptionMode.DELETE)) {
            text =
resource.getString("ManagementOptionsPane.cbxEMCloudControl.deregister.text", "De-register from Enterprise Manager (EM) Cloud Control", new Object[]{});
        } else {
            text =
resource.getString("ManagementOptionsPane.cbxEMCloudControl.register.text", "Register with Enterprise Manager (EM) Cloud Control", new Object[]{});
        }
        SwingUtils.setText(cbxEMCloudControl, text);
        text =
resource.getString("ManagementOptionsPane.lblOMSHost.text", "OMS Host:", new Object[]{});
        SwingUtils.setText(lblOMSHost, text);
        text =
resource.getString("ManagementOptionsPane.lblOMSPort.text", "OMS Port:", new Object[]{});
        SwingUtils.setText(lblOMSPort, text);
        text =
resource.getString("ManagementOptionsPane.lblEMAdminUserName.text", "EM Admin Username:", new Object[]{});
        SwingUtils.setText(lblEMAdminUserName, text);
        text =
resource.getString("ManagementOptionsPane.lblEMAdminPassword.text", "EM Admin Password:", new Object[]{});
        SwingUtils.setText(lblEMAdminPassword, text);
        text =
resource.getString("ManagementOptionsPane.lblDBSNMPPassword.text", "DBSNMP user password:", new Object[]{});
        SwingUtils.setText(lblDBSNMPPassword, text);
        text =
resource.getString("ManagementOptionsPane.lblASMSNMPPassword.text", "ASMSNMP user password:", new Object[]{});
        SwingUtils.setText(lblASMSNMPPassword, text);
    }

    /**
     * setAllCompsVisible first undoes any earlier mode, so a later call with another mode starts
     * from the full set. A null mode throws NullPointerException at the switch. The description
     * and the Cloud Control pane are not reset here; only their show methods change them.
     */
    public void initialize(ManagementOptionMode mode, boolean isRAC) {
        setAllCompsVisible();
        Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        this.mode = mode;
        switch (mode) {
        // CREATE shows the CVU option only for RAC and hides the DBSNMP password.
        case CREATE:
            cbxRunCVUChecksPeriodically.setVisible(isRAC);
            lblDBSNMPPassword.setVisible(false);
            pwdDBSNMP.setVisible(false);
            break;
        // Of the controls reset above, DELETE leaves visible only the Cloud Control checkbox and
        // the OMS, EM admin and ASMSNMP pairs.
        case DELETE:
            cbxRunCVUChecksPeriodically.setVisible(false);
            cbxConfigureEMDBExpress.setVisible(false);
            lblEMDBExcpresesPort.setVisible(false);
            txtEMDBExcpresesPort.setVisible(false);
            cbxEMExpressPortAsGlobalPort.setVisible(false);
            lblDBSNMPPassword.setVisible(false);
            pwdDBSNMP.setVisible(false);
            break;
        // UPGRADE hides only the CVU option, so it is the one mode where the DBSNMP password
        // shows.
        case UPGRADE:
            cbxRunCVUChecksPeriodically.setVisible(false);
            break;
        }
    }

    public enum ManagementOptionMode { CREATE,
        DELETE,
    UPGRADE }

    /**
     * Covers every input and its label, but not lblDescription or the Cloud Control TogglePane.
     */
    private void setAllCompsVisible() {
        cbxRunCVUChecksPeriodically.setVisible(true);
        cbxConfigureEMDBExpress.setVisible(true);
        lblEMDBExcpresesPort.setVisible(true);
        txtEMDBExcpresesPort.setVisible(true);
        cbxEMExpressPortAsGlobalPort.setVisible(true);
        cbxEMCloudControl.setVisible(true);
        lblOMSHost.setVisible(true);
        txtOMSHost.setVisible(true);
        lblOMSPort.setVisible(true);
        txtOMSPort.setVisible(true);
        lblEMAdminUserName.setVisible(true);
        txtEMAdminUserName.setVisible(true);
        lblEMAdminPassword.setVisible(true);
        pwdEMAdmin.setVisible(true);
        lblDBSNMPPassword.setVisible(true);
        pwdDBSNMP.setVisible(true);
        lblASMSNMPPassword.setVisible(true);
        pwdASMSNMP.setVisible(true);
    }

    /**
     * Hides the whole Cloud Control section; its fields keep their own visible flag, so their
     * getters still return values.
     */
    public void showCloudControlPane(boolean show) {
        emCloudControlTogglePane.setVisible(show);
    }

    /**
     * Overrides the visibility initialize chose; a later initialize call resets it to visible.
     */
    public void showCVUChecksOption(boolean show) {
        cbxRunCVUChecksPeriodically.setVisible(show);
    }

    public void showEMExpressPortAsGlobalPortOption(boolean show) {
        cbxEMExpressPortAsGlobalPort.setVisible(show);
    }


    public void showDescription(boolean show) {
        lblDescription.setVisible(show);
    }

    public void showASMSNMPPassword(boolean flag) {
        lblASMSNMPPassword.setVisible(flag);
        pwdASMSNMP.setVisible(flag);
    }

    /**
     * True only when both the label and the field are visible.
     */
    public boolean isASMSNMPVisible() {
        return (lblASMSNMPPassword.isVisible() && pwdASMSNMP.isVisible());
    }
}
