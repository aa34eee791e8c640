/*
 * Shows a modal dialog that edits three archive settings: an automatic-archiving flag, a log file
 * format string and a list of destination paths shown in an editable table. Construction copies
 * the given values into fields and then into the controls. Pressing OK copies the edited control
 * values back into those fields and disposes the dialog. Cancel disposes it without copying, so
 * the getters keep returning the constructor's values.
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
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Archive Mode Parameters Dialog
 */
@SuppressWarnings("serial")
public class ArchiveModeParamsDialog extends JDialog implements ActionListener
{
    private MultilineLabel lblArchiveLogsDesc;
    private JLabel         lblArchiveLogFormat;     
    private JCheckBox      cbxAutomaticArchive; 
    private JTextField     txtArchiveLogFormat;  
    private JTable         tblArchiveLogs;
    private JButton         btnCancel;
    private JButton         btnOK;
    
    /**
     * These three fields hold the dialog's result: the caller's values at first, replaced only
     * when OK is pressed.
     */
    private boolean  automaticArchive;
    private String   archiveLogFormat;
    
    private List<String> paths;
    
    /**
     * Both init and localize use this model, so it must be created before localize runs.
     */
    LocationsTableModel archiveLogsTableModel;
    
    private static final Logger logger = Logger.getLogger(ArchiveModeParamsDialog.class.getName());

    /**
     * JDialog takes either a Frame or a Dialog as owner, so there are two constructors, and both
     * hand the same work to init.
     */
    public ArchiveModeParamsDialog(Frame parent, boolean automaticArchive, String archiveLogFormat, List<String> paths)
    {
        super(parent);
        init(parent, automaticArchive, archiveLogFormat, paths);
    }
    
    public ArchiveModeParamsDialog(Dialog parent, boolean automaticArchive, String archiveLogFormat, List<String> paths)
    {
        super(parent);
        init(parent, automaticArchive, archiveLogFormat, paths);
    }
    
