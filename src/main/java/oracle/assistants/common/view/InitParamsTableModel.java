/*
 * Backs a sortable table of init parameter settings that shows either only the basic parameters or
 * all of them. setInitParams stores the caller's list, copies its basic entries into a second list
 * and sorts the shown list so included rows come first. Every row lookup, edit and sort goes
 * through whichever list showBasicParams picks; both lists hold the same setting objects, so an
 * edit made in one view appears in the other. Value and include edits pass through the update
 * interpreter, when one is set, before they are stored on the setting.
 */
package oracle.assistants.common.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.resource.InitParamsResourceBundle;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Init params table model
 */
public class InitParamsTableModel extends SortableTableModel
{
  private static final Logger logger =
    Logger.getLogger(InitParamsTableModel.class.getName());

  /* Table column classes */
  private static final Class<?>[] columnClass =
    {
      String.class, String.class, String.class, Boolean.class, Boolean.class,
      String.class
    };

  public static final int INIT_PARAM_INSTANCE_COLUMN = 0;
  public static final int INIT_PARAM_NAME_COLUMN     = 1;
  public static final int INIT_PARAM_VALUE_COLUMN    = 2;
  public static final int INIT_PARAM_INCLUDE_COLUMN  = 3;
  public static final int INIT_PARAM_BASIC_COLUMN    = 4;
  public static final int INIT_PARAM_CATEGORY_COLUMN = 5;

  //resource
  private Resource resource;
  // List of All init params
  private List<InitParamSettings> allInitParams;

  // List of basic init params
  private List<InitParamSettings> basicInitParams;

  /**
   * Starts as six null entries until setColumnNames is called; its length, not the constant count,
   * decides how many columns the table reports.
   */
  private String[] columnNames;

  // Controller to show basic or all init params
  private boolean showBasicParams;

  // InitParam Update Interpreter
  private InitParamUpdateInterpretor initParamUpdateInterpretor;

  /* The array that represents whether column is in ascending order or descending order
   *
   * For each column, only one of ascending, descending or none
   */
  private SortOrder[] columnSortOrder;

  public InitParamsTableModel()
  {
    // Show basic parameters by default
    showBasicParams = true;

    resource = Application.getInstance().getResource(InitParamsResourceBundle.class.getName());
    allInitParams = new ArrayList<InitParamSettings>();
    basicInitParams = new ArrayList<InitParamSettings>();
    columnSortOrder = new SortOrder[]
      {
        SortOrder.NONE, SortOrder.NONE, SortOrder.NONE, SortOrder.NONE,
        SortOrder.NONE, SortOrder.NONE
      };
    columnNames = new String[6];

    // Without this default interpreter, isCellEditable would allow every row's value and include
    // cells, and setValueAt would store edits exactly as entered.
    initParamUpdateInterpretor = DefaultInitParamUpdateInterpretorImpl.getInstance();
  }

