package oracle.assistants.common.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.base.swing.RadioButtonCellEditorRenderer;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * A generic pane to render a table for PDB selection.
 *
 */
public class PDBSelectionPane extends JPanel {
    private static final Logger logger = Logger.getLogger(
            PDBSelectionPane.class.getName());
    
    /**
     * Index of select column in the table for pane
     */
    public static final int PDB_SELECTION_SELECT_COLUMN = 0;
    
    /**
     * Index of PDB name column in the table for pane
     */
    public static final int PDB_SELECTION_NAME_COLUMN = 1;
    
    /**
     * Index of PDB Status column in the table for pane
     */
    public static final int PDB_SELECTION_STATUS_COLUMN = 2;
    
    /**
     * Index of PDB Open Mode column in the table for pane
     */
    public static final int PDB_SELECTION_OPENMODE_COLUMN = 3;
    
    /**
     * Index of PDB version column in the table for pane
     */
    public static final int PDB_SELECTION_VERSION_COLUMN = 4;
    
    /**
     * Index of PDB restricted column in the table for pane
     */
    public static final int PDB_SELECTION_RESTRICTED_COLUMN = 5;
    
    /**
     * Index of PDB Priority column in the table for pane
     */
    public static final int PDB_SELECTION_PRIORITY_COLUMN = 6;
    
    private MultilineLabel lblPDBListUIDesc;
    
    private JTable tblPDBList;
    
    private PDBSelectionTableModel pdbTableModel;
    
