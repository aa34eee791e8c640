/*
 * Table model showing an array of paths, with a 1-based row number in column 0 and the path in
 * column 1. setPaths installs the caller's array, and edits to the path column are written
 * straight into that same array, which getPaths returns.
 */
package oracle.assistants.common.view;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

// Table model listing numbered paths.
public class LocationsTableModel extends AbstractTableModel {
    // Paths shown in the table
    private String[] paths;

    // Column names.
    private String[] columnNames = new String[2];

    // Logger
    private static final Logger logger =
        Logger.getLogger(LocationsTableModel.class.getName());

    public LocationsTableModel() {
    }

    /**
     * @see AbstractTableModel#getRowCount
     */
    @Override
    public int getRowCount() {
        // Reports no rows until setPaths has stored a non-empty array.
        return (paths == null) ? 0 : paths.length;
    }

    /**
     * @see AbstractTableModel#getColumnCount
     */
    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * @see AbstractTableModel#getColumnName
     */
    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }


    /**
     * Set column name
     * @param columnNames
     */
    public void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }

    /**
     * @see AbstractTableModel#isCellEditable
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every column except the row-number column can be edited.
        return (columnIndex != 0) ? true : false;
    }

    /**
     * @see AbstractTableModel#setValueAt
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // Writes into the stored array itself, so the edited array is the one getPaths returns.
        if (paths.length > rowIndex) {
            paths[rowIndex] = (String)aValue;
        }
    }

    /**
     * Override getValueAt to return the table cell content
     *
     * @see AbstractTableModel#getValueAt
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Object value = null;
        if (paths.length > rowIndex) {
            switch (columnIndex) {

            case 0:
                // Row numbers start at 1. For example, row index 0 shows "1".
                value = Integer.toString(rowIndex + 1);
                break;

            case 1:
                value = paths[rowIndex];
                break;

            }
        }
        return value;
    }

    /**
     * Set the paths
     * @param paths
     */
    public void setPaths(String[] paths) {
        // Null or empty input is only logged, and the previous paths stay in place.
        if ((paths != null) && (paths.length > 0)) {
            this.paths = paths;
            super.fireTableDataChanged();
        } else {
            logger.log(Level.INFO,
                       "Empty paths object is specified");
        }
    }

    /**
     * Return the paths
     * @return
     */
    public String[] getPaths() {
        return paths;
    }
}