  public int getRowCount()
  {
    // Counts only the list now shown, so switching views changes the row count without reloading
    // data.
    return getCurrentShowingInitParams().size();
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public String getColumnName(int column)
  {
    return columnNames[column];
  }

  public Class<?> getColumnClass(int columnIndex)
  {
    return columnClass[columnIndex];
  }

  public void setColumnNames(String[] columnNames)
  {
    // The array is kept by reference, not copied; a shorter array makes getColumnCount report
    // fewer columns.
    this.columnNames = columnNames;
  }

  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    // A row index outside the shown list makes the list lookup throw rather than return false.
    InitParamSettings initParam = getInitParam(rowIndex);

    // check with interpreter if parameter can be updated
    if (initParamUpdateInterpretor != null &&
        !initParamUpdateInterpretor.isUpdatable(initParam))
    {
      return false;
    }

    if (columnIndex == INIT_PARAM_VALUE_COLUMN ||
        columnIndex == INIT_PARAM_INCLUDE_COLUMN)
    {
      return true;
    }

    return false;
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    InitParamSettings initParam = getInitParam(rowIndex);

    if (initParam != null)
    {
      switch (columnIndex)
      {
      case INIT_PARAM_VALUE_COLUMN:
        // The interpreter receives the full list, not only the shown one, so it can weigh the
        // edited value against every parameter, and whatever it returns must be a String for the
        // cast below.
        if (initParamUpdateInterpretor != null)
        {
          aValue =
              initParamUpdateInterpretor.interpretValue(aValue, initParam,
                                                        allInitParams);
        }

        String newValue = (String)aValue;
        // Size parameters keep a plain whole number plus a unit: "2048" is stored as "2048" with
        // unit MB, or BYTES for db_block_size, which matches the unit getValueAt converts to for
        // display.
        if (initParam.isSizeParam())
        {
          // A null or empty entry leaves a size parameter untouched, while a non-size parameter
          // stores it as given.
          if ((newValue != null) && !newValue.isEmpty())
          {
            try
            {
              // Parsing and reformatting drops leading zeros and a plus sign, so "+0512" becomes
              // "512"; text such as "abc" throws, is logged below, and leaves the old value and
              // unit in place.
              initParam.setValueAndInclude(Long.toString(Long.parseLong(newValue)), 
                                           initParam.isInclude());
              if(initParam.getName().equals("db_block_size"))
                initParam.setUnit(SizeUnitType.BYTES);
              else
                initParam.setUnit(SizeUnitType.MB);
            }
            catch(Exception e)
            {
              logger.log(Level.WARNING, "Exception occured while setting initParam value " +
                                        " for: " + initParam.getName() + " message:" + e);
            }
          }
        }
        else
          initParam.setValueAndInclude(newValue, initParam.isInclude());
        break;

      case INIT_PARAM_INCLUDE_COLUMN:
        // The include value passes through the interpreter with the full list too, and the Boolean
        // it returns is what gets stored.
        if (initParamUpdateInterpretor != null)
        {
          aValue =
              initParamUpdateInterpretor.interpretInclude((Boolean)aValue,
                                                          initParam,
                                                          allInitParams);
        }
        initParam.setInclude((Boolean)aValue);
        break;
      }
    }
  }

  public Object getValueAt(int rowIndex, int columnIndex)
  {
    Object value = null;
    InitParamSettings initParam = getInitParam(rowIndex);
    if (initParam != null)
    {
      switch (columnIndex)
      {
      case INIT_PARAM_INSTANCE_COLUMN:
        value = initParam.getInstanceName();
        break;
      case INIT_PARAM_NAME_COLUMN:
        value = initParam.getName();
        // The name cell can gain two suffixes: db_block_size shows as "db_block_size (bytes)", and
        // an instance-specific parameter on instance "inst1" adds " (inst1)" after that.
        if (value.equals("db_block_size"))
          value = value + " (bytes)";
        // For instance specific parameter, display instance name
        if (initParam.isInstanceSpecific())
        {
          String instanceName = initParam.getInstanceName();
          if (instanceName != null && !instanceName.isEmpty())
          {
            value = value + " (" + instanceName + ")";
          }
        }
        break;
      case INIT_PARAM_VALUE_COLUMN:
        // Size values are rebuilt from the stored number and unit and shown in bytes for
        // db_block_size and in MB otherwise; a stored value that is not a whole number makes
        // parseLong throw here.
        if (initParam.isSizeParam() && initParam.getValue() != null)
        {
          Size size =
            new Size(Long.parseLong(initParam.getValue()), initParam.getUnit());
          if(initParam.getName().equals("db_block_size"))
            value = Long.toString(size.getValueInBYTES());
          else
            value = Long.toString(size.getValueInMB());
        }
        else
          value = initParam.getValue();
        break;
      case INIT_PARAM_INCLUDE_COLUMN:
        value = initParam.isInclude();
        break;
      case INIT_PARAM_BASIC_COLUMN:
        value = initParam.isBasic();
        break;
      case INIT_PARAM_CATEGORY_COLUMN:
        // The category is used both as the resource lookup key and, through its string form, as
        // the one message argument.
        value = resource.getString(initParam.getCategory(),new Object[]{initParam.getCategory().toString()});
        break;
      }
    }
    return value;
  }

