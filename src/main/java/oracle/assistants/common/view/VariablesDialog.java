/*
 * Shows a modal, always-on-top dialog in which the user views and edits file location variables in
 * a two-column table of names and values. init, shared by both constructors, stores the map and
 * the predefined names, lays out the description, table and button row, localizes the texts and
 * loads the map's values into a VariablesTableModel. Pressing OK rebuilds variablesMap from the
 * table rows that have a name. Cancel only disposes the dialog, so getVariablesMap then returns
 * the map that was passed in. A private renderer greys out rows whose name is in the predefined
 * list.
 */
package oracle.assistants.common.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * The dialog to display database file location variables.
 */
public class VariablesDialog extends JDialog implements ActionListener
{

    private MultilineLabel  lblDescription;
    private JTable          tblVariables;
    private VariablesTableModel variablesTableModel;
    private JButton         btnHelp;
    private JButton         btnOK;
    private JButton         btnCancel;

    /**
     * Holds the map passed in until OK replaces it with a new HashMap built from the table. It
     * stays null if null was passed and the dialog is cancelled.
     */
    private Map<String, VariableSettings> variablesMap;

    private List<String> predefinedVariableNames;

    /**
     * Create the dialog with the specified parameters.
     * 
     * @param parent the parent frame
     * @param variablesMap the map of database file variables
     * @param predefinedVariableNames the list of predefined variable names
     */
    public VariablesDialog(Frame parent, Map<String, VariableSettings> variablesMap,
            List<String> predefinedVariableNames)
    {
        super(parent);

        init(parent, variablesMap, predefinedVariableNames);
    }

    /**
     * Create the dialog with the specified parameters.
     * 
     * @param parent the parent dialog
     * @param variablesMap the map of database file variables
     * @param predefinedVariableNames the list of predefined variable names
     */
    public VariablesDialog(Dialog parent, Map<String, VariableSettings> variablesMap,
            List<String> predefinedVariableNames)
    {
        super(parent);

        init(parent, variablesMap, predefinedVariableNames);
    }

