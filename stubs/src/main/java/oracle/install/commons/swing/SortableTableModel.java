// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import javax.swing.table.AbstractTableModel;

/**
 * A table model that sorts its rows by a column. A click on the header of a
 * column marked by {@link SwingUtils#setSortableColumnHeader} sets the
 * column's new order and asks the model to sort by it.
 */
public abstract class SortableTableModel extends AbstractTableModel {

    /**
     * Sorts the rows by a column.
     * @param colIndex the model index of the column.
     * @param sortOrder the order to sort in.
     */
    public abstract void doSort(int colIndex, SortOrder sortOrder);

    /**
     * @param colIndex the model index of a column.
     * @return the order the rows are sorted in by that column.
     */
    public abstract SortOrder getColumnSortOrder(int colIndex);

    /**
     * Sets the order the rows are sorted in by a column.
     * @param colIndex the model index of the column.
     * @param sortOrder the order.
     */
    public abstract void setColumnSortOrder(int colIndex, SortOrder sortOrder);
}