  public void setInitParams(List<InitParamSettings> initParams)
  {
    // A null or empty list is only logged, so the model keeps the rows it already had.
    if (initParams != null && initParams.size() > 0)
    {
      // The caller's list is kept by reference, so sorting the all-parameters view reorders that
      // same list, and getInitParams returns it.
      this.allInitParams = initParams;
      this.basicInitParams = getBasicInitParams(initParams);
      // Only the list shown right now is sorted; with the default basic view, the full list keeps
      // the caller's order until it is shown and sorted.
      doSort(INIT_PARAM_INCLUDE_COLUMN, SortOrder.ASCENDING);
      fireTableDataChanged();
    }
    else
    {
      logger.log(Level.INFO, "Empty init param list is specified");
    }
  }

  public List<InitParamSettings> getInitParams()
  {
    return allInitParams;
  }

  private List<InitParamSettings> getBasicInitParams(List<InitParamSettings> initParams)
  {
    // Returns a new list each time, holding the same setting objects, so basic and full views
    // share edits but not ordering.
    List<InitParamSettings> basicParams = new ArrayList<InitParamSettings>();
    if (initParams != null && initParams.size() > 0)
    {
      for (InitParamSettings initParam : initParams)
      {
        if (initParam.isBasic())
          basicParams.add(initParam);
      }
    }
    return basicParams;
  }

  /**
   * Get InitParamUpdateInterpretor
   *
   * @return initParamUpdateInterpretor InitParamUpdateInterpretor
   */
  public InitParamUpdateInterpretor getInitParamUpdateInterpretor()
  {
    return initParamUpdateInterpretor;
  }

  /**
   * Set InitParamUpdateInterpreter
   *
   * @param interpretor InitParamUpdateInterpreter
   */
  public void setInitParamUpdateInterpretor(InitParamUpdateInterpretor interpretor)
  {
    this.initParamUpdateInterpretor = interpretor;
  }

  // Sorts the currently shown init params by the given column
  public void doSort(int colIndex, SortOrder sortOrder)
  {
    // The sort works on whichever list is shown, so sorting one view leaves the other in its own
    // order.
    List<InitParamSettings> initParams = null;
    if (showBasicParams)
      initParams = this.basicInitParams;
    else
      initParams = this.allInitParams;

    switch (colIndex)
    {
    // Each case sorts with its own comparator, resets the other five sort indicators and then
    // refreshes the table; an index outside 0..5 matches no case and changes nothing.
    case INIT_PARAM_INSTANCE_COLUMN:
      // Collections.sort is stable, so rows that compare equal keep the order left by the previous
      // sort.
      Collections.sort(initParams,
                       new InitParamInstanceNameComparator(sortOrder));
      this.columnSortOrder[1] = SortOrder.NONE;
      this.columnSortOrder[2] = SortOrder.NONE;
      this.columnSortOrder[3] = SortOrder.NONE;
      this.columnSortOrder[4] = SortOrder.NONE;
      this.columnSortOrder[5] = SortOrder.NONE;
      fireTableDataChanged();
      break;
    case INIT_PARAM_NAME_COLUMN:
      Collections.sort(initParams, new InitParamNameComparator(sortOrder));
      this.columnSortOrder[0] = SortOrder.NONE;
      this.columnSortOrder[2] = SortOrder.NONE;
      this.columnSortOrder[3] = SortOrder.NONE;
      this.columnSortOrder[4] = SortOrder.NONE;
      this.columnSortOrder[5] = SortOrder.NONE;
      fireTableDataChanged();
      break;
    case INIT_PARAM_VALUE_COLUMN:
      Collections.sort(initParams, new InitParamValueComparator(sortOrder));
      this.columnSortOrder[1] = SortOrder.NONE;
      this.columnSortOrder[0] = SortOrder.NONE;
      this.columnSortOrder[3] = SortOrder.NONE;
      this.columnSortOrder[4] = SortOrder.NONE;
      this.columnSortOrder[5] = SortOrder.NONE;
      fireTableDataChanged();
      break;
    case INIT_PARAM_INCLUDE_COLUMN:
      Collections.sort(initParams, new InitParamIncludeComparator(sortOrder));
      this.columnSortOrder[1] = SortOrder.NONE;
      this.columnSortOrder[0] = SortOrder.NONE;
      this.columnSortOrder[2] = SortOrder.NONE;
      this.columnSortOrder[4] = SortOrder.NONE;
      this.columnSortOrder[5] = SortOrder.NONE;
      fireTableDataChanged();
      break;
    case INIT_PARAM_BASIC_COLUMN:
      Collections.sort(initParams, new InitParamBasicComparator(sortOrder));
      this.columnSortOrder[1] = SortOrder.NONE;
      this.columnSortOrder[0] = SortOrder.NONE;
      this.columnSortOrder[2] = SortOrder.NONE;
      this.columnSortOrder[3] = SortOrder.NONE;
      this.columnSortOrder[5] = SortOrder.NONE;
      fireTableDataChanged();
      break;
    case INIT_PARAM_CATEGORY_COLUMN:
      Collections.sort(initParams, new InitParamCategoryComparator(sortOrder));
      this.columnSortOrder[1] = SortOrder.NONE;
      this.columnSortOrder[0] = SortOrder.NONE;
      this.columnSortOrder[2] = SortOrder.NONE;
      this.columnSortOrder[3] = SortOrder.NONE;
      this.columnSortOrder[4] = SortOrder.NONE;
      fireTableDataChanged();
      break;
    }
  }

