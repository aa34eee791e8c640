/*
 * Backs the selection table with a list of disk groups shown in six columns: a selection flag,
 * then name, size, free space, redundancy and compatibility version, all read through getValueAt.
 * At most one group is selected at a time, held as an object reference. That group is reported
 * true in column 0 only for the identical row object. The selection changes through setValueAt on
 * the editable radio column, through setSelectedDiskGroup by name, or through setDiskGroups, which
 * falls back to the first group. doSort reorders the stored list in place with one of four
 * comparators, clears the recorded sort order of the other sortable columns, and fires a data
 * change so the view redraws.
 */
package oracle.assistants.common.view;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.util.asm.DiskGroup;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;

/**
 * A table model for disk group selection
 *
 */
@SuppressWarnings("serial")
public class DiskGroupTableModel extends SortableTableModel
{

    /**
     * Held by reference, not copied, so doSort reorders the caller's own list. It is null until
     * setDiskGroups receives a non-empty list, and this class never sets it back to null or to an
     * empty list.
     */
    private List<DiskGroup>       diskGroups;

    // Selected DiskGroup
    private DiskGroup             selectedDiskGroup;

    /**
     * Starts as six nulls. getColumnCount returns its length, so an array of another size changes
     * the column count reported to the table.
     */
    private String[]              columnNames;

    // Sort order of each column
    private SortOrder[]           columnSortOrder = new SortOrder[] {
                                                        SortOrder.NONE,
                                                        SortOrder.NONE,
                                                        SortOrder.NONE,
                                                        SortOrder.NONE,
                                                        SortOrder.NONE,
                                                        SortOrder.NONE };

    private static final Logger logger = 
        Logger.getLogger(DiskGroupTableModel.class
            .getName());

