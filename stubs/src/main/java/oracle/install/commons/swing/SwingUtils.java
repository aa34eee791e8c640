// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import oracle.install.commons.swing.icon.DownArrowIcon;
import oracle.install.commons.swing.icon.UpArrowIcon;

/**
 * Helpers for the Swing components of an assistant.
 */
public final class SwingUtils {

    private SwingUtils() {
    }

    /**
     * Sets the text of a button; an {@code &} marks the character after it
     * as the button's mnemonic ({@code &&} stands for an {@code &}).
     */
    public static void setText(AbstractButton button, String text) {
        Mnemonic mnemonic = new Mnemonic(text);
        button.setText(mnemonic.text);
        if (mnemonic.index >= 0) {
            button.setMnemonic(mnemonic.text.charAt(mnemonic.index));
            button.setDisplayedMnemonicIndex(mnemonic.index);
        }
    }

    /**
     * Sets the text of a label; an {@code &} marks the character after it
     * as the mnemonic that moves the focus to the labelled component.
     */
    public static void setText(JLabel label, String text) {
        Mnemonic mnemonic = new Mnemonic(text);
        label.setText(mnemonic.text);
        if (mnemonic.index >= 0) {
            label.setDisplayedMnemonic(mnemonic.text.charAt(mnemonic.index));
            label.setDisplayedMnemonicIndex(mnemonic.index);
        }
    }

    /**
     * Enables or disables a component and everything it holds.
     */
    public static void setComponentEnabled(Component component, boolean enabled) {
        component.setEnabled(enabled);
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                setComponentEnabled(child, enabled);
            }
        }
    }

    /**
     * Creates a check box described by a label: the label's text is the
     * check box's accessible description.
     */
    public static JCheckBox createDescriptiveCheckBox(final MultilineLabel description) {
        final JCheckBox checkBox = new JCheckBox();
        checkBox.getAccessibleContext().setAccessibleDescription(description.getText());
        description.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void removeUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void changedUpdate(DocumentEvent e) {
                checkBox.getAccessibleContext().setAccessibleDescription(description.getText());
            }
        });
        return checkBox;
    }

    /**
     * Lets Tab and Shift-Tab move the focus out of a table to the next or
     * previous component, instead of from cell to cell; the arrow keys still
     * move between rows.
     */
    public static void setRowWiseFocusTraveralEnabled(JTable table, boolean enabled) {
        if (enabled) {
            table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                    Collections.singleton(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, 0)));
            table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
                    Collections.singleton(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB,
                            InputEvent.SHIFT_DOWN_MASK)));
        } else {
            table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
            table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
        }
    }

    /**
     * Makes the header of a table sort it: a click on a sortable column's
     * header sorts the model by that column, ascending first and then
     * alternately descending and ascending; the header shows an arrow on the
     * column the rows are sorted by.
     * @param table the table.
     * @param model the table's model.
     * @param sortableColumns the model indexes of the columns that sort.
     */
    public static void setSortableColumnHeader(final JTable table, final SortableTableModel model,
            Integer[] sortableColumns) {
        final List<Integer> sortable = Arrays.asList(sortableColumns);
        final JTableHeader header = table.getTableHeader();
        header.setDefaultRenderer(new SortHeaderRenderer(header.getDefaultRenderer(), model, sortable));
        header.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int viewColumn = header.columnAtPoint(e.getPoint());
                if (viewColumn < 0) {
                    return;
                }
                int column = table.convertColumnIndexToModel(viewColumn);
                if (!sortable.contains(column)) {
                    return;
                }
                SortOrder order = model.getColumnSortOrder(column) == SortOrder.ASCENDING
                        ? SortOrder.DESCENDING : SortOrder.ASCENDING;
                model.setColumnSortOrder(column, order);
                model.doSort(column, order);
                header.repaint();
            }
        });
    }

    /** Shows the sort order of the sortable columns on the table's header. */
    private static class SortHeaderRenderer implements TableCellRenderer {

        private final Icon upIcon = new UpArrowIcon();
        private final Icon downIcon = new DownArrowIcon();
        private final TableCellRenderer renderer;
        private final SortableTableModel model;
        private final List<Integer> sortable;

        SortHeaderRenderer(TableCellRenderer renderer, SortableTableModel model, List<Integer> sortable) {
            this.renderer = renderer;
            this.model = model;
            this.sortable = sortable;
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            Component component = renderer.getTableCellRendererComponent(table, value, isSelected,
                    hasFocus, row, column);
            if (component instanceof JLabel && column >= 0) {
                int modelColumn = table.convertColumnIndexToModel(column);
                SortOrder order = sortable.contains(modelColumn)
                        ? model.getColumnSortOrder(modelColumn) : SortOrder.NONE;
                JLabel label = (JLabel) component;
                label.setIcon(order == SortOrder.ASCENDING ? upIcon
                        : order == SortOrder.DESCENDING ? downIcon : null);
                label.setHorizontalTextPosition(SwingConstants.LEADING);
            }
            return component;
        }
    }

    /** A text with its mnemonic marker taken out. */
    private static class Mnemonic {

        final String text;
        /** The index in {@link #text} of the mnemonic, -1 for none. */
        final int index;

        Mnemonic(String marked) {
            StringBuilder text = new StringBuilder();
            int index = -1;
            int length = marked == null ? 0 : marked.length();
            for (int i = 0; i < length; i++) {
                char c = marked.charAt(i);
                if (c == '&' && i + 1 < length) {
                    c = marked.charAt(++i);
                    if (c != '&' && index < 0) {
                        index = text.length();
                    }
                }
                text.append(c);
            }
            this.text = marked == null ? null : text.toString();
            this.index = index;
        }
    }
}