    /**
     * paths must be non-null, because its contents are copied into the table model; a null list
     * throws NullPointerException during construction.
     */
    private void init(Window parent, boolean automaticArchive, String archiveLogFormat, List<String> paths)
    {
        this.paths = paths;
        this.automaticArchive = automaticArchive;
        this.archiveLogFormat = archiveLogFormat;
        
        // This is set before the dialog is shown, so showing it blocks the caller until OK or
        // Cancel disposes it.
        setModal(true);
        
        // set initial size and calculate initial location. The initial location is
        // the center point of the parent dialog.
        setSize(AssistantConstants.ARCHIVE_LOG_PARAMS_DIALOG_SIZE);
        // With no parent, the dialog keeps its default location.
        if (parent != null)
        {
            Point location = parent.getLocation();
            Dimension parentSize = parent.getSize();
            Dimension size = getSize();
            // This centres the dialog on the parent; for example, a parent at x=100 with width 800
            // and a dialog 400 wide gives x = 100 + 400 - 200 = 300.
            location.x += parentSize.width / 2 - size.width / 2;
            location.y += parentSize.height / 2 - size.height / 2;
            setLocation(location);
        }
        
        setAlwaysOnTop(true);

        // create controls
        lblArchiveLogsDesc           = new MultilineLabel();
        lblArchiveLogFormat   = new JLabel();
        cbxAutomaticArchive      = new JCheckBox();
        txtArchiveLogFormat     = new JTextField();
        // This links the label to the text field, so a mnemonic on the label moves focus to the
        // format field.
        lblArchiveLogFormat.setLabelFor(txtArchiveLogFormat);
        tblArchiveLogs  = new JTable();
        archiveLogsTableModel = new LocationsTableModel();
        tblArchiveLogs.setModel(archiveLogsTableModel);
        btnOK  = new JButton();
        btnCancel     = new JButton();
        JScrollPane scrollPane = new JScrollPane(tblArchiveLogs);
        // The viewport is painted with the table's colour, so the empty space below the last row
        // blends with the table.
        scrollPane.getViewport().setBackground(tblArchiveLogs.getBackground());

        // layout components
        setLayout(new GridBagLayout());

        // Only the format field, description, scroll pane and button bar take horizontal weight.
        // The scroll pane is the only component with vertical weight, so it absorbs any extra
        // height on resize.
        LayoutUtils.addComponent(cbxAutomaticArchive, this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0, 0);
        LayoutUtils.addComponent(lblArchiveLogFormat, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0, 0);
        LayoutUtils.addComponent(txtArchiveLogFormat, this, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(lblArchiveLogsDesc, this, 0, 2, 2, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(scrollPane, this, 0, 3, 2, 1,
                                 GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1, 1);
        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new GridBagLayout());
        // The glue takes all the extra width in the button bar, which pushes OK and Cancel to the
        // right edge.
        LayoutUtils.addComponent(Box.createGlue(), buttonPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(btnOK, buttonPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0, 0);
        LayoutUtils.addComponent(btnCancel, buttonPane, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 0, 0);
        LayoutUtils.addComponent(buttonPane, this, 0, 4, 2, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1, 0);

        // get control labels
        localize();
        
        // set UI component names
        cbxAutomaticArchive.setName("ArchiveModeParamsDialog.cbxAutomaticArchive");
        txtArchiveLogFormat.setName("ArchiveModeParamsDialog.txtArchiveLogFormat");
        tblArchiveLogs.setName("ArchiveModeParamsDialog.tblArchiveLogs");
        btnOK.setName("ArchiveModeParamsDialog.btnOK");
        btnCancel.setName("ArchiveModeParamsDialog.btnCancel");

        // register active help
        ActiveHelpManager.registerComponent(cbxAutomaticArchive, "ArchiveModeParamsDialog.cbxAutomaticArchive");
        ActiveHelpManager.registerComponent(txtArchiveLogFormat, "ArchiveModeParamsDialog.txtArchiveLogFormat");

        // set the initial values of controls
        cbxAutomaticArchive.setSelected(this.automaticArchive);
        txtArchiveLogFormat.setText(this.archiveLogFormat);
        
        // populate paths
        archiveLogsTableModel.setPaths(this.paths.toArray(new String[] {}));

        // don't allow column reordering
        tblArchiveLogs.getTableHeader().setReorderingAllowed(false);
        tblArchiveLogs.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        TableColumnModel columnModel = tblArchiveLogs.getColumnModel();
        TableColumn column = columnModel.getColumn(0);
        // The first column is kept at most 30 pixels wide, and localize gives it a blank header.
        column.setMaxWidth(30);
        column = columnModel.getColumn(1);
        DefaultCellEditor editor = new DefaultCellEditor(new JTextField());
        column.setCellEditor(editor);
        // A JTextField-based DefaultCellEditor normally needs two clicks; setting one click lets a
        // path be edited with a single click.
        editor.setClickCountToStart(1);

        // register event handlers
        btnCancel.addActionListener(this);
        btnOK.addActionListener(this);
    }

    /**
     * Reads each label from the resource bundle, falling back to the built-in English text when a
     * key is missing. It must run after the table model exists.
     */
    public void localize()
    {
        // Get Archive Log Paths table column headers
        Resource resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        String[] tableColumnNames =
                   { " ", resource.getString("ArchiveModeParamsDialog.tblArchiveLogs.column.location",
                                             "Archive log destinations") };
        archiveLogsTableModel.setColumnNames(tableColumnNames);        
        // set the headers on TableModel
        TableColumnModel tcm = tblArchiveLogs.getColumnModel();
        // The loop indexes tableColumnNames directly, so the column model must not have more than
        // the two columns named above, or an ArrayIndexOutOfBoundsException follows.
        for (int iLoop=0; iLoop<tcm.getColumnCount(); iLoop++)
        {
            tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
        }
        
        // get title
        String text = resource.getString("ArchiveModeParamsDialog.title.text", "Archive mode parameters");
        setTitle(text);
        
        text = resource.getString("ArchiveModeParamsDialog.cbxAutomaticArchive.text", "Automatic archiving*");
        SwingUtils.setText(cbxAutomaticArchive, text);
        
        text = resource.getString("ArchiveModeParamsDialog.lblArchiveLogFormat.text", "Archive log file format:*");
        SwingUtils.setText(lblArchiveLogFormat, text);

        text = resource.getString("ArchiveModeParamsDialog.lblArchiveLogsDesc.text", "If you have specified Fast Recovery Area, archive logs will go there. If you specify any other archive log destinations, they will be used instead of Fast Recovery Area. It is recommended that archive log files be written to  multiple locations spread across different disks.");
        lblArchiveLogsDesc.setText(text);

        text = resource.getString("dialog.btnOK.text", "OK*");
        SwingUtils.setText(btnOK, text);

        text = resource.getString("dialog.btnClose.text", "Cancel*");
        SwingUtils.setText(btnCancel, text);
        
    }
    
    /**
     * Returns the list passed to the constructor until OK is pressed. After that it returns a
     * fixed-size list from Arrays.asList, on which add and remove throw
     * UnsupportedOperationException.
     */
    public List<String> getPaths()
    {
        return this.paths;
    }
    
    /**
     * dispose closes the dialog and releases its resources; for this modal dialog it also lets the
     * call that showed it return.
     */
    private void doClose()
    {
        dispose();
    }
    
    public boolean isAutomaticArchiveSelected()
    {
        return automaticArchive;
    }
    
    public String getArchiveLogFileFormat()
    {
        return archiveLogFormat;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Events are told apart by comparing the source reference, since this dialog listens to
        // both buttons.
        if (e.getSource() == btnOK)
        {
            // The values are read from the controls before doClose, because the dialog is disposed
            // right after.
            this.paths = Arrays.asList(archiveLogsTableModel.getPaths());
            this.automaticArchive = cbxAutomaticArchive.isSelected();
            // Surrounding spaces are removed, so " abc " is stored as "abc".
            this.archiveLogFormat = txtArchiveLogFormat.getText().trim();
            doClose();
        }
        else if (e.getSource() == btnCancel)
        {
            // Cancel copies nothing, so the fields keep the constructor's values.
            doClose();
        }
    }

}
