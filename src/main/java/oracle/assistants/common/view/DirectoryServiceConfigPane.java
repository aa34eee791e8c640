/*
 * Builds a Swing panel that asks whether to register the database with a directory service and
 * collects a database CN, a user DN with its password, and a wallet password with a confirmation.
 * The constructor stacks a question, a description and a checkbox above a TogglePane that holds
 * the detail fields, then places a hidden "not available" panel in the same grid area;
 * setIsDSPaneAvailable switches which of the two groups is visible. Labels are created empty and
 * get their text only from localize(), so callers must call it before the panel is shown. Getters
 * return trimmed field text, setters ignore null and trim, and each checkbox change is published
 * as a Boolean property event through AssistantPropertyChangeSupport.
 */
package oracle.assistants.common.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.assistants.common.base.util.AssistantPropertyChangeSupport;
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

public class DirectoryServiceConfigPane extends JPanel
{
  private MultilineLabel             lblDsRegQns;
  private MultilineLabel             lblDsRegDesc;
  private MultilineLabel             lblDnDetailsDesc;
  private MultilineLabel             lblWalletDesc;
  private JCheckBox                  cbxRegisterDB;
  private JLabel                     lblCustomDB;
  private JLabel                     lblUserDN;
  private JLabel                     lblPassword;
  private JLabel                     lblWalletPwd;
  private JLabel                     lblWalletPwdConfirm;
  private JTextField                 txtCustomDB;
  private JTextField                 txtUserDN;
  private JPasswordField             pwdUserDN;
  private JPasswordField             pwdWallet;
  private JPasswordField             pwdWalletConfirm;
  private TogglePane                 togglePane;
  private JPanel                     dsNotAvailablePanel;
  private JLabel                     lblDSNotAvailable;

