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
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Presents a modal dialog for managing the multiplex control file and online redo log paths.
 */
public class MultiplexRedoCtlFilesDialog extends JDialog implements ActionListener {
    
    private MultilineLabel lblDescription;
    
    /** Table of multiplex locations. */
    private JTable tblMultiplex;
    
    /** Button for closing the dialog. */
    private JButton btnCancel;
    
    /** Button for accepting the edited paths. */
    private JButton btnOK;
    
    /** List of multiplex redo log and control file paths. */
    private List<String> paths;
    
    /** Data model for the multiplex redo logs and control files. */
    LocationsTableModel multiplexTableModel;
    
    /** Logger for the class. */
    private static final Logger logger =
        Logger.getLogger(MultiplexRedoCtlFilesDialog.class.getName());
    
    /**
     * Creates a MultiplexRedoCtlFilesDialog with the specified parent and opens
     * it with the initial list of paths presented for editing.
     * @param parent  <code>Frame</code> for the parent window.
     * @param paths   initial list containing the paths to be edited.
     */
    public MultiplexRedoCtlFilesDialog(Frame parent, List<String> paths) {   
        super(parent);
        init(parent, paths);
    }
    
    /**
     * Creates a MultiplexRedoCtlFilesDialog with the specified parent and opens
     * it with the initial list of paths presented for editing.
     * @param parent  <code>Dialog</code> for the parent window.
     * @param paths   initial list containing the paths to be edited.
     */
    public MultiplexRedoCtlFilesDialog(Dialog parent, List<String> paths) {   
        super(parent);
        init(parent, paths);
    }
    
    /**
     * Initializes the dialog with the specified parent and the initial list
     * of paths presented for editing.
     * @param parent  <code>Window</code> for the parent window.
     * @param paths   initial list containing the paths to be edited.
     */
    private void init(Window parent, List<String> paths) {
        // paths must not be null, since it is converted with toArray below.
        this.paths = paths;
       
        // Modal, so setVisible(true) blocks the caller until doClose disposes the dialog, and
        // getPaths() can be read straight after.
        setModal(true);
        // The size must be set before centering, because the offset below is computed from
        // getSize().
        setSize(AssistantConstants.MULTIPLEX_REDO_CONTROL_FILES_DIALOG_SIZE);
        // A null parent is allowed; the dialog then keeps its default location.
        if (parent != null) {
            // Center the dialog relative to the parent.
            Point location = parent.getLocation();
            Dimension parentSize = parent.getSize();
            Dimension size = getSize();
            // Offsets the dialog by half the size difference; for a parent at x=100, 800 wide, and
            // a dialog 400 wide, x = 100 + 400 - 200 = 300. A dialog larger than its parent gets a
            // negative offset and starts left of or above it.
            location.x += (parentSize.width / 2) - (size.width / 2);
            location.y += (parentSize.height / 2) - (size.height / 2);
            setLocation(location);
        }

        setAlwaysOnTop(true);
        
        // Create the components.
        lblDescription = new MultilineLabel();
        tblMultiplex = new JTable();
        multiplexTableModel = new LocationsTableModel();
        tblMultiplex.setModel(multiplexTableModel);
        btnOK = new JButton();
        btnCancel = new JButton();
                
        // Add the edit paths table to a scroller.
        JScrollPane scrollPane = new JScrollPane(tblMultiplex);
        // Matches the viewport to the table so the area below the last row does not show a
        // different color.
        scrollPane.getViewport().setBackground(tblMultiplex.getBackground());
        
        // Layout the components.
        setLayout(new GridBagLayout());
        LayoutUtils.addComponent(lblDescription,
                     this,
                     0,
                     0,
                     1,
                     1,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST,
                     1.0,
                     0.0);
        // Only the table has vertical weight, so it takes all extra height when the dialog is
        // resized.
        LayoutUtils.addComponent(scrollPane,
                     this,
                     0,
                     1,
                     1,
                     1,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.NORTHWEST,
                     1.0,
                     1.0);
        
        // Create panel for including the OK and Cancel buttons. Use glue to right-justify.
        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new GridBagLayout());
        // The glue takes all horizontal weight while the buttons have none, which pushes OK and
        // Cancel to the right.
        LayoutUtils.addComponent(Box.createGlue(),
                    buttonPane,
                    0,
                    0,
                    1,
                    1,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    1.0,
                    0.0);
        LayoutUtils.addComponent(btnOK,
                     buttonPane,
                     1,
                     0,
                     1,
                     1,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST,
                     0.0,
                     0.0);
        LayoutUtils.addComponent(btnCancel,
                     buttonPane,
                     2,
                     0,
                     1,
                     1,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST,
                     0.0,
                     0.0);

