package oracle.assistants.common.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.text.JTextComponent;

/**
 * What the views' tests do as a user would: a shown assistant window owning the
 * dialogs, modal dialogs opened on the event thread, buttons clicked, table
 * cells edited and table headers clicked.
 */
final class SwingFixture implements AutoCloseable {

    /**
     * The default locale is kept so that close can restore it after the constructor switches to
     * English.
     */
    private final Locale locale = Locale.getDefault();

    /** The assistant's window, shown: the dialogs are opened over it. */
    final JFrame owner;

    /** Labels in English; a shown owner window. */
    SwingFixture() throws Exception {
        // English labels let the tests compare texts as literals.
        Locale.setDefault(Locale.ENGLISH);
        owner = onEdt(() -> {
            JFrame frame = new JFrame("assistant");
            frame.setBounds(0, 0, 900, 700);
            frame.setVisible(true);
            return frame;
        });
    }

    @Override
    public void close() throws Exception {
        onEdt(() -> {
            // Every window in the JVM is disposed, dialogs and file choosers included, so none is
            // left for the next test.
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
            return null;
        });
        Locale.setDefault(locale);
    }

    /**
     * This works like Runnable but may throw checked exceptions.
     */
    interface EdtAction {
        void run() throws Exception;
    }

    static <T> T onEdt(Callable<T> action) throws Exception {
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Exception> failure = new AtomicReference<Exception>();
        // invokeAndWait blocks until the action has run and throws an Error if it is called on the
        // event thread, so neither method may be called from there. A checked exception is
        // rethrown on the test thread, while unchecked ones arrive wrapped by invokeAndWait.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(action.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    static void run(EdtAction action) throws Exception {
        onEdt(() -> {
            action.run();
            return null;
        });
    }

    /** Opens a modal dialog as its caller does, without blocking the test, and waits until it shows. */
    static void open(JDialog dialog) throws Exception {
        // setVisible on a modal dialog blocks until the dialog closes, so it is queued instead of
        // called.
        SwingUtilities.invokeLater(() -> dialog.setVisible(true));
        waitFor(dialog::isShowing, "dialog shown: " + dialog.getTitle());
    }

    /** Waits until a window is disposed, as its OK or Cancel button does. */
    static void waitClosed(Window window) throws Exception {
        // Only dispose makes a window undisplayable; hiding it is not enough.
        waitFor(() -> !window.isDisplayable(), "window closed: " + window.getName());
    }

    static void waitFor(Callable<Boolean> condition, String what) throws Exception {
        // The test gets 10 seconds, polling the condition on the event thread every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!onEdt(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * The search is depth-first, with each component before its children and in component order,
     * so find returns the first match in that order.
     */
    static <T extends Component> List<T> findAll(Container root, Class<T> type, Predicate<T> filter) {
        List<T> found = new ArrayList<T>();
        for (Component child : root.getComponents()) {
            // A matching component is still searched for its children.
            if (type.isInstance(child) && filter.test(type.cast(child))) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(findAll((Container) child, type, filter));
            }
        }
        return found;
    }

    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> filter) {
        List<T> found = findAll(root, type, filter);
        if (found.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " found");
        }
        return found.get(0);
    }

    /** The file chooser a dialog shows, once it shows. */
    static JFileChooser shownChooser() throws Exception {
        waitFor(() -> chooserDialog() != null, "file chooser shown");
        return onEdt(() -> find(chooserDialog(), JFileChooser.class, c -> true));
    }

    /** The dialog shown over the assistant's window, or null. */
    static Dialog chooserDialog() {
        // This gives the first showing dialog of any kind, not only a file chooser.
        for (Window window : Window.getWindows()) {
            if (window instanceof Dialog && window.isShowing()) {
                return (Dialog) window;
            }
        }
        return null;
    }

    /** The button or check box showing a text. */
    static AbstractButton button(Container root, String text) {
        return find(root, AbstractButton.class, b -> text.equals(b.getText()));
    }

    /** The texts of the labels, buttons and multi-line labels of a container. */
    static List<String> texts(Container root) {
        List<String> texts = new ArrayList<String>();
        for (JLabel label : findAll(root, JLabel.class, l -> l.getText() != null)) {
            texts.add(label.getText());
        }
        for (AbstractButton button : findAll(root, AbstractButton.class, b -> b.getText() != null)) {
            texts.add(button.getText());
        }
        // Non-editable text components count as multi-line labels.
        for (JTextComponent text : findAll(root, JTextComponent.class, t -> !t.isEditable())) {
            texts.add(text.getText());
        }
        return texts;
    }

    static void click(AbstractButton button) throws Exception {
        run(button::doClick);
    }

    /** Types a text into a table cell and commits it, as a user's Enter does. */
    static void editCell(JTable table, int row, int column, String text) throws Exception {
        run(() -> {
            // editCellAt returns false for a cell that cannot be edited; failing here gives a
            // clear message instead of a failed cast on a null editor.
            if (!table.editCellAt(row, column)) {
                throw new AssertionError("cell " + row + "," + column + " cannot be edited");
            }
            ((JTextComponent) table.getEditorComponent()).setText(text);
            // stopCellEditing commits the text to the model, as Enter would.
            table.getCellEditor().stopCellEditing();
        });
    }

    /** Clicks the check box or radio button editing a table cell. */
    static void clickCell(JTable table, int row, int column) throws Exception {
        run(() -> {
            if (!table.editCellAt(row, column)) {
                throw new AssertionError("cell " + row + "," + column + " cannot be edited");
            }
            ((AbstractButton) table.getEditorComponent()).doClick();
        });
    }

    /** Clicks the header of a table column. */
    static void clickHeader(JTable table, int column) throws Exception {
        run(() -> {
            JTableHeader header = table.getTableHeader();
            Rectangle cell = header.getHeaderRect(column);
            // Press, release and click are sent at the middle of the header cell, each with a
            // click count of 1, so two calls make two single clicks rather than a double click.
            int x = cell.x + cell.width / 2;
            int y = cell.y + cell.height / 2;
            long now = System.currentTimeMillis();
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
                header.dispatchEvent(new MouseEvent(header, id, now, 0, x, y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /** The values of a table column, top to bottom. */
    static List<Object> column(JTable table, int column) throws Exception {
        return onEdt(() -> {
            List<Object> values = new ArrayList<Object>();
            // getValueAt takes view rows, so the values come in sorted order.
            for (int row = 0; row < table.getRowCount(); row++) {
                values.add(table.getValueAt(row, column));
            }
            return values;
        });
    }
}
