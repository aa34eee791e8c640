/*
 * Shows a modal, always-on-top dialog that lists disk groups in a table with a radio-button
 * column, so the user can pick one group and confirm it. Each constructor passes the parent window
 * and the list to init. init builds the table on a DiskGroupTableModel, lays out the table, a
 * Refresh row and an OK/Cancel row, localizes the texts, loads the data and registers this dialog
 * as the listener of all three buttons. The selection lives in the model, and only OK copies the
 * chosen group's name into this dialog, where the caller reads it once the modal dialog returns.
 * Refresh loads the current list from ASMInfo and hands it to the model.
 */
package oracle.assistants.common.view;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.base.swing.RadioButtonCellEditorRenderer;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.util.AssistantConstants;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * A modal dialog to select a disk group from a list
 *
 */

public class DiskGroupSelectionDialog extends JDialog implements ActionListener {
    private JTable tblDiskGroup;

    private JButton btnCancel;
    private JButton btnOK;
    private JButton btnRefresh;

    /**
     * Once the model accepts this list it holds the same object and sorts it in place, so this
     * list's order follows the user's column sorting.
     */
    private List<DiskGroup> diskGroups;
    /**
     * Stays null until OK is pressed while the model has a selection, so Cancel leaves it null
     * unless an earlier OK set it.
     */
    private String selectedDiskGroup;
    
    DiskGroupTableModel  diskGroupTableModel;

    private static final Logger logger = 
        Logger.getLogger(DiskGroupSelectionDialog.class
            .getName());

    /**
     * Constructor with a frame parent
     * @param parent a <code>Frame</code> instance
     * @param diskgroups disk groups to show
     */
    public DiskGroupSelectionDialog(Frame parent, List<DiskGroup> diskgroups) {
        super(parent);
        init(parent, diskgroups);
    }

    /**
     * Constructor with a dialog parent
     * @param parent a <code>Dialog</code> instance
     * @param diskgroups disk groups to show
     */
    public DiskGroupSelectionDialog(Dialog parent, List<DiskGroup> diskgroups) {
        super(parent);
        init(parent, diskgroups);
    }
    

