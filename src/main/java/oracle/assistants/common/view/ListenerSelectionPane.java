/*
 * Shows the listeners found on the system in a checkbox table and lets the user pick some of them,
 * and optionally enter the name, port and target home of a new listener. The constructor builds
 * the layout and sets up the table columns over a ListenerTableModel. setListeners and
 * setSelectedListeners pass data to that model, and getSelectedListeners reads the checked rows
 * back from it. The new-listener fields are read through getListenerName, getListenerPort and
 * getListenerHome. localize must run before the headers have text, because the model's column
 * names stay null until it supplies them.
 */
package oracle.assistants.common.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * This class represents the user interface for entering/modifying
 * the listener information. It can also be used to display selected
 * listeners
 */
public class ListenerSelectionPane extends JPanel
{
  /**
   * Model column indices shared with ListenerTableModel's getValueAt switch. Column 0 is the
   * select checkbox and has no constant. Callers of hideTableColumn and setTableColumnWidth can
   * pass these values.
   */
  public static final int LISTNER_TABLE_NAME_COLUMN                  = 1;
  public static final int LISTNER_TABLE_PORT_COLUMN                  = 2;
  public static final int LISTNER_TABLE_PROTOCOL_COLUMN              = 3;
  public static final int LISTNER_TABLE_HOME_COLUMN                  = 4;
  public static final int LISTNER_TABLE_EXISTING_COLUMN              = 5;
  public static final int LISTNER_TABLE_REGISTERED_COLUMN            = 6;
  public static final int LISTNER_TABLE_RUNNING_COLUMN               = 7;
  public static final int LISTNER_TABLE_NEED_MIGRATION_COLUMN        = 8;
  private MultilineLabel lblLsnrSelectionDesc;
  private JTable tblLsnr;
  private ListenerTableModel listenerTableModel;

  private JCheckBox cbxNewLsnr;
  private JLabel lblLsnrName;
  private JTextField txtLsnrName;
  private JLabel lblLsnrPort;
  private JTextField txtLsnrPort;
  private JLabel lblLsnrHome;
  private JLabel lblLsnrHomeValue;

  /**
   * Holds the new-listener name, port and home fields. It is enabled only while cbxNewLsnr is
   * checked.
   */
  private JPanel createNewLsnrPane;

