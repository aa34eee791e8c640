// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * A table column model whose columns can be hidden and shown again. The
 * usual {@link javax.swing.table.TableColumnModel} methods see the visible
 * columns only; the methods taking an {@code onlyVisible} flag can also see
 * the hidden ones, in the order the columns were added.
 */
public class HidableTableColumnModel extends DefaultTableColumnModel {

    /** Every column, visible or hidden, in the order added. */
    private final List<TableColumn> allColumns = new ArrayList<TableColumn>();

    @Override
    public void addColumn(TableColumn column) {
        allColumns.add(column);
        super.addColumn(column);
    }

    @Override
    public void removeColumn(TableColumn column) {
        allColumns.remove(column);
        super.removeColumn(column);
    }

    /**
     * Hides or shows a column; a column shown again takes its place among
     * the visible columns in the order the columns were added.
     */
    public void setColumnVisible(TableColumn column, boolean visible) {
        boolean shown = tableColumns.contains(column);
        if (!allColumns.contains(column) || shown == visible) {
            return;
        }
        if (visible) {
            int index = 0;
            for (TableColumn each : allColumns) {
                if (each == column) {
                    break;
                }
                if (tableColumns.contains(each)) {
                    index++;
                }
            }
            super.addColumn(column);
            super.moveColumn(getColumnCount() - 1, index);
        } else {
            super.removeColumn(column);
        }
    }

    /**
     * @return the column, visible or hidden, showing the given column of the
     *         table model; null when there is none.
     */
    public TableColumn getColumnByModelIndex(int modelIndex) {
        for (TableColumn column : allColumns) {
            if (column.getModelIndex() == modelIndex) {
                return column;
            }
        }
        return null;
    }

    /**
     * @param index the index of the column among the visible columns, or
     *        among all of them.
     * @param onlyVisible true to count the visible columns only.
     */
    public TableColumn getColumn(int index, boolean onlyVisible) {
        return onlyVisible ? getColumn(index) : allColumns.get(index);
    }

    /**
     * @param identifier the identifier of a column.
     * @param onlyVisible true to count the visible columns only.
     * @return the index of the first column with that identifier.
     * @throws IllegalArgumentException when no such column exists.
     */
    public int getColumnIndex(Object identifier, boolean onlyVisible) {
        List<TableColumn> columns = onlyVisible ? tableColumns : allColumns;
        for (int i = 0; i < columns.size(); i++) {
            if (Objects.equals(identifier, columns.get(i).getIdentifier())) {
                return i;
            }
        }
        throw new IllegalArgumentException("Identifier not found");
    }
}