  public SortOrder getColumnSortOrder(int colIndex)
  {
    return columnSortOrder[colIndex];
  }

  public void setColumnSortOrder(int colIndex, SortOrder sortOrder)
  {
    // doSort does not record the sorted column's order, so this is where that column's indicator
    // gets set.
    this.columnSortOrder[colIndex] = sortOrder;
  }

  /**
   * Show basic parameters
   * @param showBasic show basic params or all params
   */
  public void showBasicParams(boolean showBasic)
  {
    this.showBasicParams = showBasic;
    // Switching views fires a full data change because row count and row order both come from the
    // newly chosen list.
    fireTableDataChanged();
  }

  /**
   * Get init param for row index
   * @param rowIndex row of the currently shown init params
   * @return init param shown at the row
   */
  protected InitParamSettings getInitParam(int rowIndex)
  {
    // Rows map to the shown list, so the same row index points to different settings in the basic
    // and full views.
    return getCurrentShowingInitParams().get(rowIndex);
  }

  private List<InitParamSettings> getCurrentShowingInitParams()
  {
    if (showBasicParams)
    {
      return basicInitParams;
    }
    else
    {
      return allInitParams;
    }
  }

  /* comparator for init parameter name column */
  private class InitParamNameComparator implements Comparator<InitParamSettings>
  {
    /**
     * Any order other than ASCENDING, NONE included, reverses the comparison.
     */
    SortOrder sortOrder;

    public InitParamNameComparator(SortOrder order)
    {
      this.sortOrder = order;
    }

    public int compare(InitParamSettings o1, InitParamSettings o2)
    {
      // Null names sort first in ascending order: names null, "a", "b" compare as null < "a" <
      // "b", and descending flips that to "b", "a", null.
      int result = 0;

      // compare init parameter name
      if (o1.getName() != null && o2.getName() != null)
      {
        // String.compareTo is case-sensitive, so uppercase names sort ahead of lowercase ones.
        result = o1.getName().compareTo(o2.getName());
      }
      else if (o1.getName() == null && o2.getName() == null)
      {
        result = 0;
      }
      else if (o1.getName() == null)
      {
        result = -1;
      }
      else
      {
        result = 1;
      }

      if (sortOrder != SortOrder.ASCENDING)
      {
        result = -result;
      }

      return result;
    }
  }

  /* comparator for init parameter instance name column */
  private class InitParamInstanceNameComparator implements Comparator<InitParamSettings>
  {
    SortOrder sortOrder;

    public InitParamInstanceNameComparator(SortOrder order)
    {
      this.sortOrder = order;
    }