    /**
     * Six name slots fix the column count at six before any names are known.
     */
    public DiskGroupTableModel() 
    {
        columnNames = new String[6];
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getRowCount()
     */
    public int getRowCount() 
    {
        // Zero rows until a list has been accepted.
        if (diskGroups != null)
            return diskGroups.size();
        else
            return 0;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getColumnCount()
     */
    public int getColumnCount() 
    {
        return columnNames.length;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getColumnName(int)
     */
    public String getColumnName(int column) 
    {
        return columnNames[column];
    }

    /**
     * @param columnNames The columnNames to set.
     */
    public void setColumnNames(String[] columnNames) 
    {
        // Fires no table event, so a table already showing this model keeps its old headers until
        // they are set on its TableColumns directly.
        this.columnNames = columnNames;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#isCellEditable(int, int)
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) 
{
      // Only the radio column can be edited; the data columns are read-only.
      return columnIndex == 0;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#setValueAt(java.lang.Object, int, int)
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) 
    {

        // Only the Boolean.TRUE instance selects, checked by identity; any other value leaves the
        // selection alone, so the selected group cannot be cleared this way.
        if (aValue == Boolean.TRUE && diskGroups != null) 
        {
            this.selectedDiskGroup = diskGroups.get(rowIndex);
        }

        // Fired on every call, even one that changed nothing, so all rows repaint and the radio of
        // the previously selected row turns off.
        fireTableDataChanged();
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getValueAt(int, int)
     */
    public Object getValueAt(int rowIndex, int columnIndex) 
    {
        Object value = null;

        if (diskGroups != null) 
        {
            // rowIndex indexes the stored list directly, so rows follow the list order, including
            // the order left by doSort.
            DiskGroup diskGroup = diskGroups.get(rowIndex);

            switch (columnIndex) 
            {
            case 0:
                // Compared by reference: a row counts as selected only if it is the very object
                // held in selectedDiskGroup.
                value = Boolean.valueOf(diskGroup == selectedDiskGroup);
                break;
            case 1:
                value = diskGroup.getName();
                break;
            case 2:
                value = diskGroup.getSize();
                break;
            case 3:
                value = diskGroup.getFreeSpace();
                break;
            case 4:
                value = diskGroup.getRedundancy();
                break;
            case 5:
                value = diskGroup.getAsmCompatibilityVersion();
                break;
            // Column indexes outside 0 to 5 yield null.
            default:
                break;

            }
        }

        return value;
    }

    /**
     * Specify the diskgroup list 
     * @param diskGroups
     */
    public void setDiskGroups(List<DiskGroup> diskGroups) 
    {
        // A null or empty list is rejected and only logged; the earlier list and selection stay in
        // effect.
        if (diskGroups != null && diskGroups.size() > 0) 
        {
            this.diskGroups = diskGroups;
            /**
             * If nothing is already selected then
             * set selected diskgroup to first diskgroup by default.
             */
            if (selectedDiskGroup == null || !this.diskGroups.contains(selectedDiskGroup)) 
            {
                // For example, with B selected, a new list [C, B] keeps B when contains finds it
                // by equals, while a new list [C, D] selects C.
                selectedDiskGroup = this.diskGroups.get(0);
            }
            fireTableDataChanged();
        } else 
        {
            logger.log(Level.INFO, 
                "Empty diskGroup list is specified");
        }
    }

    /**
     * Specify the diskgroup name to select 
     * @param diskGroupName
     */
    public void setSelectedDiskGroup(String diskGroupName) 
    {

        // A null name, or no accepted list, skips the search.
        if (diskGroups != null && diskGroups.size() > 0 
                && diskGroupName != null) 
        {
            for (DiskGroup diskGroup : diskGroups) 
            {
                if (diskGroup.getName().equals(diskGroupName)) 
                {
                    // The first group with a matching name wins, so later groups with the same
                    // name are never selected here.
                    selectedDiskGroup = diskGroup;
                    fireTableDataChanged();
                    /**
                     * Returning from here only if diskgroup is selected
                     * based on diskGroupName.
                     */
                    return;
                }
            }

            // An unmatched name leaves the current selection unchanged.
            logger.log(Level.INFO, 
                "Specified diskGroupName (" + diskGroupName + " ) not found selection.");
        }

        logger.log(Level.INFO, 
            "Either diskGroup list is empty or specified diskGroupName is null");
    }

    /**
     * Returns the selected diskgroup.
     * @return selected DiskGroup object.
     */
    public DiskGroup getSelectedDiskGroup() 
    {
        return selectedDiskGroup;
    }

    /**
     * Get DiskGroup object from list based on index.
     * @param index Index in diskgroup list.
     * @return DiskGroup object
     */
    public DiskGroup getDiskGroup(int index) 
    {

        // An index at or past the end, or a missing list, gives null. A negative index reaches
        // List.get, which throws IndexOutOfBoundsException.
        if (diskGroups != null && diskGroups.size() > 0 
                && diskGroups.size() > index) 
        {

            return diskGroups.get(index);
        }

        return null;
    }

    /**
     * Perform sorting on disk group list.
     * @param colIndex Column index on which sort is applied.
     * @param sortOrder Sorting order
     */
    public void doSort(int colIndex, SortOrder sortOrder) 
    {
        // Each branch clears the recorded order of the other three sortable columns and leaves
        // this column's own entry to setColumnSortOrder. Columns 0, 5 and any other index leave
        // the list as it is. Calling this before a list was accepted makes Collections.sort throw
        // a NullPointerException.
        if (colIndex == 1) 
        {
            columnSortOrder[2] = SortOrder.NONE;
            columnSortOrder[3] = SortOrder.NONE;
            columnSortOrder[4] = SortOrder.NONE;
            // Collections.sort is stable, so groups with equal keys keep their previous relative
            // order.
            Collections.sort(diskGroups, new DiskGroupNameComparator(sortOrder));
            fireTableDataChanged();
        } else if (colIndex == 2) 
        {
            columnSortOrder[1] = SortOrder.NONE;
            columnSortOrder[3] = SortOrder.NONE;
            columnSortOrder[4] = SortOrder.NONE;
            Collections.sort(diskGroups, new DiskGroupSizeComparator(sortOrder));
            fireTableDataChanged();
        } else if (colIndex == 3) 
        {
            columnSortOrder[1] = SortOrder.NONE;
            columnSortOrder[2] = SortOrder.NONE;
            columnSortOrder[4] = SortOrder.NONE;
            Collections.sort(diskGroups, new DiskGroupFreeComparator(sortOrder));
            fireTableDataChanged();
        } else if (colIndex == 4) 
        {
            columnSortOrder[1] = SortOrder.NONE;
            columnSortOrder[2] = SortOrder.NONE;
            columnSortOrder[3] = SortOrder.NONE;
            Collections.sort(diskGroups, 
                new DiskGroupRedundancyComparator(sortOrder));
            fireTableDataChanged();
        }
    }

    /**
     * @see oracle.install.commons.swing.SortableTableModel#getColumnSortOrder(int)
     */
    @Override
    public SortOrder getColumnSortOrder(int colIndex) 
    {
        // Columns 0 and 5 never report a sort order, and an index above 5 throws
        // ArrayIndexOutOfBoundsException.
        if (colIndex == 0 || colIndex == 5) 
        {
            return SortOrder.NONE;
        }

        return columnSortOrder[colIndex];
    }

    /**
     * Sets the sort order of a column.
     * @param colIndex column index
     * @param sortOrder sort order to set
     */
    public void setColumnSortOrder(int colIndex, SortOrder sortOrder) 
    {
        // No range check and no re-sort; only the recorded order changes.
        columnSortOrder[colIndex] = sortOrder;
    }

    /**
     * Comparator class to compare DiskGroup name
     */
    private class DiskGroupNameComparator implements Comparator<DiskGroup>
    {

        SortOrder sortOrder;

        public DiskGroupNameComparator(SortOrder sortOrder) 
        {
            this.sortOrder = sortOrder;
        }

        /**
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(DiskGroup o1, DiskGroup o2) 
        {
            int result = 0;

            // String.compareTo orders by character code, so uppercase sorts before lowercase
            // ("DATA" before "data").
            result = o1.getName().compareTo(o2.getName());

            // Any order other than ASCENDING, including NONE, sorts descending: names "A" and "B"
            // give -1 when ascending and 1 otherwise.
            if (sortOrder != SortOrder.ASCENDING) 
            {
                result = -result;
            }
            return result;

        }
    }

    /**
     * Comparator class to compare DiskGroup size
     */
    private class DiskGroupSizeComparator implements Comparator<DiskGroup>
    {

        SortOrder sortOrder;

        public DiskGroupSizeComparator(SortOrder sortOrder) 
        {
            this.sortOrder = sortOrder;
        }

        /**
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(DiskGroup o1, DiskGroup o2) 
        {
            int result = 0;

            // Sizes 10 and 20 give -1, which becomes 1 when not ascending, putting 20 first; equal
            // sizes give 0 and keep their order.
            if (o1.getSize() < o2.getSize()) 
            {
                result = -1;
            } else if (o1.getSize() > o2.getSize()) 
            {
                result = 1;
            }

            if (sortOrder != SortOrder.ASCENDING) {
                result = -result;
            }
            return result;
        }

    }

    /**
     * Comparator class to compare DiskGroup Free space
     */
    private class DiskGroupFreeComparator implements Comparator<DiskGroup>
    {

        SortOrder sortOrder;

        public DiskGroupFreeComparator(SortOrder sortOrder) 
        {
            this.sortOrder = sortOrder;
        }

        /**
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(DiskGroup o1, DiskGroup o2) 
        {
            int result = 0;

            // Uses the same three-way comparison as the size comparator, applied to free space.
            if (o1.getFreeSpace() < o2.getFreeSpace()) 
            {
                result = -1;
            } else if (o1.getFreeSpace() > o2.getFreeSpace()) 
            {
                result = 1;
            }

            if (sortOrder != SortOrder.ASCENDING) {
                result = -result;
            }
            return result;
        }

    }

    /**
     * Comparator class to compare DiskGroup Redundancy
     */
    private class DiskGroupRedundancyComparator implements Comparator<DiskGroup>
    {
        SortOrder sortOrder;

        public DiskGroupRedundancyComparator(SortOrder sortOrder) 
        {
            this.sortOrder = sortOrder;
        }

        /**
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(DiskGroup o1, DiskGroup o2) 
        {
            int result = 0;

            // Redundancy is ordered by the number its getValue returns.
            if (o1.getRedundancy().getValue() < o2.getRedundancy().getValue()) 
            {
                result = -1;
            } else if (o1.getRedundancy().getValue() > o2.getRedundancy()
                    .getValue()) 
            {
                result = 1;
            }

            if (sortOrder != SortOrder.ASCENDING) {
                // Sorts descending for any non-ASCENDING order, as the other comparators do.
                result = -result;
            }
            return result;
        }
    }
}