  /**
   * Lays the pane out in four full-width rows: description, table (the only row given extra
   * space), the new-listener checkbox, and the new-listener fields.
   */
  public ListenerSelectionPane() {
      setLayout(new GridBagLayout());
      lblLsnrSelectionDesc = new MultilineLabel();
      LayoutUtils.addComponent(lblLsnrSelectionDesc, this, 0, 0, 3, 1,
                               GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      tblLsnr = new JTable();
      JScrollPane spLsnrTable = new JScrollPane(tblLsnr);
      spLsnrTable.getViewport().setBackground(tblLsnr.getBackground());
      LayoutUtils.addComponent(spLsnrTable, this, 0, 1, 3, 1, GridBagConstraints.BOTH,
                               GridBagConstraints.NORTHWEST, 1.0, 1.0);
      cbxNewLsnr = new JCheckBox();
      LayoutUtils.addComponent(cbxNewLsnr, this, 0, 2, 3, 1, GridBagConstraints.BOTH,
                            GridBagConstraints.NORTHWEST, 0.0, 0.0);
      createNewLsnrPane = createNewLsnrPane();
      LayoutUtils.addComponent(new TogglePane(cbxNewLsnr, createNewLsnrPane, true),
                               this, 0, 3, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                               0.0, 0.0);
      // Starts disabled to match the unchecked checkbox. setCreateListener enables it later.
      SwingUtils.setComponentEnabled(createNewLsnrPane, false);
      listenerTableModel= new ListenerTableModel();
      // Standard Swing client property that commits a cell edit when the table loses focus, so a
      // checkbox click reaches the model before getSelectedListeners reads it.
      tblLsnr.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      tblLsnr.setModel(listenerTableModel);
      tblLsnr.getTableHeader().setReorderingAllowed(false);
      SwingUtils.setRowWiseFocusTraveralEnabled(tblLsnr, true);
      tblLsnr.setModel(listenerTableModel);
      // Only the name column is registered as sortable, which matches ListenerTableModel.doSort,
      // the only place a sort actually happens.
      SwingUtils.setSortableColumnHeader(tblLsnr, listenerTableModel, new Integer[]{LISTNER_TABLE_NAME_COLUMN});
      tblLsnr.getTableHeader().setBorder(BorderFactory.createRaisedBevelBorder());
      // Select column
      TableColumn col = tblLsnr.getColumnModel().getColumn(0);
      col.setCellRenderer(new ListenerSelectionPaneRendererModel());
      col.setCellEditor(new DefaultCellEditor(new JCheckBox()));
      col.setMaxWidth(20);
      col.setResizable(false);
      // Preferred widths only set the starting proportions. The Oracle Home column gets the most
      // space because paths are long.
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_NAME_COLUMN);
      col.setPreferredWidth(100);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_PORT_COLUMN);
      col.setPreferredWidth(40);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_PROTOCOL_COLUMN);
      col.setPreferredWidth(10);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_HOME_COLUMN);
      col.setPreferredWidth(310);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_EXISTING_COLUMN);
      col.setPreferredWidth(10);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_REGISTERED_COLUMN);
      col.setPreferredWidth(10);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_RUNNING_COLUMN);
      col.setPreferredWidth(50);
      col = tblLsnr.getColumnModel().getColumn(LISTNER_TABLE_NEED_MIGRATION_COLUMN);
      col.setPreferredWidth(50);
  }

  /**
   * Builds a three-row grid of label and value pairs for name, port and home. Each text field's
   * label is tied to it with setLabelFor.
   */
  private JPanel createNewLsnrPane() {
      // Panel holding the new listener fields
      JPanel createNewLsnrPane = new JPanel();
     createNewLsnrPane.setLayout(new GridBagLayout());
     lblLsnrName = new JLabel();
     LayoutUtils.addComponent(lblLsnrName, createNewLsnrPane, 0, 0, 1, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
     txtLsnrName = new JTextField();
     lblLsnrName.setLabelFor(txtLsnrName);
     LayoutUtils.addComponent(txtLsnrName, createNewLsnrPane, 1, 0, 2, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
     // Glue with weight 1.0 takes part of the spare width, so the text fields do not stretch
     // across the whole row.
     LayoutUtils.addComponent(Box.createGlue(), createNewLsnrPane, 3, 0, 1, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
     lblLsnrPort = new JLabel();
     LayoutUtils.addComponent(lblLsnrPort, createNewLsnrPane, 0, 1, 1, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
     txtLsnrPort = new JTextField();
     lblLsnrPort.setLabelFor(txtLsnrPort);
     LayoutUtils.addComponent(txtLsnrPort, createNewLsnrPane, 1, 1, 1, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
     LayoutUtils.addComponent(Box.createGlue(), createNewLsnrPane, 2, 1, 2, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
     lblLsnrHome = new JLabel();
     LayoutUtils.addComponent(lblLsnrHome, createNewLsnrPane, 0, 2, 1, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
     lblLsnrHomeValue = new JLabel();
     LayoutUtils.addComponent(lblLsnrHomeValue, createNewLsnrPane, 1, 2 ,3, 1,
                              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    return createNewLsnrPane;
  }

  /**
   * Set the listeners found on the system
   * @param listeners
   */
  public void setListeners(List<ListenerSettings> listeners){
      listenerTableModel.setListeners(listeners);
  }

  /**
   * Mark the given listeners as selected in the table
   * @param listeners
   */
  public void setSelectedListeners(List<ListenerSettings> listeners){
      // A null list is ignored and the current selection is kept. Otherwise the list is copied
      // into a set, so duplicates collapse before the model matches them by name and home.
      if(null != listeners){
          listenerTableModel.setSelectedListeners(new HashSet<ListenerSettings>(listeners));
      }
  }

  /**
   * Return the selected listeners
   * @return
   */
  public List<ListenerSettings> getSelectedListeners(){
      // Returns a new list built from the model's selection set, so its order follows the set's
      // iteration order, not the table rows.
      return listenerTableModel.getSelectedListeners();
  }

  /**
   *Set the listener page description
   * @param desc
   */
  public void setListenerPageDesc(String desc){
      lblLsnrSelectionDesc.setText(desc);
  }

  /**
   * Hide the column in the table by shrinking it to zero width
   * @param columnIndex
   */
  public void  hideTableColumn(int columnIndex){
      // Shrinks the column's minimum, maximum, current and preferred widths all to 0, so the
      // column stays in the model but takes no visible space.
      TableColumn column = tblLsnr.getColumnModel().getColumn(columnIndex);
      column.setMinWidth(0);
      column.setMaxWidth(0);
      column.setWidth(0);
      column.setPreferredWidth(0);
  }

  /**
   * Sets only the upper bound. The column can still be narrower than the given width.
   */
  public void setTableColumnWidth(int columnIndex, int width){
      tblLsnr.getColumnModel().getColumn(columnIndex).setMaxWidth(width);
  }
  /**
   * Fetches every label from the assistant label resource. The second argument of each getString
   * call is the fallback text. Table headers are set both in the model and on the live column
   * model, because the columns were created before the names existed.
   */
  public void localize(FlowContext flowContext)
  {
     Resource resource =
               Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
     String label = resource.getString(
                    "ListenerSelectionPane.cbxNewLsnr.txt", "&Create a New Listener*");
     SwingUtils.setText(cbxNewLsnr, label);
     label = resource.getString(
                    "ListenerSelectionPane.txtLsnrName.txt", "Listener N&ame:*" );
     SwingUtils.setText(lblLsnrName, label);
     label = resource.getString(
                    "ListenerSelectionPane.txtLsnrPort.txt", "Listener &Port:*");
     SwingUtils.setText(lblLsnrPort, label);
     label = resource.getString(
                    "ListenerSelectionPane.lblLsnrHome.txt","Target Oracle Home:*");
     SwingUtils.setText(lblLsnrHome, label);

     // Order must match the column index constants: select, name, port, protocol, home, existing,
     // registered, status, migrate, which is nine entries for nine model columns.
     String[] tableColumnNames = new String[]{resource.getString("ListenerSelectionPane.tblLsnr.column.select", " "),
             resource.getString("ListenerSelectionPane.tblLsnr.column.name", "Name"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.port", "Port"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.protocol", "Protocol"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.home", "Oracle Home"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.existing", "Existing"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.registered", "Registered"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.status", "Status"),
             resource.getString("ListenerSelectionPane.tblLsnr.column.migrate", "Migrate"),
     };

     // Sets the names the model returns from getColumnName. The loop then copies them onto the
     // TableColumn objects that already exist, whose headers would otherwise stay as they were.
     listenerTableModel.setColumnNames(tableColumnNames);
     TableColumnModel tcm = tblLsnr.getColumnModel();
     for(int iLoop=0; iLoop<tcm.getColumnCount(); iLoop++){
         tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
     }

  }

  /**
   * Draws the select column with one shared checkbox. It is reused for every cell and restyled on
   * each call.
   */
  private class ListenerSelectionPaneRendererModel implements TableCellRenderer {
      private JCheckBox chkBxNodeSelection = new JCheckBox();
      public ListenerSelectionPaneRendererModel()
      {
      }
      public Component getTableCellRendererComponent(JTable table,
          Object value, boolean isSelected, boolean hasFocus,
          int rowIndex, int vColIndex)
      {
           if ((table != null) && (value != null))
                {

                      // The cell value comes from the model's column 0, which is a Boolean that
                      // tells whether the row's listener is in the selected set.
                      chkBxNodeSelection.setSelected(((Boolean)value).booleanValue());
                      // The checkbox is greyed out whenever the model says the cell is not
                      // editable.
                      chkBxNodeSelection.setEnabled(table.getModel().isCellEditable(rowIndex, vColIndex));
                      // Copies the table's selection or normal colours, so the checkbox blends
                      // into the highlighted or plain row.
                      if (isSelected)
                      {
                          chkBxNodeSelection.setForeground(table.getSelectionForeground());
                          chkBxNodeSelection.setBackground(table.getSelectionBackground());
                      }
                      else
                      {
                          chkBxNodeSelection.setForeground(table.getForeground());
                          chkBxNodeSelection.setBackground(table.getBackground());
                      }
                      return  chkBxNodeSelection;
                }
                return null;
      }
  }

  /**
   * Allows user to specify whether to create a new listener
   * @param createListener
   */
  public void  setCreateListener(boolean createListener){
      // Has no effect while the checkbox is disabled. This is why enableCreateListener clears the
      // selection before it disables the checkbox.
      if(cbxNewLsnr.isEnabled()){
        cbxNewLsnr.setSelected(createListener);
        SwingUtils.setComponentEnabled(createNewLsnrPane, createListener);
      }
  }

  /**
   * Set the new listener name
   * @param lsnrName
   */
  public void setListenerName(String lsnrName){
      txtLsnrName.setText(lsnrName);
  }

  /**
   * Set the new listener port
   * @param lsnrPort
   */
  public void setListenerPort(int lsnrPort){
      // Shows the number as text, for example 5000 becomes "5000".
      txtLsnrPort.setText(lsnrPort+"");
  }

  /**
   * Sets the target oracle home.
   * @param listenerHome
   */
  public void setTargetHome(String listenerHome){
      lblLsnrHomeValue.setText(listenerHome);
  }

  /**
   * Return true if user wants to create a new Listener
   * @return
   */
  public boolean isCreateListener(){
      return cbxNewLsnr.isSelected();
  }

  /**
   * Return the new listener name, if user is creating new listener.
   * @return
   */
  public String getListenerName(){
      // The returned name is trimmed, so an all-space entry comes back as an empty string.
      return txtLsnrName.getText().trim();
  }

  /**
   * Return the new port number, if user is creating new listener.
   * @return
   */
  public int getListenerPort(){
      // An empty field gives 0. Any other text is parsed with Integer.valueOf, so non-numeric
      // input such as "abc" throws NumberFormatException, and " 5000 " is trimmed and gives 5000.
      int port = 0;
      String portStr = txtLsnrPort.getText().trim();
      if(portStr.isEmpty() == false){
          port = Integer.valueOf(portStr);
      }
      return port;
  }

  /**
   * Return the listener oracle home
   * @return
   */
  public String getListenerHome(){
      // A null or blank home label gives null. Any other value is returned trimmed, so callers can
      // test for null instead of checking for blank text.
      String home = lblLsnrHomeValue.getText();
      if((null == home) || home.trim().isEmpty()){
          home = null;
      }
      else{
        home = home.trim();
      }
      return home;
  }

  /*
   * Registers the help ids
   */
  public void addActiveHelp(String helpIdPrefix) {
      // Each component is registered for help under prefix plus its field name, and the same
      // string becomes the component name. For example, prefix "p" gives "p.tblLsnr".
      ActiveHelpManager.registerComponent(tblLsnr, helpIdPrefix + ".tblLsnr");
      tblLsnr.setName(helpIdPrefix + ".tblLsnr");
      ActiveHelpManager.registerComponent(cbxNewLsnr, helpIdPrefix + ".cbxNewLsnr");
      cbxNewLsnr.setName(helpIdPrefix + ".cbxNewLsnr");
      ActiveHelpManager.registerComponent(txtLsnrName, helpIdPrefix + ".txtLsnrName");
      txtLsnrName.setName(helpIdPrefix + ".txtLsnrName");
      ActiveHelpManager.registerComponent(txtLsnrPort, helpIdPrefix + ".txtLsnrPort");
      txtLsnrPort.setName(helpIdPrefix + ".txtLsnrPort");
  }

  /**
   * When disabling, an active create-listener choice is cleared first. That has to happen while
   * the checkbox is still enabled, because setCreateListener does nothing once it is disabled.
   * Clearing it also disables the fields pane.
   */
  public void enableCreateListener(boolean mustEnable) {
      if(isCreateListener() && (mustEnable == false)){
          setCreateListener(false);
      }
      cbxNewLsnr.setEnabled(mustEnable);
  }
}