        // Position the buttons in the bottom-right corner.
        LayoutUtils.addComponent(buttonPane,
                    this,
                    0,
                    2,
                    1,
                    1,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    1.0,
                    0.0);
     
        // Set localized text.
        localize();
        
        // Set client properties.
        tblMultiplex.setName("MultiplexRedoCtlFilesDialog.tblMultiplex");
        
        // Set initial content.
        multiplexTableModel.setPaths( paths.toArray(new String[0]) );
        
        // Prevent column reordering in the table header.
        tblMultiplex.getTableHeader().setReorderingAllowed(false);
        
        // Configure the editor.
        tblMultiplex.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        
        // Configure the column widths.
        TableColumnModel columnModel = tblMultiplex.getColumnModel();
        // Needs the model to expose at least two columns, or getColumn throws. Column 0 is capped
        // at 30 pixels; column 1 is the editable one.
        TableColumn column = columnModel.getColumn(0);
        column.setMaxWidth(30);
        column = columnModel.getColumn(1);
        // A DefaultCellEditor built on a JTextField starts editing on a double click by default;
        // the click count is lowered to one below.
        DefaultCellEditor editor = new DefaultCellEditor(new JTextField());
        column.setCellEditor(editor);
        
        // Make it easy to edit.
        editor.setClickCountToStart(1);
        
        // Attach to the action listeners.
        btnCancel.addActionListener(this);
        // OK relies on the table's terminateEditOnFocusLost property: clicking the button takes
        // focus from the table, which ends any open cell edit so the typed text is in the model
        // before actionPerformed reads it.
        btnOK.addActionListener(this);
    }
    /**
     * Retrieve the language specific labels for the components.
     */
    public void localize() {
        
        // Get the labels resource to obtain language specific labels.
        Resource resource =
            Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        
        // Set names for header labels.
        String[] tableColumnNames = {
            " ",
            resource.getString("MultiplexRedoCtlFilesDialog.tblMultiplex.column.location",
                               "Location" /* NOI18N */,
                               new Object[0]) };
        multiplexTableModel.setColumnNames(tableColumnNames);
        TableColumnModel tcm = tblMultiplex.getColumnModel();
        // Header values are set on each existing TableColumn as well as on the model, since no
        // structure change is fired. The loop indexes the two-element name array, so the table
        // must have no more than two columns.
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++) {
            tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
        }
        
        // Set the title.
        String text =
            resource.getString("MultiplexRedoCtlFilesDialog.title.text",
                               "Multiplex Redo Logs and Control Files" /* NOI18N */,
                               new Object[0]);
        setTitle(text);
        
        // Set the description text.
        text =
            resource.getString("MultiplexRedoCtlFilesDialog.lblDescription.text",
                               "It is recommended that online redo logs and control files be written to multiple " +
                               "locations spread across different disks to provide greater fault tolerance." /* NOI18N */,
                               new Object[0]);
        lblDescription.setText(text);
        
        // Set the label of the OK button.
        text = resource.getString("dialog.btnOK.text",
                                  "OK*" /* NOI18N */,
                                  new Object[0]);
        SwingUtils.setText(btnOK, text);
        
        // Set the label of the Cancel button.
        text = resource.getString("dialog.btnClose.text",
                                  "Cancel*" /* NOI18N */,
                                  new Object[0]);
        SwingUtils.setText(btnCancel, text);
    }
    
    /**
     * Returns the list of paths currently specified.
     * @return returns the list of paths currently specified.
     */
    public List<String> getPaths() {
        // Returns the constructor's list until OK is pressed, then the list built from the model.
        return paths;
    }
    
    /**
     * Closes the dialog.
     */
    private void doClose() {
        dispose();
    }
    
    /**
     * Handle OK and Cancel buttons.
     * @param e the action event.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        
        // When the OK button is pressed, keep the edited paths.
        if (e.getSource() == btnOK) {
            // The caller's list is never edited, because the model was filled from a copy made by
            // toArray; the result is a fixed-size list, so add or remove on it throws
            // UnsupportedOperationException.
            paths = Arrays.asList( multiplexTableModel.getPaths() );
            doClose();
        
        // When the Cancel button is pressed, close without changes.
        } else if (e.getSource() == btnCancel) {
            // Cancel and the title-bar close both leave paths as the list given to init, so
            // getPaths() then returns the caller's own list.
            doClose();
        }
    }
}