    /**
     * Initialize the dialog with the specified parameters.
     * 
     * @param parent the parent window
     * @param variablesMap the map of database file variables
     * @param predefinedVariableNames the list of predefined variable names
     */
    private void init(Window parent, Map<String, VariableSettings> variablesMap,
            List<String> predefinedVariableNames)
    {
        this.variablesMap = variablesMap;
        this.predefinedVariableNames = predefinedVariableNames;

        // Because the dialog is modal, showing it blocks the caller until doClose disposes it;
        // getVariablesMap is read after that.
        setModal(true);

        lblDescription = new MultilineLabel();

        tblVariables = new JTable();
        variablesTableModel = new VariablesTableModel();
        tblVariables.setModel(variablesTableModel);
        
        btnHelp = new JButton();
        btnOK = new JButton();
        btnCancel = new JButton();

        // The size must be set before the centring step, which reads getSize.
        setSize(AssistantConstants.VARIABLES_DIALOG_SIZE);

        // Position the dialog in the center of its parent
        if (parent != null)
        {
            Point location = parent.getLocation();
            Dimension parentSize = parent.getSize();
            Dimension size = this.getSize();
            
            // With the parent at (100, 100) sized 800 by 600 and the dialog 400 by 300, the dialog
            // goes to (100 + 400 - 200, 100 + 300 - 150) = (300, 250).
            location.x += parentSize.width / 2 - size.width / 2;
            location.y += parentSize.height / 2 - size.height / 2;

            setLocation(location);
        }

        this.setAlwaysOnTop(true);

        // Wrap the table into scroll pane
        JScrollPane scrollPane = new JScrollPane(tblVariables);
        // Gives the viewport the table's background so the empty area below the last row matches
        // the rows.
        scrollPane.getViewport().
            setBackground(tblVariables.getBackground());
        
        // Create overall layout.
        setLayout(new GridBagLayout());

        // Add the description label.
        LayoutUtils.addComponent(lblDescription, this, 0, 0, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

        // Add the variables table.
        LayoutUtils.addComponent(scrollPane, this, 0, 1, 1, 1,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

        // Add the group of dialog's navigation buttons.
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        LayoutUtils.addComponent(btnHelp, buttonPanel, 0, 0, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), buttonPanel, 1, 0, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(btnOK, buttonPanel, 2, 0, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0.0, 0.0);
        LayoutUtils.addComponent(btnCancel, buttonPanel, 3, 0, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0.0, 0.0);
        LayoutUtils.addComponent(buttonPanel, this, 0, 2, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

        // Load localized strings into the form components.
        localize();

        // Populate the table.
        List<VariableSettings> variablesList = new ArrayList<VariableSettings>();
        // A null map gives an empty list, and for that list setVariables only logs and keeps the
        // model's own list.
        if (this.variablesMap != null)
        {
            // The values are copied into a new list, so the blank row that setVariables appends
            // never lands in variablesMap. With entries A and B, the table shows A, B and one
            // empty row.
            variablesList.addAll(this.variablesMap.values());
        }
        variablesTableModel.setVariables(variablesList);
        // The renderer reads the dialog's own predefinedVariableNames field, while the model gets
        // this list for isCellEditable; the model ignores a null list.
        variablesTableModel.setPredefinedVariableNames(this.predefinedVariableNames);

        // Set up the table attributes.
        tblVariables.setDefaultRenderer(Object.class, new VariableTableDefaultRenderer());
        // With reordering disabled, view column 0 is always the name, which the renderer relies
        // on.
        tblVariables.getTableHeader().setReorderingAllowed(false);

        // Set up the columns attributes.
        TableColumnModel columnModel = tblVariables.getColumnModel();

        // Set up the name column.
        TableColumn column = columnModel.getColumn(0);
        // The value column below takes the remaining width of VARIABLES_DIALOG_SIZE, so the two
        // columns together match the dialog width.
        column.setPreferredWidth(150); 

        DefaultCellEditor editor = new DefaultCellEditor(new JTextField());
        column.setCellEditor(editor);
        // A single click starts editing instead of the double click a text field editor needs by
        // default.
        editor.setClickCountToStart(1);

        // Set up the value column.
        column = columnModel.getColumn(1);
        column.setPreferredWidth(
                (int) AssistantConstants.VARIABLES_DIALOG_SIZE.getWidth() - 150);

        editor = new DefaultCellEditor(new JTextField());
        column.setCellEditor(editor);
        editor.setClickCountToStart(1);

        // Stops an edit in progress when the table loses focus, for example on clicking OK, so the
        // typed text reaches the model before OK reads the rows.
        tblVariables.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        // Ties the Help button to the variablesDialog help topic, which actionPerformed later
        // shows through showHelpForComponent.
        Application.getInstance().registerComponentForHelp(btnHelp, "variablesDialog");

        // The dialog handles all three buttons itself in actionPerformed, telling them apart by
        // event source.
        btnOK.addActionListener(this);
        btnHelp.addActionListener(this);
        btnCancel.addActionListener(this);

    }

    /**
     * Localize the dialog's UI.
     */
    public void localize()
    {
        String text;
        Resource res = Application.getInstance().
            getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);

        // Set up table column headers
        String tableColumnNames[] =
        {
            res.getString("VariablesDialog.tblVariables.column.variableName", "Name"),
            res.getString("VariablesDialog.tblVariables.column.variableValue", "Value"),
        };

        // setColumnNames sends no model event, so the headers of the columns already in the column
        // model are set directly in the loop. The array must have at least as many entries as
        // there are columns.
        variablesTableModel.setColumnNames(tableColumnNames);
        TableColumnModel tcm = tblVariables.getColumnModel();
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++)
        {
            tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
        }

        text = res.getString("VariablesDialog.title.name", "File Location Variables");
        setTitle(text);

        text = res.getString("VariablesDialog.lblDescription.text",
            "Variables are used to specify parameterized file locations for datafiles, " +
            "control files, redo logs, and any other files used by database. \n\n" +
            "For example, a control file may be specified as\n" +
            "    {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl");
        lblDescription.setText(text);

        text = res.getString("dialog.btnHelp.text", "Help*");
        SwingUtils.setText(btnHelp, text);

        text = res.getString("dialog.btnOK.text", "OK*");
        SwingUtils.setText(btnOK, text);

        text = res.getString("dialog.btnClose.text", "Cancel*");
        SwingUtils.setText(btnCancel, text);
    }

    /**
     * Get the map of file location variables.
     * 
     * @return the map of file location variables
     */
    public Map<String, VariableSettings> getVariablesMap() 
    {
        // Returns the original map unless OK was pressed, in which case it returns the rebuilt
        // map.
        return variablesMap;
    }

    /**
     * Close the dialog.
     */
    private void doClose()
    {
        // dispose closes the window and ends the modal wait in the caller.
        dispose();
    }

    /* Action Listener */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == btnOK)
        {
            List<VariableSettings> variablesList = variablesTableModel.getVariables();
            // A fresh map is built rather than the old one being updated, so rows removed in the
            // table are absent from the result.
            variablesMap = new HashMap<String, VariableSettings>();
            for (VariableSettings variable: variablesList)
            {
                String name = variable.getName();
                // Rows with a null or empty name, such as the trailing blank row, are skipped. If
                // two rows share a name, the later row overwrites the earlier one.
                if ((name != null) && (!name.isEmpty()))
                {
                    variablesMap.put(name, variable);
                }
            }

            doClose();
        }
        else if (e.getSource() == btnCancel)
        {
            doClose();
        }
        else if (e.getSource() == btnHelp)
        {
            Application.getInstance().showHelpForComponent(btnHelp);
        }
    }

    /**
     * Renders predefined variables greyed out.
     */
    private class VariableTableDefaultRenderer extends DefaultTableCellRenderer
    {
        private static final long serialVersionUID = 1L;

        public VariableTableDefaultRenderer()
        {
        }

        /**
         * The value argument is not used; the text is read again from the table. The predefined
         * test uses the name in column 0, so both cells of a row are styled alike.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            this.setText((String)table.getValueAt(row, column));
            
            String name = (String) table.getValueAt(row, 0);
            
            if (isSelected)
            {
                // A selected predefined row gets a light grey background in place of the selection
                // colour but keeps the selection foreground.
                if ((predefinedVariableNames != null) &&
                    (predefinedVariableNames.contains(name)))
                {
                    this.setBackground(Color.LIGHT_GRAY);
                }
                else
                {
                    this.setBackground(table.getSelectionBackground());
                }
                this.setForeground(table.getSelectionForeground());
            }
            else
            {
                // An unselected row keeps the table background, and a predefined one shows grey
                // text.
                this.setBackground(table.getBackground());
                if ((predefinedVariableNames != null) &&
                    (predefinedVariableNames.contains(name)))
                {
                    this.setForeground(Color.GRAY);
                }
                else
                {
                    this.setForeground(table.getForeground());
                }
            }

            // This single renderer instance is reused for every cell, which is why each branch
            // sets both background and foreground.
            return this;
        }
    }
}