    /**
     * Initializes PDB Selection Pane.
     */
    public PDBSelectionPane() {
        
        logger.log(Level.INFO, "PDBSelectionPane Entering Constructor");
        
        this.setLayout(new GridBagLayout());
        
        lblPDBListUIDesc = new MultilineLabel();
        LayoutUtils.addComponent(lblPDBListUIDesc, this, 0, 0, 2, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        
        // The no-argument model is in single-selection mode with an editable select column, so the
        // radio-button column keeps exactly one PDB selected once a list is set.
        pdbTableModel = new PDBSelectionTableModel();
        
        tblPDBList = new JTable();
        
        JScrollPane dbListTableScrollPane = new JScrollPane(tblPDBList);
        dbListTableScrollPane.getViewport().setBackground(
                tblPDBList.getBackground());
        
        LayoutUtils.addComponent(dbListTableScrollPane, this, 0, 1, 4, 1, GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 1.0, 1.0, LayoutUtils.STANDARD_INSETS);
        
        // Setting the model creates the TableColumns, seven of them from the length of the model's
        // initial name array; the getColumn calls below depend on that and on the model being set
        // first.
        tblPDBList.setModel(pdbTableModel);
        // Preferred widths sum to 20 + 4*200 + 150 + 60 = 1030 pixels; when a column is dragged,
        // only the last (priority) column gives or takes the difference.
        tblPDBList.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        tblPDBList.getTableHeader().setReorderingAllowed(false);
        SwingUtils.setRowWiseFocusTraveralEnabled(tblPDBList, true);
        
        // Only the name column is sortable; the model's doSort ignores any other index.
        SwingUtils.setSortableColumnHeader(tblPDBList, pdbTableModel, new Integer[]{PDB_SELECTION_NAME_COLUMN});
        
        TableColumnModel columnModel = tblPDBList.getColumnModel();
        // These indices must match the model's column order; the model uses its own
        // PROCESSING_PRIORITY_COLUMN, also 6, for the priority column.
        TableColumn column = columnModel.getColumn(PDB_SELECTION_SELECT_COLUMN);
        column.setPreferredWidth(20);
        column.setCellEditor(new RadioButtonCellEditorRenderer());
        column.setCellRenderer(new RadioButtonCellEditorRenderer());
        
        column = columnModel.getColumn(PDB_SELECTION_NAME_COLUMN);
        column.setPreferredWidth(200);
        column = columnModel.getColumn(PDB_SELECTION_STATUS_COLUMN);
        column.setPreferredWidth(200);
        column = columnModel.getColumn(PDB_SELECTION_OPENMODE_COLUMN);
        column.setPreferredWidth(200);
        column = columnModel.getColumn(PDB_SELECTION_VERSION_COLUMN);
        column.setPreferredWidth(200);
        column = columnModel.getColumn(PDB_SELECTION_RESTRICTED_COLUMN);
        column.setPreferredWidth(150);
        column = columnModel.getColumn(PDB_SELECTION_PRIORITY_COLUMN);
        column.setPreferredWidth(60);
        /*
         * Enable ActiveHelp for the table
         */
        ActiveHelpManager.registerComponent(tblPDBList, "PDBSelectionPane.tblPDBList");
        tblPDBList.setName("PDBSelectionPane.tblPDBList");
        
        logger.log(Level.INFO, "PDBSelectionPane Exiting Constructor");
    }
    
    /**
     * Sets the list of PDBs displayed in the table
     * @param pdbSettings
     */
    public void setPDBList(List<PDBSettings> pdbSettings) {
        pdbTableModel.setPDBList(pdbSettings);
    }
    
    /**
     * Sets the name of the PDB which must be selected by Default
     * @param pdbName
     */
    public void setSelectedPDB(String pdbName) {
        pdbTableModel.setSelectedPDB(pdbName);
    }
    
    /**
     * Returns the Selected PDB
     * @return
     */
    public PDBSettings getSelectedPDB() {
        return pdbTableModel.getSelectedPDB();
    }

    /**
     * Set table column labels for locale.
     */
    public void localize() {
        // Get the labels resource to obtain language specific labels.
        Resource lblResource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        String text;
        
        text = lblResource.getString("PDBSelectionPane.lblPDBListUIDesc" +
                ".description", "Select a Pluggable Database.*", new Object[0]);
        lblPDBListUIDesc.setText(text);
        // The description text also serves as the pane's accessible description.
        getAccessibleContext().setAccessibleDescription(text);
        
        String[] tableColumnNames = {
            lblResource.getString("PDBSelectionPane.tblPDBList.column.select",
                    " ", new Object[0]),
            lblResource.getString("PDBSelectionPane.tblPDBList.column.pdb",
                    "PDB", new Object[0]),
            lblResource.getString("PDBSelectionPane.tblPDBList.column.status",
                    "Status", new Object[0]),
            lblResource.getString("PDBSelectionPane.tblPDBList.column.openMode", 
                    "Open Mode", new Object[0]),
            lblResource.getString("PDBSelectionPane.tblPDBList.column.version", 
                    "Version", new Object[0]),
            lblResource.getString("PDBSelectionPane.tblPDBList.column.restricted", 
                    "Restricted", new Object[0]),
            lblResource.getString("PDBSelectionPane.tblPDBList.column.priority", 
                    "Priority", new Object[0])
        };
        
        pdbTableModel.setColumnNames(tableColumnNames);
        
        TableColumnModel tcm = tblPDBList.getColumnModel();
        // Header values are set directly because setColumnNames fires no event; the loop assumes
        // no more columns than the seven names.
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++)
            tcm.getColumn(iLoop)
            .setHeaderValue(tableColumnNames[iLoop]);
    }
    
    /**
     * Sets the maximum width of the column in the PDB table
     * @param columnIndex
     * @param width
     */
    public void setTableColumnWidth(int columnIndex, int width) {
        // Only caps the width; the column may still be narrower.
        tblPDBList.getColumnModel().getColumn(columnIndex).setMaxWidth(width);
    }
    
    /**
     * Hides the column at specified column index in the PDB selection table
     * @param columnIndex
     */
    public void hideTableColumn(int columnIndex) {
        // The minimum goes to zero first, because TableColumn never lets the maximum drop below
        // the minimum (15 by default). The column stays in the model; it is only drawn with no
        // width and cannot be dragged wider.
        TableColumn column = tblPDBList.getColumnModel().getColumn(columnIndex);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setWidth(0);
        column.setPreferredWidth(0);
        
    }
}