  /**
   * Looked up once per instance and shared by localize() and the inline validators, so both read
   * label text from the same resource bundle.
   */
  Resource resource =
    Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);

  /**
   * Lays out rows 0 to 4 in one three-column-wide grid; only the glue in row 4 has non-zero
   * weights, so it takes all spare space and keeps the content pinned to the top-left.
   */
  public DirectoryServiceConfigPane()
  {
    super();
    setLayout(new GridBagLayout());

    // RegisterWithDS QuestionLabel
    lblDsRegQns = new MultilineLabel();
    LayoutUtils.addComponent(lblDsRegQns, this, 0, 0, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0d, 0.0d);

    // RegisterWithDS Description
    this.lblDsRegDesc = new MultilineLabel();
    LayoutUtils.addComponent(lblDsRegDesc, this, 0, 1, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0d, 0.0d);

    // cbxRegisterDB
    cbxRegisterDB = new JCheckBox();
    LayoutUtils.addComponent(cbxRegisterDB, this, 0, 2, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0d, 0.0d);

    // The register-details pane is wrapped in a TogglePane bound to the checkbox; the TogglePane,
    // not the inner panel, is what setIsDSPaneAvailable shows or hides.
    togglePane = new TogglePane(this.cbxRegisterDB, createRegisterDBPane(), true);
    LayoutUtils.addComponent(togglePane, this, 0, 3, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0d, 0.0d);

    LayoutUtils.addComponent(Box.createGlue(), this, 0, 4, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0d, 1.0d);

    // The listener is attached before the default selection below, so the change from unchecked to
    // checked already fires a SELECTED event and publishes true to listeners from the start.
    cbxRegisterDB.addItemListener(new ItemListener()
                                  {
                                    @Override
                                    public void itemStateChanged(ItemEvent e)
                                    {
                                      // Any state other than SELECTED, which for a checkbox means
                                      // DESELECTED, publishes false.
                                      boolean dsSelected = (e.getStateChange() == ItemEvent.SELECTED);
                                      AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.sysman.assistants.common.DSService.selected", null, dsSelected);
                                    }

                                  });

    // Set the selection of RegisterDatabaseBox to true as it should be selected by default
    cbxRegisterDB.setSelected(true);
    // Placed at row 3 spanning four rows, it overlaps the TogglePane and the trailing glue; the
    // two groups never show together because setIsDSPaneAvailable gives them opposite visibility,
    // and the panel starts hidden.
    LayoutUtils.addComponent(createDSNotAvailablePane(), this, 0, 3, 3, 4, GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 2d, 2d);

  }

  /**
   * Builds a three-column grid: labels in column 0 with no weight, fields in column 1 and glue in
   * column 2 each with weight 1.0, so spare width is split evenly between field and glue. Rows are
   * 0 CN, 1 DN description, 2 user DN, 3 DN password, 4 wallet description, 5 wallet password, 6
   * confirmation; descriptions span all three columns.
   */
  private JPanel createRegisterDBPane()
  {
    JPanel createRegisterDBPane = new JPanel();
    createRegisterDBPane.setLayout(new GridBagLayout());

    // Database CN Field.
    lblCustomDB = new JLabel();
    LayoutUtils.addComponent(lblCustomDB, createRegisterDBPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0.0d, 0.0d);

    txtCustomDB = new JTextField();
    // Linking label and field lets a mnemonic shown on the label move focus to the field and lets
    // accessibility tools read the label as the field's name.
    lblCustomDB.setLabelFor(txtCustomDB);
    LayoutUtils.addComponent(txtCustomDB, createRegisterDBPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    // UserDN Details Description
    lblDnDetailsDesc = new MultilineLabel();
    LayoutUtils.addComponent(lblDnDetailsDesc, createRegisterDBPane, 0, 1, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0.0d, 0.0d);

    // UserDN Field.
    lblUserDN = new JLabel();
    LayoutUtils.addComponent(lblUserDN, createRegisterDBPane, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0d,
                             0.0d);

    txtUserDN = new JTextField();
    lblUserDN.setLabelFor(txtUserDN);
    LayoutUtils.addComponent(txtUserDN, createRegisterDBPane, 1, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1d, 0d);

    // Directory Password Field. This is the password for the above UserDN
    lblPassword = new JLabel();
    LayoutUtils.addComponent(lblPassword, createRegisterDBPane, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0d,
                             0.0d);

    pwdUserDN = new JPasswordField();
    lblPassword.setLabelFor(pwdUserDN);
    LayoutUtils.addComponent(pwdUserDN, createRegisterDBPane, 1, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    // Wallet description for Enterprise User Security
    lblWalletDesc = new MultilineLabel();
    LayoutUtils.addComponent(lblWalletDesc, createRegisterDBPane, 0, 4, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0.0d, 0.0d);

    // Wallet password for Enterprise User Security. This is the password for the wallet.
    lblWalletPwd = new JLabel();
    LayoutUtils.addComponent(lblWalletPwd, createRegisterDBPane, 0, 5, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0.0d, 0.0d);

    pwdWallet = new JPasswordField();
    lblWalletPwd.setLabelFor(pwdWallet);
    LayoutUtils.addComponent(pwdWallet, createRegisterDBPane, 1, 5, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, 5, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    lblWalletPwdConfirm = new JLabel();
    LayoutUtils.addComponent(lblWalletPwdConfirm, createRegisterDBPane, 0, 6, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0.0d, 0.0d);

    pwdWalletConfirm = new JPasswordField();
    lblWalletPwdConfirm.setLabelFor(pwdWalletConfirm);
    LayoutUtils.addComponent(pwdWalletConfirm, createRegisterDBPane, 1, 6, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);

    LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, 6, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0d, 0.0d);


    return createRegisterDBPane;
  }

  /**
   * Creates a single centred message label inside its own panel and keeps the panel in a field, so
   * setIsDSPaneAvailable can toggle it later; it starts hidden.
   */
  private JPanel createDSNotAvailablePane()
  {
    dsNotAvailablePanel = new JPanel();
    dsNotAvailablePanel.setLayout(new GridBagLayout());

    lblDSNotAvailable = new JLabel();
    LayoutUtils.addComponent(lblDSNotAvailable, dsNotAvailablePanel, 0, 0, 3, 3, GridBagConstraints.BOTH,
                             GridBagConstraints.CENTER, 0d, 0d);

    dsNotAvailablePanel.setVisible(false);

    return dsNotAvailablePanel;
  }

  /**
   * Each text comes from the label resource under a DirectoryServiceConfigPane key, with the
   * English string as the fallback when the key is missing. It must run after the constructor,
   * because every label starts with no text.
   */
  public void localize()
  {
    String label =
      resource.getString("DirectoryServiceConfigPane.lblDsRegQns.desc",
                         "Would you like to register this database with the directory service?");
    lblDsRegQns.setText(label);

    label =
      resource.getString("DirectoryServiceConfigPane.lblDsRegDesc.desc",
                         "This will allow client machines to connect to this database without needing a local naming file " +
                         "(tnsnames.ora) and will also allow them to use the Enterprise User Security feature.");
    lblDsRegDesc.setText(label);

    label =
      resource.getString("DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
                         "Provide a user DN (distinguished name) and password to register the database with the directory service.");
    lblDnDetailsDesc.setText(label);

    label =
      resource.getString("DirectoryServiceConfigPane.lblWalletDesc.desc",
                         "As part of database registration, an Oracle wallet will be created with credentials suitable for " +
                         "password authentication between this database and directory service. " +
                         "Provide a password for the new database wallet.");
    lblWalletDesc.setText(label);

    // Checkbox and field labels go through SwingUtils.setText with the '&'-marked strings, while
    // the longer descriptions are set directly on the MultilineLabels.
    label = resource.getString("DirectoryServiceConfigPane.cbxRegisterDB.txt", "&Yes, register the database*");
    SwingUtils.setText(cbxRegisterDB, label);

    label = resource.getString("DirectoryServiceConfigPane.txtCustomDB.txt", "&Database CN:*");
    SwingUtils.setText(lblCustomDB, label);

    label = resource.getString("DirectoryServiceConfigPane.txtUserDN.txt", "&User DN:*");
    SwingUtils.setText(lblUserDN, label);

    label = resource.getString("DirectoryServiceConfigPane.pwdUserDN.txt", "&Password:*");
    SwingUtils.setText(lblPassword, label);

    label = resource.getString("DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet Password:*");
    SwingUtils.setText(lblWalletPwd, label);

    label = resource.getString("DirectoryServiceConfigPane.pwdWalletConfirm.txt", "&Confirm Password:*");
    SwingUtils.setText(lblWalletPwdConfirm, label);

    label = resource.getString("DirectoryServiceConfigPane.lblDSNotAvailable.txt", "There is no directory service available on the current Oracle home.");
    SwingUtils.setText(lblDSNotAvailable, label);

  }

  /**
   * Null leaves the current text untouched; otherwise surrounding blanks are removed, so " orcl "
   * is shown as "orcl".
   */
  public void setDbCN(String dbName)
  {
    if (null != dbName)
      txtCustomDB.setText(dbName.trim());
  }

  /**
   * Never returns null: an empty field gives "", and "  db1 " gives "db1".
   */
  public String getDbCN()
  {
    return (txtCustomDB.getText().trim());
  }

  public String getUserDN() { return(txtUserDN.getText().trim()); }
  
  /**
   * Passwords are trimmed like the plain fields, so a typed " pw " is returned as "pw"; a password
   * made only of spaces comes back as "".
   */
  public String getUserDNPwd() { return(new String(pwdUserDN.getPassword()).trim()); }

  public String getWalletPwd() { return(new String(pwdWallet.getPassword()).trim()); }

  public String getWalletConfirmPwd() { return(new String(pwdWalletConfirm.getPassword()).trim());   }

  public void setUserDN(String userName)
  {
    if (null != userName)
      txtUserDN.setText(userName.trim());
  }

  public void setUserDNPwd(String userPwd)
  {
    if (null != userPwd)
      pwdUserDN.setText(userPwd.trim());
  }

  /**
   * Writes the same trimmed value into the wallet and confirmation fields, so a preset password
   * already satisfies the match check in the confirm validator.
   */
  public void setWalletPwd(String walletPwd)
  {
    if (null != walletPwd)
    {
      pwdWallet.setText(walletPwd.trim());
      pwdWalletConfirm.setText(walletPwd.trim());
    }
  }

  /**
   * Uses setSelected, so an event reaches the item listener, and through it the property
   * listeners, only when the value differs from the current state.
   */
  public void configureDS(boolean configureDS)
  {
    this.cbxRegisterDB.setSelected(configureDS);
  }

  /**
   * Reads the checkbox directly; the value is kept even while setIsDSPaneAvailable(false) hides
   * the checkbox.
   */
  public boolean isRegisterWithDS()
  {
    return(this.cbxRegisterDB.isSelected());
  }

  /**
   * Registers the five input fields for active help and gives each the same id as its component
   * name; with prefix "dbPage" the user DN field becomes "dbPage.txtUserDN". The checkbox and the
   * labels are not registered.
   */
  public void addActiveHelp(String helpIdPrefix)
  {
    ActiveHelpManager.registerComponent(txtCustomDB, helpIdPrefix + ".txtCustomDB");
    txtCustomDB.setName(helpIdPrefix + ".txtCustomDB");

    ActiveHelpManager.registerComponent(txtUserDN, helpIdPrefix + ".txtUserDN");
    txtUserDN.setName(helpIdPrefix + ".txtUserDN");

    ActiveHelpManager.registerComponent(pwdUserDN, helpIdPrefix + ".pwdUserDN");
    pwdUserDN.setName(helpIdPrefix + ".pwdUserDN");

    ActiveHelpManager.registerComponent(pwdWallet, helpIdPrefix + ".pwdWallet");
    pwdWallet.setName(helpIdPrefix + ".pwdWallet");

    ActiveHelpManager.registerComponent(pwdWalletConfirm, helpIdPrefix + ".pwdWalletConfirm");
    pwdWalletConfirm.setName(helpIdPrefix + ".pwdWalletConfirm");
  }

  /**
   * Shows the question, description, checkbox and details when true, and only the "not available"
   * message when false. Checkbox selection and field contents are left unchanged either way.
   */
  public void setIsDSPaneAvailable(boolean isApplicable)
  {
    lblDsRegQns.setVisible(isApplicable);
    lblDsRegDesc.setVisible(isApplicable);
    cbxRegisterDB.setVisible(isApplicable);
    this.togglePane.setVisible(isApplicable);
    dsNotAvailablePanel.setVisible(!isApplicable);
  }
  
  /**
   * Attaches model-change validators to the wallet password and its confirmation; parent is passed
   * through to InlineValidationHelper together with each field.
   */
  public void registerInlineValidators(Component parent)
  {
     InlineValidationHelper.registerInlineValidator(parent, pwdWallet,
               new CompositeInlineValidator()
               {
                 public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
                               throws ValidationException
                 {
                   // The label is passed so the messages name the wallet password; data is the
                   // field's current content as received by the validator, checked untrimmed.
                   String label = resource.getString("WALLET_PASSWORD", "Wallet password*");
                   return GenericValidator.validatePassword(data.toString(), label, null, true);
                 }
  }, ValidationComponent.MODEL_CHANGE_VALIDATOR);

    InlineValidationHelper.registerInlineValidator(parent, pwdWalletConfirm,
               new CompositeInlineValidator()
               {
				public StatusMessages<ValidationStatusMessage> doValidate(
						Component component, Object data)
						throws ValidationException 
				{
                    // With focus elsewhere, for example while typing in the first wallet field, no
                    // comparison is made and null is returned.
                    StatusMessages<ValidationStatusMessage> messages =null;
                    // Only compare the passwords while the confirm field is being edited
                    if(pwdWalletConfirm.hasFocus())                    
                    {
                      String confirmPasswd = data.toString();
                      // Reads the other field at validation time and, unlike getWalletPwd, does
                      // not trim it, so "abc " against "abc" is compared as typed.
                      char[] passwd = pwdWallet.getPassword();
                      String passwordText = new String(passwd);
                      String label = resource.getString("WALLET_PASSWORD", "Wallet password*");
                      messages = GenericValidator.validatePasswordAndConfirmPassword(passwordText, confirmPasswd, label);
                      
                    }
                    return messages;
				}

               }, ValidationComponent.MODEL_CHANGE_VALIDATOR);



  }
}