    /**
     * The order of steps matters: the model must be attached to the table before localize writes
     * header values into the table's column model, and the data is loaded only after that.
     */
    public void init(Window parent, List<DiskGroup> diskgroups) 
    {
        this.diskGroups = diskgroups;
        setModal(true);
        setSize(AssistantConstants.DISKGROUP_SELECTION_DIALOG_SIZE);

        if (parent != null) 
        {
            Point location = parent.getLocation();
            Dimension parentSize = parent.getSize();

            Dimension size = getSize();

            // Centers the dialog on the parent. With the parent at (100, 50) sized 800x600 and
            // this dialog sized 400x300, x = 100 + 400 - 200 = 300 and y = 50 + 300 - 150 = 200.
            // This relies on setSize having run first; otherwise getSize would still be zero and
            // the corner would land on the parent's center.
            location.x += (parentSize.width / 2 - size.width / 2);
            location.y += (parentSize.height / 2 - size.height / 2);
            setLocation(location);
        }

        setAlwaysOnTop(true);
        
        // create the table with the disk group table model
        tblDiskGroup = new JTable();
        diskGroupTableModel = new DiskGroupTableModel();
        // Setting the model makes JTable create one column per model column, and the model already
        // reports six columns because its constructor sizes the name array to six.
        tblDiskGroup.setModel(diskGroupTableModel);

        btnOK = new JButton();
        btnCancel = new JButton();
        btnRefresh = new JButton();
        
        // Wrapping the table in a JScrollPane is what shows its header above the rows.
        JScrollPane scrollPane = new JScrollPane(tblDiskGroup);
        // match the viewport background to the table background
        scrollPane.getViewport().setBackground(tblDiskGroup.getBackground());

        setLayout(new GridBagLayout());
        LayoutUtils.addComponent(scrollPane, this, 0, 0, 1, 1, GridBagConstraints.BOTH, 
            GridBagConstraints.NORTHWEST, 1.0d, 1.0d);
        
        JPanel refreshButtonPane = new JPanel();
        refreshButtonPane.setLayout(new GridBagLayout());
        
        // The glue takes all spare width (weight 1.0 against 0.0 for the button), which pushes
        // Refresh to the right; the OK/Cancel row below uses the same pattern.
        LayoutUtils.addComponent(Box.createGlue(), refreshButtonPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 1.0d, 0.0d);
        
        LayoutUtils.addComponent(btnRefresh, refreshButtonPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 0.0d, 0.0d);
        
        LayoutUtils.addComponent(refreshButtonPane, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 1.0d, 0.0d);
        
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 2, 1, 1, GridBagConstraints.BOTH, 
            GridBagConstraints.NORTHWEST, 1.0d, .5d);
        
        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new GridBagLayout());

        LayoutUtils.addComponent(Box.createGlue(), buttonPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 1.0d, 0.0d);
        
        LayoutUtils.addComponent(btnOK, buttonPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 0.0d, 0.0d);
        
        LayoutUtils.addComponent(btnCancel, buttonPane, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 0.0d, 0.0d);
        LayoutUtils.addComponent(buttonPane, this, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL, 
            GridBagConstraints.NORTHWEST, 1.0d, 0.0d);

        // Must follow the model and table creation, because it writes into both.
        localize();

        tblDiskGroup.setName("DiskGroupSelectionDialog.tblDiskgroup");
        
        // set data after table is set
        diskGroupTableModel.setDiskGroups(this.diskGroups);
        
        // Reordering is off, so view positions stay equal to model indexes. The indexes 1 to 4
        // passed below are exactly the columns DiskGroupTableModel.doSort can sort, which leaves
        // the radio and compatibility columns unsorted.
        tblDiskGroup.getTableHeader().setReorderingAllowed(false);
        SwingUtils.setSortableColumnHeader(tblDiskGroup, diskGroupTableModel, 
            new Integer[] { Integer.valueOf(1), Integer.valueOf(2), 
                Integer.valueOf(3), Integer.valueOf(4) });
        
        TableColumnModel columnModel = tblDiskGroup.getColumnModel();
        
        // Column 0 holds the selection flag and is the only column the model lets the user edit.
        // Clicking a radio therefore reaches the model's setValueAt, which moves the selection.
        TableColumn column = columnModel.getColumn(0);
        column.setMaxWidth(30);
        column.setCellEditor(new RadioButtonCellEditorRenderer());
        column.setCellRenderer(new RadioButtonCellEditorRenderer());


        // All three buttons share this dialog as listener, and actionPerformed tells them apart by
        // the event source.
        btnCancel.addActionListener(this);
        btnOK.addActionListener(this);
        btnRefresh.addActionListener(this);
    }

    /**
     * Translate all the GUI elements
     */
    public void localize() 
    {
        Resource resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);

        String text;
        String[] tableColumnNames;
        
        // The first header is empty because column 0 shows only radio buttons. The six entries
        // follow the order of the model's getValueAt switch.
        tableColumnNames = new String[] 
        { 
            "", resource.getString("DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "", new Object[0]),
            resource.getString("DiskGroupSelectionDialog.tblDiskgroup.column.size", "", new Object[0]),
            resource.getString("DiskGroupSelectionDialog.tblDiskgroup.column.free", "", new Object[0]),
            resource.getString("DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "", new Object[0]),
            resource.getString("DiskGroupSelectionDialog.tblDiskgroup.column.compatibility", "", new Object[0]),
        };
        
        // update the table column names
        diskGroupTableModel.setColumnNames(tableColumnNames);
        // setColumnNames only swaps the array and fires no event, so the headers of the
        // TableColumns the table already created are updated here by hand.
        TableColumnModel tcm = tblDiskGroup.getColumnModel();
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++) 
        {
            tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
        }

        text = resource.getString("DiskGroupSelectionDialog.title.text", "", new Object[0]);
        setTitle(text);

        text = resource.getString("dialog.btnOK.text", "OK*", new Object[0]);
        SwingUtils.setText(btnOK, text);

        text = resource.getString("dialog.btnClose.text", "Cancel*", new Object[0]);
        SwingUtils.setText(btnCancel, text);
      
        text = resource.getString("DiskGroupSelectionDialog.btnRefresh.text", "Refresh*", new Object[0]);
        SwingUtils.setText(btnRefresh, text);
    }

    /**
     * Returns selected diskgroup name
     * @return String of diskgroup name
     */
    public String getSelectedDiskGroupName() 
    {
        // Null if the dialog closed without OK, or if OK found no selection in the model.
        return selectedDiskGroup;
    }

    /**
     * Returns the diskgroup list
     * @return list of diskgroup objects
     */
    public List<DiskGroup> getDiskGroupList() 
    {
        // Returns the list given at construction or loaded by the last Refresh. When the model
        // accepted that list, it also carries the model's in-place sort order.
        return diskGroups;
    }

    /**
     * Closes the dialog
     */
    public void doClose() 
    {
        // Disposing ends the modal wait in setVisible(true), so the caller continues and can read
        // the selected name.
        dispose();
    }

    /**
     * @see ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent e) 
    {
        if (e.getSource() == btnOK) 
        { 
            // handle OK button
            
            if (diskGroupTableModel.getSelectedDiskGroup() != null)
                this.selectedDiskGroup = diskGroupTableModel.getSelectedDiskGroup().getName();
            
            // OK closes even when the model has no selection; the name then keeps its earlier
            // value.
            doClose();
        } 
        else if (e.getSource() == btnCancel) 
        {
        
            // handle cancel button
            doClose();
        } 
        else if (e.getSource() == btnRefresh) 
        {
            // handle refresh button
            this.diskGroups = ASMInfo.getInstance().getDiskGroups();
            // The model keeps its current selection when the new list contains it, and otherwise
            // picks the first group. A null or empty result is only logged, and the table keeps
            // its previous rows.
            diskGroupTableModel.setDiskGroups(this.diskGroups);
        }                    
    }

}