    public int compare(InitParamSettings o1, InitParamSettings o2)
    {
      // Instance names follow the same rule as parameter names: nulls come first when ascending
      // and last otherwise.
      int result = 0;

      // compare init parameter instance name
      if (o1.getInstanceName() != null && o2.getInstanceName() != null)
      {
        result = o1.getInstanceName().compareTo(o2.getInstanceName());
      }
      else if (o1.getInstanceName() == null && o2.getInstanceName() == null)
      {
        result = 0;
      }
      else if (o1.getInstanceName() == null)
      {
        result = -1;
      }
      else
      {
        result = 1;
      }

      if (sortOrder != SortOrder.ASCENDING)
      {
        result = -result;
      }

      return result;
    }
  }

  /* comparator for init parameter value column */
  private class InitParamValueComparator implements Comparator<InitParamSettings>
  {
    SortOrder sortOrder;

    public InitParamValueComparator(SortOrder order)
    {
      this.sortOrder = order;
    }

    public int compare(InitParamSettings o1, InitParamSettings o2)
    {
      // Values compare as text, not numbers, so "100" sorts before "20" and size values are not
      // ordered by magnitude.
      int result = 0;

      // compare init parameter value
      if (o1.getValue() != null && o2.getValue() != null)
      {
        result = o1.getValue().compareTo(o2.getValue());
      }
      else if (o1.getValue() == null && o2.getValue() == null)
      {
        result = 0;
      }
      else if (o1.getValue() == null)
      {
        result = -1;
      }
      else
      {
        result = 1;
      }

      if (sortOrder != SortOrder.ASCENDING)
      {
        result = -result;
      }

      return result;
    }
  }

  /* comparator for init parameter category column */
  private class InitParamCategoryComparator implements Comparator<InitParamSettings>
  {
    SortOrder sortOrder;

    public InitParamCategoryComparator(SortOrder order)
    {
      this.sortOrder = order;
    }

    public int compare(InitParamSettings o1, InitParamSettings o2)
    {
      // Categories use their own compareTo, with nulls placed first when ascending and last
      // otherwise.
      int result = 0;

      // compare init parameter category
      if (o1.getCategory() != null && o2.getCategory() != null)
      {
        result = o1.getCategory().compareTo(o2.getCategory());
      }
      else if (o1.getCategory() == null && o2.getCategory() == null)
      {
        result = 0;
      }
      else if (o1.getCategory() == null)
      {
        result = -1;
      }
      else
      {
        result = 1;
      }

      if (sortOrder != SortOrder.ASCENDING)
      {
        result = -result;
      }

      return result;
    }
  }

  /* comparator for init parameter basic column */
  private class InitParamBasicComparator implements Comparator<InitParamSettings>
  {
    SortOrder sortOrder;

    public InitParamBasicComparator(SortOrder order)
    {
      this.sortOrder = order;
    }

    public int compare(InitParamSettings o1, InitParamSettings o2)
    {
      // Ascending puts basic parameters before non-basic ones, and parameters with equal flags tie
      // and keep their earlier order.
      int result = 0;
      if ((o1.isBasic() && o2.isBasic()) || (!o1.isBasic() && !o2.isBasic()))
      {
        result = 0;
      }
      else if (o1.isBasic())
      {
        result = -1;
      }
      else
      {
        result = 1;
      }

      if (sortOrder != SortOrder.ASCENDING)
      {
        result = -result;
      }

      return result;
    }
  }

  /* comparator for init parameter include column */
  private class InitParamIncludeComparator implements Comparator<InitParamSettings>
  {
    SortOrder sortOrder;

    public InitParamIncludeComparator(SortOrder order)
    {
      this.sortOrder = order;
    }

    public int compare(InitParamSettings o1, InitParamSettings o2)
    {
      // Ascending puts included parameters first; setInitParams relies on this, so a new list
      // opens with included rows on top.
      int result = 0;
      if ((o1.isInclude() && o2.isInclude()) ||
          (!o1.isInclude() && !o2.isInclude()))
      {
        result = 0;
      }
      else if (o1.isInclude())
      {
        result = -1;
      }
      else
      {
        result = 1;
      }

      if (sortOrder != SortOrder.ASCENDING)
      {
        result = -result;
      }

      return result;
    }
  }
}
