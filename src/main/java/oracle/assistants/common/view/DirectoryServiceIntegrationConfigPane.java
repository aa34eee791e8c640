/*
 * Swing panel that collects directory service settings: a top checkbox paired with a sub-panel
 * holding the service username, DN and password, the LDAP access type, the admin-privileges
 * option, a certificate path and the wallet password pair. The constructor builds the layout and
 * then selects the checkbox, which publishes the selection as a property change. Components are
 * created without text, so callers run localize() afterwards, and may also call addActiveHelp and
 * registerInlineValidators. Getters return trimmed field text, setters ignore null, and the nested
 * enum translates combo items to and from LDAPAccessType.
 */
package oracle.assistants.common.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.assistants.common.base.util.AssistantPropertyChangeSupport;
import oracle.assistants.common.bean.enums.LDAPAccessType;
import oracle.assistants.common.util.AssistantConstants;
import oracle.assistants.common.validator.GenericValidator;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;

/**
 * This class provides the user interface components for activating and entering directory service configuration.
 */
public class DirectoryServiceIntegrationConfigPane extends JPanel {
    /**
     * Every component field is created by the constructor or by createRegisterDBPane and is not
     * replaced afterwards, so the getters, setters and localize() all act on those instances.
     */
    private MultilineLabel lblDsConfDesc;
    private MultilineLabel lblWalletDesc;
    private JCheckBox cbxConfigureDS;
    private JLabel lblServiceUserDN;
    private JLabel lblPassword;
    private JLabel lblServiceUsername;
    private JLabel lblWalletPwd;
    private JLabel lblWalletPwdConfirm;
    private JTextField txtServiceUserDN;
    private JPasswordField pwdUserDN;
    private JTextField txtServiceUsername;
    private JPasswordField pwdWallet;
    private JPasswordField pwdWalletConfirm;
    private JLabel lblLDAPAccessType;
    private JComboBox cmbLDAPAccessType;
    private JCheckBox cbxAllowAuthAdminPrivileges;
    private JLabel lblCertificateFileDesc;
    private JLabel lblCertificateFileLocation;
    private JTextField txtCertificateFileLocation;
    private JButton btnBrowseCertificateFile;
    /**
     * Built from the configure checkbox and the registration sub-panel, so the checkbox's
     * selection is paired with the fields below it.
     */
    private TogglePane togglePane;

    /**
     * Resolved once per instance; both localize() and the validator callbacks read their strings
     * from it.
     */
    Resource resource = Application.getInstance().getResource( AssistantConstants.ASSISTANT_LABEL_RESOURCE );

    /**
     * Lays out four rows in one grid column spanning three cells: description, checkbox, toggle
     * pane, and a glue row whose weights of 1.0 take all spare space so the content stays at the
     * top left.
     */
    public DirectoryServiceIntegrationConfigPane() {
        setLayout(new GridBagLayout());

        lblDsConfDesc = new MultilineLabel();
        LayoutUtils.addComponent( lblDsConfDesc, this, 0,0,3,1, 1, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        cbxConfigureDS = new JCheckBox();
        LayoutUtils.addComponent( cbxConfigureDS, this, 0,1,3,1, 1, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        togglePane = new TogglePane( cbxConfigureDS, createRegisterDBPane(), true );
        LayoutUtils.addComponent( togglePane, this, 0,2,3,1, 1, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        LayoutUtils.addComponent( Box.createGlue(), this, 0, 3, 3, 1, 2, GridBagConstraints.NORTHWEST, 1.0, 1.0 );

        // Added before the checkbox is selected below, so the initial selection also reaches
        // listeners of the shared property-change support.
        cbxConfigureDS.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Any state change other than SELECTED, in practice a deselection, publishes
                // false.
                boolean dsSelected = (e.getStateChange() == ItemEvent.SELECTED);
                // The event carries null as its old value and the boolean selection as its new
                // value under this fixed property name.
                AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.sysman.assistants.common.DSService.selected", null, dsSelected);
            }
        });

        // A new JCheckBox starts unselected, so this call changes state, runs the listener above
        // and publishes true during construction.
        cbxConfigureDS.setSelected(true);

    }

