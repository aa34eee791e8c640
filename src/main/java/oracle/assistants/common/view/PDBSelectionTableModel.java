/*
 * Backs a PDB table with seven columns: a selection column, five read-only details drawn from each
 * PDBSettings, and an editable processing-priority text column. Rows come from the list given to
 * setPDBList, and the way selection is tracked is fixed at construction: either a single selected
 * entry matched by identity, or a list of selected entries matched by case-insensitive name.
 * Priorities live in an outside name-to-priority map that edits update in place. Sorting works on
 * the name column only; it reorders the row list in place and refreshes the table.
 */
package oracle.assistants.common.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.bean.PDBSettings;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;

/**
 * Table model for PDB selection table. This table can be used for displaying PDB list
 * with check boxes for selection. The selection column is editable only if the
 * isSelectionEditable flag is set to true.
 *
 */
public class PDBSelectionTableModel extends SortableTableModel {
    private static final Logger logger = Logger.getLogger(
    PDBSelectionTableModel.class.getName());
    
    /**
     * Per-column value types, indexed the same as the PDBSelectionPane column constants; the
     * Boolean first entry lets a default JTable renderer show the select column as a check box.
     */
    private static final Class<?>[] columnClass = {
        Boolean.class, /** select */
        String.class, /**PDB Name*/
        String.class, /**status*/
        String.class, /**open mode*/
        String.class, /**version*/
        String.class, /**restricted*/
        String.class, /**priority*/
    };
    
    /**
     * Same index as PDBSelectionPane.PDB_SELECTION_PRIORITY_COLUMN; used both for editability and
     * as a case label in getValueAt.
     */
    private static final int PROCESSING_PRIORITY_COLUMN = 6;
    
    /**
     * Single-selection mode only: compared with == in getValueAt, so it shows as checked only when
     * it is the very object held in pdbList.
     */
    private PDBSettings selectedPdbSettings;
    /**
     * Multiple-selection mode only; created empty by the two-argument constructor, the only way to
     * turn that mode on, and replaced by the caller's own list in setSelectedPDBs.
     */
    private List<PDBSettings> selectedPDBs;
    private List<PDBSettings> pdbList;
    private String[] columnNames;
    /**
     * Sort state per column; getColumnSortOrder reports only index 1.
     */
    private oracle.install.commons.swing.SortOrder[]
                                         columnSortOrder = {
        SortOrder.NONE,
        SortOrder.NONE,
        SortOrder.NONE,
        SortOrder.NONE,
        SortOrder.NONE,
        SortOrder.NONE,
        SortOrder.NONE,
    };
    
    // flag to indicate if multiple PDBs can be selected or not
    private boolean isMultipleSelectionMode = false;
    //Flag to indicate if the selection column is to be enabled or not
    private boolean isSelectionEditable = true;
    
    // mapping between PDB name and processing priority
    private Map<String, String> priorityMapping;
    
    /**
     * Chains to the no-argument constructor first so pdbList and the column-name array exist, then
     * fixes the selection mode for the model's lifetime, since no setter changes it.
     */
    public PDBSelectionTableModel(boolean isMultiSelectionMode, 
            boolean isSelectionEditable) {
        this();
        this.isMultipleSelectionMode = isMultiSelectionMode;
        this.isSelectionEditable = isSelectionEditable;
        selectedPDBs = new ArrayList<>();
    }
    
    public PDBSelectionTableModel() {
        pdbList = new ArrayList<>();
        // Seven null names until setColumnNames runs; the column count follows the length of this
        // array, not columnClass.
        columnNames = new String[7];
    }
    
    @Override
    public int getRowCount() {
        return pdbList.size();
    }
    
