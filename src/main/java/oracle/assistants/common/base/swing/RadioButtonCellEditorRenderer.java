/*
 * Shows a Boolean cell as a centred radio button and edits it with the same button. The table asks
 * for the button to draw or edit a cell. A click on it ends the edit at once, and the table then
 * takes the editor's value, which is always true.
 */
package oracle.assistants.common.base.swing;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Renders and edits a Boolean table cell as a centred radio button. A click on
 * the button commits the edit at once with the value {@code Boolean.TRUE}: the
 * row is chosen.
 */
public class RadioButtonCellEditorRenderer extends AbstractCellEditor
  implements TableCellRenderer, TableCellEditor, ActionListener
{
  /**
   * One button serves every cell, both as renderer and as editor, so each of the two getters
   * resets its selection and background before returning it.
   */
  private final JRadioButton radioButton = new JRadioButton();

  public RadioButtonCellEditorRenderer()
  {
    radioButton.setHorizontalAlignment(SwingConstants.CENTER);
    radioButton.addActionListener(this);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    radioButton.setSelected(Boolean.TRUE.equals(value));
    radioButton.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    return radioButton;
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                               int row, int column)
  {
    radioButton.setSelected(Boolean.TRUE.equals(value));
    radioButton.setBackground(table.getSelectionBackground());
    return radioButton;
  }

  public Object getCellEditorValue()
  {
    // The button's state is ignored here, so an edit can only mark the row as chosen and never
    // clear it.
    return Boolean.TRUE;
  }

  public void actionPerformed(ActionEvent e)
  {
    stopCellEditing();
  }
}
