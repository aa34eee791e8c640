/*
 * A JTable for parameter settings bound to an InitParamsTableModel and a HidableTableColumnModel,
 * setting preferred widths, editors and renderers for each column. The String, Boolean and
 * include-column renderers each ask the model's update interpreter whether the row's parameter is
 * updatable: rows it rejects get a light gray background when selected and gray text otherwise.
 * String cells also change font according to the parameter's basic and include flags. The include
 * column's header draws an arrow for the model's sort order, and sortable headers are set up for
 * model columns 0, 1, 2, 4 and 5.
 */
package oracle.assistants.common.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.HidableTableColumnModel;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.icon.DownArrowIcon;
import oracle.install.commons.swing.icon.UpArrowIcon;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class InitParamsTable extends JTable
{
  /**
   * Preferred column widths in pixels, applied once in the constructor.
   */
  private static short INIT_PARAM_NAME_COL_WIDTH = 150;
  private static short INIT_PARAM_VALUE_COL_WIDTH = 150;
  private static short INIT_PARAM_INCLUDE_COL_WIDTH = 115;
  private static short INIT_PARAM_BASIC_COL_WIDTH = 85;
  private static short INIT_PARAM_CATEGORY_COL_WIDTH = 180;
  private static short INIT_PARAM_INSTANCE_NAME_COL_WIDTH = 85;

  private InitParamsTableModel tableModel;
  private HidableTableColumnModel columnModel;
  /**
   * Label bundle that supplies the check icon used by both the Boolean renderer and the default
   * Boolean editor.
   */
  private Resource iconTable = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);


  public InitParamsTable(InitParamsTableModel tableModel, HidableTableColumnModel columnModel)
  {
    // super builds a default column model; it is replaced by the hidable one and the columns are
    // created again from the table model, so the hidable model holds every column.
    super(tableModel);
    this.tableModel = tableModel;
    this.columnModel = columnModel;
    setColumnModel(this.columnModel);
    createDefaultColumnsFromModel();
    // With header dragging turned off, the view column order changes only when the hidable model
    // hides or shows columns.
    this.getTableHeader().setReorderingAllowed(false);

    setDefaultRenderer(Boolean.class, new BooleanCellRenderer());
    // The cast expects JTable's default Boolean editor to be a DefaultCellEditor around a
    // JCheckBox; giving that box the check icon makes editing look like the renderer.
    DefaultCellEditor editor = (DefaultCellEditor) getDefaultEditor(Boolean.class);
    JCheckBox checkBox = (JCheckBox) editor.getComponent();

    checkBox.setIcon(iconTable.getIcon("BooleanCellRenderer.selected.icon"));
    setDefaultRenderer(String.class, new StringCellRenderer());

    // Single selection matches the dialog, which reads only getSelectedRow.
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Ends an edit when the table loses focus, so a value still being typed reaches the model
    // before Close reads the list.
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

    TableColumn column = columnModel.getColumn(InitParamsTableModel.INIT_PARAM_INSTANCE_COLUMN);
    column.setPreferredWidth(INIT_PARAM_INSTANCE_NAME_COL_WIDTH);

    column = columnModel.getColumn(InitParamsTableModel.INIT_PARAM_NAME_COLUMN);
    column.setPreferredWidth(INIT_PARAM_NAME_COL_WIDTH);

    // Value column initialisation
    column = columnModel.getColumn(InitParamsTableModel.INIT_PARAM_VALUE_COLUMN);
    column.setPreferredWidth(INIT_PARAM_VALUE_COL_WIDTH);

    editor = new DefaultCellEditor(new JTextField());
    column.setCellEditor(editor);
    // A single click starts editing a Value cell.
    editor.setClickCountToStart(1);

    // Included (into spfile) column initialisation
    column = columnModel.getColumn(InitParamsTableModel.INIT_PARAM_INCLUDE_COLUMN);
    column.setPreferredWidth(INIT_PARAM_INCLUDE_COL_WIDTH);
    column.setCellRenderer(new IncludeCellRendererModel());
    // The include column gets the header renderer that draws the sort arrow.
    column.setHeaderRenderer(new LabelHeaderRenderer(this, tableModel));

    // The include column uses its own centered checkbox editor rather than the default Boolean
    // editor.
    checkBox = new JCheckBox();
    checkBox.setHorizontalAlignment(SwingConstants.CENTER);
    column.setCellEditor(new DefaultCellEditor(checkBox));

    // Basic initparam column initialisation
    column = columnModel.getColumn(InitParamsTableModel.INIT_PARAM_BASIC_COLUMN);
    column.setPreferredWidth(INIT_PARAM_BASIC_COL_WIDTH);

    // Category column initialisation
    column = columnModel.getColumn(InitParamsTableModel.INIT_PARAM_CATEGORY_COLUMN);
    column.setPreferredWidth(INIT_PARAM_CATEGORY_COL_WIDTH);

    // Mark columns that can be sorted
    SwingUtils.setSortableColumnHeader(this, this.tableModel, new Integer[] { 0, 1, 2, 4, 5 });
  }


  /**
   * Renders include cells by reusing one checkbox for every cell; it returns null when the table
   * or the value is null.
   */
  public static class IncludeCellRendererModel implements TableCellRenderer
  {
    private JCheckBox chkBxNodeSelection = new JCheckBox();


    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int rowIndex, int vColIndex)
    {
      if (table != null && value != null)
      {
        chkBxNodeSelection.setHorizontalAlignment(SwingConstants.CENTER);
        chkBxNodeSelection.setText("");

        if (table instanceof InitParamsTable)
        {
          // The view row index is passed to the model as it is to find the row's parameter.
          InitParamsTableModel tableModel = (InitParamsTableModel) table.getModel();
          InitParamSettings initParam = tableModel.getInitParam(rowIndex);

          InitParamUpdateInterpretor interpretor = tableModel.getInitParamUpdateInterpretor();
          chkBxNodeSelection.setSelected((Boolean) value);
          // A null interpreter counts every row as updatable; otherwise the checkbox is disabled
          // for rows it rejects.
          chkBxNodeSelection.setEnabled(interpretor == null || interpretor.isUpdatable(initParam));

          if (isSelected)
          {
            if (interpretor != null && !interpretor.isUpdatable(initParam))
            {
              chkBxNodeSelection.setBackground(Color.LIGHT_GRAY);
            }
            else
            {
              chkBxNodeSelection.setBackground(table.getSelectionBackground());
            }
            chkBxNodeSelection.setForeground(table.getSelectionForeground());
          }
          else
          {
            chkBxNodeSelection.setBackground(table.getBackground());
            if (interpretor != null && !interpretor.isUpdatable(initParam))
            {
              chkBxNodeSelection.setForeground(Color.GRAY);
            }
            else
            {
              chkBxNodeSelection.setForeground(table.getForeground());
            }
          }

        }
        return chkBxNodeSelection;
      }
      return null;
    }
  }


  /**
   * Shows a true value as the check icon and false as no icon, centered with no text; values that
   * are not Boolean keep whatever state the previous cell left.
   */
  private class BooleanCellRenderer extends DefaultTableCellRenderer
  {
    public BooleanCellRenderer()
    {
      super();
    }


    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
    {
      if (value instanceof Boolean)
      {
        if ((Boolean) value != false)
        {
          setIcon(iconTable.getIcon("BooleanCellRenderer.selected.icon"));
        }
        else
        {
          setIcon(null);
        }
        setHorizontalAlignment(CENTER);
        setText("");

        if (table instanceof InitParamsTable)
        {
          InitParamsTableModel tableModel = (InitParamsTableModel) table.getModel();
          InitParamSettings initParam = tableModel.getInitParam(row);

          // Update text fore(back)ground according to selection status
          InitParamUpdateInterpretor interpretor = tableModel.getInitParamUpdateInterpretor();
          if (isSelected)
          {
            if (interpretor != null && !interpretor.isUpdatable(initParam))
            {
              setBackground(Color.LIGHT_GRAY);
            }
            else
            {
              setBackground(table.getSelectionBackground());
            }
            setForeground(table.getSelectionForeground());
          }
          else
          {
            setBackground(table.getBackground());
            if (interpretor != null && !interpretor.isUpdatable(initParam))
            {
              setForeground(Color.GRAY);
            }
            else
            {
              setForeground(table.getForeground());
            }
          }
        }
      }
      return this;
    }


    /** Forwards only "text" and "icon" property changes. */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
      // Strings get interned...
      if (propertyName == "text" || propertyName == "icon")
      {
        super.firePropertyChange(propertyName, oldValue, newValue);
      }
    }
  }


  /**
   * Draws header cells with its own label but calls the header's original default renderer,
   * captured at construction, to borrow that renderer's border and background.
   */
  static class LabelHeaderRenderer extends JLabel implements TableCellRenderer
  {

    Icon upIcon = new UpArrowIcon();
    Icon downIcon = new DownArrowIcon();

    private TableCellRenderer oldHeaderRenderer;
    SortableTableModel tableModel;


    LabelHeaderRenderer(JTable table, SortableTableModel tableModel)
    {
      oldHeaderRenderer = table.getTableHeader().getDefaultRenderer();
      this.tableModel = tableModel;
    }


    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
    {
      // Display title
      Component component = oldHeaderRenderer
              .getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      // A null header value shows as empty text.
      setText((value == null) ? "" : value.toString());
      // The icon is cleared on each call because this one label paints every header cell it is set
      // on.
      setIcon(null);

      TableColumnModel columnModel = table.getColumnModel();
      if (columnModel instanceof HidableTableColumnModel)
      {
        // Get model index to use to resolve sort order
        TableColumn tableColumn = ((HidableTableColumnModel) columnModel).getColumn(column, true);
        column = ((HidableTableColumnModel) columnModel).getColumnIndex(tableColumn.getIdentifier(), false);
      }
      SortOrder order = tableModel.getColumnSortOrder(column);

      // NONE shows no arrow, ASCENDING the up arrow, and any other order the down arrow.
      if (order != SortOrder.NONE)
      {
        if (order == SortOrder.ASCENDING)
        {
          setIcon(upIcon);
        }
        else
        {
          setIcon(downIcon);
        }
      }

      setHorizontalAlignment(SwingConstants.CENTER);
      setIconTextGap(5);
      // LEADING puts the title before the arrow, with a 5-pixel gap between them.
      setHorizontalTextPosition(SwingConstants.LEADING);

      if (component instanceof JComponent)
      {
        JComponent comp = (JComponent) component;
        // The bold font is rebuilt from the label's current font on each call.
        setFont(new Font(getFont().getName(), Font.BOLD, getFont().getSize()));
        setBorder(comp.getBorder());
        setBackground(comp.getBackground());
      }

      return this;
    }
  }


  /**
   * Renders String cells with the text from getValueAt and the same updatable coloring as the
   * other renderers, choosing the font from the row's parameter flags.
   */
  private class StringCellRenderer extends DefaultTableCellRenderer
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
    {
      if (table instanceof InitParamsTable)
      {
        InitParamsTableModel tableModel = (InitParamsTableModel) table.getModel();
        InitParamSettings initParam = tableModel.getInitParam(row);
        setText((String) table.getValueAt(row, column));
        InitParamUpdateInterpretor interpretor = tableModel.getInitParamUpdateInterpretor();

        if (isSelected)
        {
          if (interpretor != null && !interpretor.isUpdatable(initParam))
          {
            setBackground(Color.LIGHT_GRAY);
          }
          else
          {
            setBackground(table.getSelectionBackground());
          }
          setForeground(table.getSelectionForeground());
        }
        else
        {
          setBackground(table.getBackground());
          if (interpretor != null && !interpretor.isUpdatable(initParam))
          {
            setForeground(Color.GRAY);
          }
          else
          {
            setForeground(table.getForeground());
          }
        }

        if (initParam != null)
        {
          // Get model index to use to resolve init.parameter property
          TableColumn tableColumn = columnModel.getColumn(column, true);
          column = columnModel.getColumnIndex(tableColumn.getIdentifier(), false);
          // Params can be custom or standard params.
          if (!initParam.isBasic())
          {
            // A non-basic parameter is italic, and also bold when it is included; for example, an
            // included custom parameter gets ITALIC + BOLD.
            int style = initParam.isInclude() ? Font.ITALIC + Font.BOLD : Font.ITALIC;
            Font newLabelFont = new Font(getFont().getName(), style, getFont().getSize());
            setFont(newLabelFont);
          }
          else
          {
            // Params can be standard basic params which needs to be in bold 
            // type for parameters which are included in SPFILE
            if (initParam.isInclude())
            {
              Font newLabelFont = new Font(getFont().getName(), Font.BOLD, getFont().getSize());
              setFont(newLabelFont);
            }
            else
            {
              // A fresh JLabel supplies the default label font, because this renderer is reused
              // and the previous cell may have left it bold or italic.
              JLabel label = new JLabel();
              Font newLabelFont = new Font(label.getFont().getName(), label.getFont().getStyle(), label.getFont()
                      .getSize());
              setFont(newLabelFont);

            }
          }
        }
      }
      return this;
    }
  }
}