    @Override
    public int getColumnCount() {
        return columnNames.length;
    }
    
    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return columnClass[columnIndex];
    }
    
    public void setColumnNames( String[] columnNames ) {
        this.columnNames = columnNames;
    }
    
    /**
     * The select column is editable only when the flag allows it; the priority column is editable
     * whatever the flag says.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return (columnIndex == PDBSelectionPane.PDB_SELECTION_SELECT_COLUMN && isSelectionEditable) || columnIndex == PROCESSING_PRIORITY_COLUMN ;
    }
    
    /**
     * Boolean values update selection; in single mode an uncheck is ignored, so a row is
     * deselected only by checking another. A non-Boolean value on the priority column is stored
     * only when the mapping already holds that PDB's name, e.g. editing the PDB1 row to "3"
     * replaces an existing PDB1 entry but never adds a new key. Every call refreshes the whole
     * table.
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        if (aValue == Boolean.TRUE) {
            if (!isMultipleSelectionMode) {
                this.selectedPdbSettings = pdbList.get(rowIndex);
            } else {
                PDBSettings selectedPDB = pdbList.get(rowIndex);
                // Uses PDBSettings equality, so checking the same row twice keeps one entry.
                if(!selectedPDBs.contains(selectedPDB)) {
                    selectedPDBs.add(selectedPDB);
                }
            }
        } else if (aValue == Boolean.FALSE) {
            if (isMultipleSelectionMode) {
                // selected PDB is unchecked, remove it from the selection.
                selectedPDBs.remove(pdbList.get(rowIndex));
            }
        } 
        // only the priority column holds other editable values
        else if ( (columnIndex == PROCESSING_PRIORITY_COLUMN) && priorityMapping != null) {
            PDBSettings selectedPDB = pdbList.get(rowIndex);
            String pdbName = selectedPDB.getPdbName();
            if(priorityMapping.containsKey(pdbName)) {
                priorityMapping.put(pdbName, (String)aValue);
            }
        }
        fireTableDataChanged();
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Object value = null;
        
        // A null element in the list yields null for every column.
        PDBSettings pdbSettings = pdbList.get(rowIndex);
        if (pdbSettings != null) {
            switch (columnIndex) {
                case PDBSelectionPane.
                        PDB_SELECTION_SELECT_COLUMN:
                    if (!isMultipleSelectionMode) {
                        value =
                                (pdbSettings == selectedPdbSettings)
                                ? true : false;
                    } else {
                        value = false;
                        // Matches by name ignoring case, so a selected entry named pdb1 checks a
                        // row named PDB1 even when they are different objects.
                        for (PDBSettings pdb: selectedPDBs) {
                            if (pdb.getPdbName()
                            .equalsIgnoreCase(pdbSettings.getPdbName())) {
                                value = true;
                                break;
                            }
                        }
                    }
                break;
                case PDBSelectionPane.
                        PDB_SELECTION_NAME_COLUMN:
                    value = pdbSettings.getPdbName();
                    break;
                case PDBSelectionPane.
                        PDB_SELECTION_STATUS_COLUMN:
                    value = pdbSettings.getStatus();
                    break;
                case PDBSelectionPane.
                        PDB_SELECTION_OPENMODE_COLUMN: 
                    value = pdbSettings.getOpenMode();
                    break;
                case PDBSelectionPane.
                        PDB_SELECTION_VERSION_COLUMN: 
                    value = pdbSettings.getVersion();
                    break;
                case PDBSelectionPane.
                        PDB_SELECTION_RESTRICTED_COLUMN: 
                    value = pdbSettings.isRestricted() ? "Yes" : "No";
                    break;
                case PROCESSING_PRIORITY_COLUMN: 
                    // Falls back to an empty string when no mapping is set or it has no entry for
                    // this PDB.
                    if(priorityMapping != null) {
                        value = priorityMapping.get(pdbSettings.getPdbName());
                    }
                    if(value == null) {
                        value = "";
                    }
                    break;
             }
        }
        return value;
    }
    
    /**
     * Keeps the caller's list object itself, so later sorts reorder it. A null or empty list is
     * ignored and the previous rows stay. In single mode the current choice survives only if the
     * new list contains an equal entry; otherwise the first row is selected, e.g. a selected PDB2
     * missing from [PDB5, PDB6] becomes PDB5.
     */
    public void setPDBList(List<PDBSettings> pdbList) {
        if (pdbList != null && pdbList.size() > 0) {
            this.pdbList = pdbList;
            if (!isMultipleSelectionMode) {
                if (selectedPdbSettings == null ||
                    !this.pdbList.contains(selectedPdbSettings)) {
                    // either selected pdb is null or it doesnt exists in new 
                    // list, in such situations we select default 0 position
                    // as selected pdb
                    selectedPdbSettings = this.pdbList.get(0);
                }
            }
            fireTableDataChanged();
        } else {
            logger.log(Level.INFO, "Empty PDB list is specified");
        }
    }
    
    /**
     * Affects only the single-selection entry; names must match exactly, including case, unlike
     * the multi-mode check in getValueAt. Returns at the first match.
     */
    public void setSelectedPDB(String pdbName) {
        if (pdbList != null && pdbList.size() > 0 && pdbName != null) {
            for (PDBSettings pdbSettings : pdbList) {
                if (pdbSettings.getPdbName()
                                    .equals(pdbName)) {
                    selectedPdbSettings = pdbSettings;
                    fireTableDataChanged();
                    return;
                }
            }
            logger.log(Level.INFO,
                    "Specified pdb name (" + pdbName + " ) not found " +
                    "selection.");
        }
        logger.log(Level.INFO,
                "Either pdb list is empty or specified pdb name is null");
    }
    
    /**
     * Stores the caller's list itself, so later check edits and setAllSelection change that list;
     * ignored when either list is null or empty.
     */
    public void setSelectedPDBs(List<PDBSettings> selectedPDBs) {
        if ((pdbList != null && pdbList.size() > 0) && 
            (selectedPDBs != null && selectedPDBs.size() > 0)) {
            this.selectedPDBs = selectedPDBs;
            fireTableDataChanged();
        } else {
            logger.log(Level.INFO,
                    "The list of selected PDBs was not initialized due the " +
                    "list of available PDBs or selected PDB was not initialized");
        }
    }
    
    public List<PDBSettings> getSelectedPDBs() {
        return selectedPDBs;
    }
    
    public PDBSettings getSelectedPDB() {
        return selectedPdbSettings;
    }
    
    /**
     * Returns null for indexes at or beyond the list size.
     */
    public PDBSettings getPDB(int index) {
        if (pdbList != null && pdbList.size() > 0 && pdbList.size() > index) {
            return pdbList.get(index);
        }
        return null;
    }
    
    /**
     * Only the name column sorts; other columns return with no change. Selection stays right after
     * reordering because it is held by object or name, not by row index.
     */
    public void doSort(int colIndex,
            oracle.install.commons.swing.SortOrder sortOrder) {
        if (colIndex !=
                PDBSelectionPane.PDB_SELECTION_NAME_COLUMN) {
            return;
        }
        Collections.sort(pdbList,  new PDBSettingsComparator(sortOrder));
        fireTableDataChanged();
    }
    
    @Override
    public oracle.install.commons.swing.SortOrder getColumnSortOrder(int colIndex) {
        if (colIndex != 1) {
            return SortOrder.NONE;
        }
        return columnSortOrder[colIndex];
    }
    
    public void setColumnSortOrder(int colIndex,
            oracle.install.commons.swing.SortOrder sortOrder) {
        columnSortOrder[colIndex] = sortOrder;
    }
    
    /**
     * Does nothing outside multi mode. Clears first, then with true adds each row once, so no
     * duplicates remain.
     */
    public void setAllSelection(boolean selection) {
        if (isMultipleSelectionMode) {
            selectedPDBs.clear();
            if (selection && pdbList != null && pdbList.size() > 0) {
                for(PDBSettings pdbModel: pdbList) {
                    selectedPDBs.add(pdbModel);
                }
            }
            fireTableDataChanged();
        }
    }
    
    public Map<String, String> getPriorityMapping() {
        return this.priorityMapping;
    }
    
    /**
     * Held by reference, so priority edits made through setValueAt show up in the caller's map.
     */
    public void setPriorityMapping(Map<String, String> newMapping) {
       this.priorityMapping = newMapping;
    }
    
    private class PDBSettingsComparator implements Comparator<PDBSettings> {
        SortOrder sortOrder;
        
        public PDBSettingsComparator(SortOrder order) {
            sortOrder = order;
        }
        
        /**
         * Case-sensitive name order; any order other than ASCENDING, NONE included, flips the
         * sign. For example "PDB1" against "PDB2" gives -1 ascending and 1 otherwise, which puts
         * PDB2 first.
         */
        @Override
        public int compare(PDBSettings o1, PDBSettings o2) {
            // Sort on the PDB name.
            int result = 0;
            result = o1.getPdbName().compareTo(o2.getPdbName());
            
            //check if we have to sort on ascending or descending order
            //In case of DESC reverse the value
            if (!(sortOrder == SortOrder.ASCENDING)) {
                result = -result;
            }
            return result;
        }
    }
}
