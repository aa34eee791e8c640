/*
 * Builds a panel that asks whether to un-register the database from a directory service, and
 * collects a user DN, its password and a wallet password for doing so. The constructor lays out
 * the question, a checkbox and a TogglePane that holds the credential fields built by
 * createRegisterDBPane. localize must be called afterwards to fill in every text. Each change of
 * the checkbox is published through the shared AssistantPropertyChangeSupport instance, and the
 * getters return the trimmed field contents.
 */
package oracle.assistants.common.view;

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
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class UnRegDirectoryServiceConfigPane extends JPanel {
  private MultilineLabel      lblDsRegQns;
  private MultilineLabel      lblDsRegDesc;
  private MultilineLabel      lblDnDetailsDesc;
  private MultilineLabel      lblWalletDesc;

  private JCheckBox           cbxUnRegisterDB;

  private JLabel              lblUserDN;
  private JLabel              lblPassword;
  private JLabel              lblWalletPwd;

  private JTextField          txtUserDN;
  private JPasswordField      pwdUserDN;
  private JPasswordField      pwdWallet;
  
  public UnRegDirectoryServiceConfigPane() {
    JPanel pnl;

    setLayout(new GridBagLayout());

    lblDsRegQns = new MultilineLabel();
    // Rows 0 to 3 each span all three grid columns with zero weights, so they keep their preferred
    // height and the glue in row 4 takes the spare space.
    LayoutUtils.addComponent(lblDsRegQns, this, 0, 0, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    lblDsRegDesc = new MultilineLabel();
    LayoutUtils.addComponent(lblDsRegDesc, this, 0, 1, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    cbxUnRegisterDB = new JCheckBox();
    LayoutUtils.addComponent(cbxUnRegisterDB, this, 0, 2, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    pnl = createRegisterDBPane();
    // The credential panel is not added to this pane directly; it reaches the layout only inside
    // this TogglePane, which is bound to cbxUnRegisterDB.
    TogglePane togglePane = new TogglePane(cbxUnRegisterDB, pnl, true);
    LayoutUtils.addComponent(togglePane, this, 0, 3, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    // Weights of 1.0 in both directions let this glue absorb all extra width and height, which
    // keeps the rows above packed at the top left.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 4, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // register value change listener
    cbxUnRegisterDB.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        boolean unregDSSelected = e.getStateChange() == ItemEvent.SELECTED;
        
        // The published value is the inverse of the checkbox: checking un-register sends false,
        // and clearing it sends true.
        AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.sysman.assistants.common.DSService.selected", null, !unregDSSelected);
      }
    });

    // by default in the unregister case, un-register the database
    cbxUnRegisterDB.setSelected(true);
  }

  /**
   * Lays out a full-width description, label and field rows for the user DN and password, a
   * full-width wallet description, and a label and field row for the wallet password.
   */
  private JPanel createRegisterDBPane() {
    JPanel pnlsShowToggleButton;

    // Create register database related controls.
    pnlsShowToggleButton = new JPanel();
    pnlsShowToggleButton.setLayout(new GridBagLayout());

    lblDnDetailsDesc = new MultilineLabel();
    LayoutUtils.addComponent(lblDnDetailsDesc, pnlsShowToggleButton, 0, 0, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    lblUserDN = new JLabel();
    LayoutUtils.addComponent(lblUserDN, pnlsShowToggleButton, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    txtUserDN = new JTextField();
    lblUserDN.setLabelFor(txtUserDN);
    // The field and the glue in column 2 both have weightx 1.0, so they share extra width and the
    // field does not stretch across the whole panel.
    LayoutUtils.addComponent(txtUserDN, pnlsShowToggleButton, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(Box.createGlue(), pnlsShowToggleButton, 2, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    lblPassword = new JLabel();
    LayoutUtils.addComponent(lblPassword, pnlsShowToggleButton, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    pwdUserDN = new JPasswordField();
    lblPassword.setLabelFor(pwdUserDN);
    LayoutUtils.addComponent(pwdUserDN, pnlsShowToggleButton, 1, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(Box.createGlue(), pnlsShowToggleButton, 2, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    lblWalletDesc = new MultilineLabel();
    LayoutUtils.addComponent(lblWalletDesc, pnlsShowToggleButton, 0, 3, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    lblWalletPwd = new JLabel();
    LayoutUtils.addComponent(lblWalletPwd, pnlsShowToggleButton, 0, 4, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    pwdWallet = new JPasswordField();
    lblWalletPwd.setLabelFor(pwdWallet);
    LayoutUtils.addComponent(pwdWallet, pnlsShowToggleButton, 1, 4, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(Box.createGlue(), pnlsShowToggleButton, 2, 4, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    return pnlsShowToggleButton;
  }

  /**
   * Reads each text from the assistant label resource, with the second argument as the default.
   * The checkbox and the plain labels go through SwingUtils.setText, while the multiline labels
   * take their text unchanged.
   */
  public void localize() {
    String text;
    Resource res = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);

    text = res.getString("DirectoryServiceConfigPane.lblDsRegQns.desc.unreg", "Would you like to un-register the database?");
    lblDsRegQns.setText(text);
    text = res.getString("DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg", "Clients will then be required to have a local naming file (tnsnames.ora) in order to connect to this database.*");
    lblDsRegDesc.setText(text);
    text = res.getString("DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg", "Provide a user DN (distinguished name) and password to un-register the database with the directory service.");
    lblDnDetailsDesc.setText(text);
    text = res.getString("DirectoryServiceConfigPane.lblWalletDesc.desc.unreg", "Provide the database wallet password to un-register the database.*");
    lblWalletDesc.setText(text);

    text = res.getString("DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "&Un-register the database*");
    SwingUtils.setText(cbxUnRegisterDB, text);
    text = res.getString("DirectoryServiceConfigPane.txtUserDN.txt", "&User DN:*");
    SwingUtils.setText(lblUserDN, text);
    text = res.getString("DirectoryServiceConfigPane.pwdUserDN.txt", "&Password:*");
    SwingUtils.setText(lblPassword, text);
    text = res.getString("DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet Password:*");
    SwingUtils.setText(lblWalletPwd, text);
  }

  public String getUserDN() {
    // Surrounding whitespace is removed, so an entry of only spaces yields an empty string.
    return txtUserDN.getText().trim();
  }

  public String getUserDNPwd() {
    // getPassword returns a char array, which is turned into a String and trimmed, so leading and
    // trailing spaces are dropped from the password.
    return new String(pwdUserDN.getPassword()).trim();
  }

  public String getWalletPwd() {
    return new String(pwdWallet.getPassword()).trim();
  }

  public void setUserDN(String userName) {
    // A null argument is ignored and leaves the current text in place; any other value is trimmed
    // before it is shown.
    if (null != userName) {
      txtUserDN.setText(userName.trim());
    }
  }

  public void setUserDNPwd(String userPwd) {
    if (null != userPwd) {
      pwdUserDN.setText(userPwd.trim());
    }
  }

  public void setWalletPwd(String walletPwd) {
    if (null != walletPwd) {
      pwdWallet.setText(walletPwd.trim());
    }
  }

  /**
   * The item listener, and with it the property change, runs only if this value differs from the
   * checkbox's current state.
   */
  public void unRegDSCfg(boolean configureDS) {
    cbxUnRegisterDB.setSelected(configureDS);
  }

  public boolean isUnRegisterWithDS() {
    return cbxUnRegisterDB.isSelected();
  }

  /**
   * Registers the three input fields with ActiveHelpManager under the prefix plus a fixed suffix,
   * and gives each one the same string as its component name. For a prefix of p, the user DN field
   * gets p.txtUserDN. The checkbox is not registered.
   */
  public void addActiveHelp(String helpIdPrefix) {

    ActiveHelpManager.registerComponent(txtUserDN, helpIdPrefix + ".txtUserDN");
    txtUserDN.setName(helpIdPrefix + ".txtUserDN");

    ActiveHelpManager.registerComponent(pwdUserDN, helpIdPrefix + ".pwdUserDN");
    pwdUserDN.setName(helpIdPrefix + ".pwdUserDN");

    ActiveHelpManager.registerComponent(pwdWallet, helpIdPrefix + ".pwdWallet");
    pwdWallet.setName(helpIdPrefix + ".pwdWallet");
  }
}