    /**
     * Builds a six-column grid: row 0 username and DN password, row 1 DN across columns 1 to 5,
     * row 2 access type and admin checkbox, row 3 certificate note, row 4 certificate path and
     * browse button, row 5 wallet note, row 6 wallet password and confirmation. Only the DN, its
     * password and the wallet fields get a horizontal weight of 1.0, so they absorb extra width.
     */
    private JPanel createRegisterDBPane() {
        JPanel createRegisterDBPane = new JPanel();
        createRegisterDBPane.setLayout(new GridBagLayout());

        lblServiceUsername = new JLabel();
        LayoutUtils.addComponent( lblServiceUsername, createRegisterDBPane, 0,0,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        txtServiceUsername = new JTextField();
        lblServiceUsername.setLabelFor(txtServiceUsername);
        LayoutUtils.addComponent( txtServiceUsername, createRegisterDBPane, 1,0,2,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        lblPassword = new JLabel();
        LayoutUtils.addComponent( lblPassword, createRegisterDBPane, 3,0,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        pwdUserDN = new JPasswordField();
        lblPassword.setLabelFor(pwdUserDN);
        LayoutUtils.addComponent( pwdUserDN, createRegisterDBPane, 4,0,2,1, 2, GridBagConstraints.NORTHWEST, 1.0,0.0 );

        lblServiceUserDN = new JLabel();
        LayoutUtils.addComponent( lblServiceUserDN, createRegisterDBPane, 0,1,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        txtServiceUserDN = new JTextField();
        lblServiceUserDN.setLabelFor(txtServiceUserDN);
        LayoutUtils.addComponent( txtServiceUserDN, createRegisterDBPane, 1,1,5,1, 2, GridBagConstraints.NORTHWEST, 1.0,0.0 );

        lblLDAPAccessType = new JLabel();
        LayoutUtils.addComponent( lblLDAPAccessType, createRegisterDBPane, 0,2,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        cmbLDAPAccessType = new JComboBox();
        lblLDAPAccessType.setLabelFor(cmbLDAPAccessType);
        LayoutUtils.addComponent( cmbLDAPAccessType, createRegisterDBPane, 1,2,2,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        cbxAllowAuthAdminPrivileges = new JCheckBox();
        LayoutUtils.addComponent( cbxAllowAuthAdminPrivileges, createRegisterDBPane, 3,2,3,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        lblCertificateFileDesc = new JLabel();
        LayoutUtils.addComponent( lblCertificateFileDesc, createRegisterDBPane, 0,3,6,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        lblCertificateFileLocation = new JLabel();
        LayoutUtils.addComponent( lblCertificateFileLocation, createRegisterDBPane, 0,4,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        txtCertificateFileLocation = new JTextField();
        lblCertificateFileLocation.setLabelFor(txtCertificateFileLocation);
        LayoutUtils.addComponent( txtCertificateFileLocation, createRegisterDBPane, 1,4,4,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        btnBrowseCertificateFile = new JButton();
        // GridBagConstraints.NONE is passed in the slot where the other calls pass 2, so the
        // button keeps its preferred size instead of stretching.
        LayoutUtils.addComponent( btnBrowseCertificateFile, createRegisterDBPane, 5,4,1,1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        lblWalletDesc = new MultilineLabel();
        LayoutUtils.addComponent( lblWalletDesc, createRegisterDBPane, 0,5,6,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        lblWalletPwd = new JLabel();
        LayoutUtils.addComponent( lblWalletPwd, createRegisterDBPane, 0,6,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        pwdWallet = new JPasswordField();
        lblWalletPwd.setLabelFor(pwdWallet);
        LayoutUtils.addComponent( pwdWallet, createRegisterDBPane, 1,6,2,1, 2, GridBagConstraints.NORTHWEST, 1.0,0.0 );

        lblWalletPwdConfirm = new JLabel();
        LayoutUtils.addComponent( lblWalletPwdConfirm, createRegisterDBPane, 3,6,1,1, 2, GridBagConstraints.NORTHWEST, 0.0,0.0 );

        pwdWalletConfirm = new JPasswordField();
        lblWalletPwdConfirm.setLabelFor(pwdWalletConfirm);
        LayoutUtils.addComponent( pwdWalletConfirm, createRegisterDBPane, 4,6,2,1, 2, GridBagConstraints.NORTHWEST, 1.0,0.0 );

        // The first item added to an empty combo becomes its selection, so PASSWORD is the default
        // access type.
        cmbLDAPAccessType.addItem(LDAPAccessTypeUIEnum.PASSWORD);
        cmbLDAPAccessType.addItem(LDAPAccessTypeUIEnum.SSL);

        btnBrowseCertificateFile.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The boolean result is ignored here; the field text itself carries the
                        // chosen path.
                        showFileLocationDialog(txtCertificateFileLocation);
                    }
                }
        );
        return createRegisterDBPane;
    }

    /**
     * Opens a FileChooserDialog and appends the chosen path to the field as a comma-separated
     * list. Traced: field "a.pem" plus choice "/x/b.pem" gives "a.pem,/x/b.pem"; field "a.pem,"
     * gives the same, since no second comma is added; an empty field gives "/x/b.pem". Returns
     * false only when the dialog yields null, so an empty path returns true while leaving the
     * field unchanged.
     */
    public boolean showFileLocationDialog(JTextField textField) {
        String selPath = null;
        FileChooserDialog fileChooserDialog = new FileChooserDialog(null, null, this, 0);
        selPath = fileChooserDialog.showDialog(null);
        if (selPath != null && !selPath.isEmpty()) {
            // Trimming first means a field holding only spaces counts as empty and gets no leading
            // comma.
            String pathsText = textField.getText().trim();
            if (pathsText != null && !pathsText.isEmpty() && !pathsText.endsWith(",")) {
                pathsText = pathsText + ",";
            }
            pathsText = pathsText + selPath;
            textField.setText(pathsText);
        }
        if (selPath == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sets every label, checkbox and button text from the resource, passing a fallback string used
     * when a key is absent. The two multiline labels take plain text; the others go through
     * SwingUtils.setText, which receives strings with '&' before one character. Must run after
     * construction, since the components start empty.
     */
    public void localize() {
        String label = resource.getString("DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc", "This will allow authentication and authorization for AD users to access the database directly.*", new Object[0] );
        lblDsConfDesc.setText( label );

        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc", "An Oracle wallet will be created to store the service user credentials and certificates needed for " +
                "authentication between this database and directory service.", new Object[0] );
        lblWalletDesc.setText( label );

        label = resource.getString("DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt", "&Configure directory service*", new Object[0] );
        SwingUtils.setText(cbxConfigureDS, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "Service user &DN:*", new Object[0] );
        SwingUtils.setText(lblServiceUserDN, label);

        // The password, wallet and confirm keys use the DirectoryServiceConfigPane prefix, unlike
        // the rest, so renaming entries must follow these exact keys.
        label = resource.getString("DirectoryServiceConfigPane.pwdUserDN.txt", "&Password:*", new Object[0] );
        SwingUtils.setText(lblPassword, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt", "&Service username:*", new Object[0] );
        SwingUtils.setText(lblServiceUsername, label);

        label = resource.getString("DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet Password:*", new Object[0] );
        SwingUtils.setText(lblWalletPwd, label);

        label = resource.getString("DirectoryServiceConfigPane.pwdWalletConfirm.txt", "&Confirm Password:*", new Object[0] );
        SwingUtils.setText(lblWalletPwdConfirm, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "&Access Type:*", new Object[0] );
        SwingUtils.setText(lblLDAPAccessType, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt", "A certificate is required if SSL must be configured between database and directory.*", new Object[0] );
        SwingUtils.setText(lblCertificateFileDesc, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt", "&Certificate file location:*", new Object[0] );
        SwingUtils.setText(lblCertificateFileLocation, label);


        label = resource.getString("DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt", "Allow admin privileges a&uthentication*", new Object[0] );
        SwingUtils.setText(cbxAllowAuthAdminPrivileges, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "Browse", new Object[0] );
        SwingUtils.setText( btnBrowseCertificateFile, label );

    }

    /**
     * Reflects the checkbox directly, so it matches the last value published through the item
     * listener.
     */
    public boolean isConfigureWithDS() {
        return cbxConfigureDS.isSelected();
    }

    public String getServiceUserDN() {
        return txtServiceUserDN.getText().trim();
    }

    public String getServiceUsername() {
        return txtServiceUsername.getText().trim();
    }

    /**
     * The password chars become a String and are trimmed, so leading or trailing spaces typed in a
     * password are not returned.
     */
    public String getServiceUserDNPwd() {
        return new String( pwdUserDN.getPassword() ).trim();
    }

    public String getWalletPwd() {
        return new String( pwdWallet.getPassword() ).trim();
    }

    public String getWalletConfirmPwd() {
        return new String( pwdWalletConfirm.getPassword() ).trim();
    }

    public LDAPAccessType getLDAPAccessType() {
        // Unwraps the selected enum item; if the combo has no selection, calling getLDAPAccessType
        // on the null item throws a NullPointerException.
        return ((LDAPAccessTypeUIEnum)cmbLDAPAccessType.getSelectedItem()).getLDAPAccessType();
    }

    public boolean getAllowAuthAdminPrivileges() {
        return cbxAllowAuthAdminPrivileges.isSelected();
    }

    public String getCertificateFileLocation() {
        return new String( txtCertificateFileLocation.getText().trim() );
    }

    /**
     * This and the following text setters leave the field unchanged on null and store trimmed text
     * otherwise, so a value set and then read back matches.
     */
    public void setServiceUserDN(String userDN) {
        if( null != userDN ) {
            txtServiceUserDN.setText(userDN.trim());
        }
    }

    public void setServiceUsername(String username) {
        if( null != username ) {
            txtServiceUsername.setText(username.trim());
        }
    }

    public void setServiceUserDNPwd(String userPwd) {
        if( null != userPwd ) {
            pwdUserDN.setText(userPwd.trim());
        }
    }

    /**
     * Fills both wallet fields with the same trimmed value, so the confirm validator sees matching
     * entries after a programmatic load.
     */
    public void setWalletPwd(String walletPwd) {
        if( null != walletPwd ) {
            pwdWallet.setText(walletPwd.trim());
            pwdWalletConfirm.setText(walletPwd.trim());
        }
    }

    /**
     * Goes through the checkbox, so the item listener fires and a property change is published
     * only when the selection actually changes.
     */
    public void configureDS( boolean configureDS ) {
        cbxConfigureDS.setSelected(configureDS);
    }

    /**
     * Converts the model type to its combo item through the enum's linear lookup before selecting
     * it.
     */
    public void selectLDAPAccessType( LDAPAccessType type ) {
        cmbLDAPAccessType.setSelectedItem( LDAPAccessTypeUIEnum.getLDAPAccessType(type) );
    }

    public void setAllowAuthAdminPrivileges( boolean allowAuthAdminPrivileges ) {
        cbxAllowAuthAdminPrivileges.setSelected(allowAuthAdminPrivileges);
    }

    public void setCertificateFileLocation( String certificateFileLocation ) {
        if( certificateFileLocation != null ) {
            txtCertificateFileLocation.setText(certificateFileLocation.trim());
        }
    }

    /**
     * Registers active help ids built from the given prefix on the components and names them alike.
     *
     * @param helpIdPrefix The help id prefix.
     */
    public void addActiveHelp(String helpIdPrefix) {

        ActiveHelpManager.registerComponent( txtServiceUserDN, helpIdPrefix + ".txtUserDN" );
        txtServiceUserDN.setName( helpIdPrefix + ".txtUserDN" );

        ActiveHelpManager.registerComponent( pwdUserDN, helpIdPrefix + ".pwdUserDN" );
        pwdUserDN.setName( helpIdPrefix + ".pwdUserDN" );

        ActiveHelpManager.registerComponent( pwdWallet, helpIdPrefix + ".pwdWallet" );
        pwdWallet.setName( helpIdPrefix + ".pwdWallet" );

        ActiveHelpManager.registerComponent( pwdWalletConfirm, helpIdPrefix + ".pwdWalletConfirm" );
        pwdWalletConfirm.setName( helpIdPrefix + ".pwdWalletConfirm" );

    }

    /**
     * Registers the inline validation components.
     *
     * @param parent The parent component.
     *
     */
    public void registerInlineValidators(Component parent) {

        InlineValidationHelper.registerInlineValidator(parent, pwdWallet, new CompositeInlineValidator() {
            @Override
            public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
                    throws ValidationException {

                String label = resource.getString("WALLET_PASSWORD", "Wallet password*", new Object[0]);
                // data is the validated component's value turned into text; the last argument is
                // passed as true and null is passed for the third parameter.
                return GenericValidator.validatePassword(data.toString(), label, null, true);
            }
        }, ValidationComponent.MODEL_CHANGE_VALIDATOR);

        InlineValidationHelper.registerInlineValidator(parent, pwdWalletConfirm, new CompositeInlineValidator() {
            @Override
            public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
                    throws ValidationException {

                StatusMessages<ValidationStatusMessage> messages = null;
                // Only validates while the confirm field owns focus; at other times it returns
                // null instead of messages.
                if ( pwdWalletConfirm.hasFocus() ) {
                    String confirmPasswd = data.toString();
                    // Reads the wallet field live and untrimmed, whereas getWalletPwd trims, so
                    // surrounding spaces can make the two differ here.
                    char[] passwd = pwdWallet.getPassword();
                    String passwordText = new String(passwd);
                    String label = resource.getString("WALLET_PASSWORD", "Wallet password*", new Object[0]);
                    messages = GenericValidator.validatePasswordAndConfirmPassword(passwordText, confirmPasswd, label);
                }
                return messages;
            }
        }, ValidationComponent.MODEL_CHANGE_VALIDATOR);
    }

    /**
     * Options for type of LDAP access. Each option wraps an <code>LDAPAccessType</code> and holds the name displayed in the UI.
     */
    private enum LDAPAccessTypeUIEnum {

        PASSWORD(LDAPAccessType.PASSWORD),
        SSL(LDAPAccessType.SSL);

        LDAPAccessType type;

        String name;

        LDAPAccessTypeUIEnum(LDAPAccessType type) {
            this.type = type;
            // The default display name is the wrapped type's own toString value until setNames
            // replaces it.
            this.name = type.toString();
        }

        public LDAPAccessType getLDAPAccessType() {
            return type;
        }

        private void setName( String name ) {
            this.name = name;
        }

        /**
         * Returns the string representation of this <code>LDAPAccessTypeUIEnum</code>.
         *
         * @return the string representation of this <code>LDAPAccessTypeUIEnum</code>
         */
        @Override
        public String toString() {
            return name;
        }

        /**
         * Searches the constants in declaration order and returns the first whose wrapped type is
         * identical; with no match, or a null argument, it returns null.
         */
        public static LDAPAccessTypeUIEnum getLDAPAccessType(LDAPAccessType ldapAccessType) {

            for (LDAPAccessTypeUIEnum type : LDAPAccessTypeUIEnum.values()) {
                if (type.getLDAPAccessType() == ldapAccessType)
                    return type;
            }
            return null;
        }

        /**
         * Replaces the display names with the ones mapped to each <code>LDAPAccessType</code>; unmapped options keep theirs.
         * @param names display names keyed by access type
         */
        public static void setNames( Map<LDAPAccessType, String> names ) {

            // Every constant looks up its own wrapped type in the map, so a map holding only SSL
            // renames SSL and leaves PASSWORD showing its previous name.
            for ( LDAPAccessTypeUIEnum type : LDAPAccessTypeUIEnum.values() ) {
                String name = names.get( type.getLDAPAccessType() );
                if ( name != null )
                    type.setName( name );
            }
        }
    }
}
