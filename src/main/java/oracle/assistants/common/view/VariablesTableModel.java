package oracle.assistants.common.view;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

import oracle.assistants.common.base.bean.VariableSettings;

/**
 * The model for the variables table. 
 */
public class VariablesTableModel extends AbstractTableModel
{
    /**
     * Once setVariables has been given a non-empty list, the list always ends with a blank row
     * (name and value "") used to enter a new variable.
     */
    private List<VariableSettings> variables = new ArrayList<VariableSettings>();
 
    private List<String> predefinedVariableNames;

    /**
     * The column count is this array's length. The default two null names give two columns until
     * setColumnNames replaces the array.
     */
    private String columnNames[] = new String[2];

    private final static Logger logger = Logger.getLogger(
            VariablesTableModel.class.getName());

    /**
     * Get the number of rows.
     * 
     * @return the number of rows
     */
    @Override
    public int getRowCount()
    {
        return variables.size();
    }

    /**
     * Get the number of columns.
     * 
     * @return the number of columns
     */
    @Override
    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     * Get the column name.
     * 
     * @param column the column number
     * 
     * @return the column name
     */
    @Override
    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    /**
     * Set up the column names.
     * 
     * @param columnNames the  array of column names
     */
    public void setColumnNames(String columnNames[])
    {
        this.columnNames = columnNames;
    }

    /**
     * Determine whether the cell identified by the specified row and 
     * column number is editable.
     *
     * @param rowIndex the row number
     * @param columnIndex column number
     *
     * @return true if the cell is editable, false otherwise
     */ 
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Predefined rows are read-only in both columns. This requires that
        // setPredefinedVariableNames was given a non-null list first.
        if (predefinedVariableNames.contains(
            variables.get(rowIndex).getName()))
        {
            return false;
        }
        return true;
    }
    
    /**
     * Set the value of the cell identified by the specified row and column.
     * 
     * @param aValue the value to set
     * @param rowIndex the row number
     * @param columnIndex the column number
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        // A non-blank name renames the row and may append a new blank row. Example: [A, B, blank];
        // naming the blank row C gives [A, B, C, blank].
        if ((columnIndex == 0) && (aValue != null)&&!(aValue.toString().trim().equals("")))
        {

             VariableSettings var = variables.get(rowIndex);
             var.setName(aValue.toString());
             cellEditing(rowIndex,columnIndex);
        }
        else if ((rowIndex!=variables.size() - 1)&&(columnIndex == 0) && ((aValue == null)||(aValue.toString().trim().equals(""))))              
        {  
           // Clearing the name of any row except the last deletes that variable. Example: [A, B,
           // blank]; clearing A gives [B, blank]. A blank name on the last row is ignored.
           variables.remove(rowIndex);
           
        }
        // A blank value is ignored, so an existing value cannot be cleared to empty.
        if ((columnIndex == 1) && (aValue != null)&&!(aValue.toString().trim().equals("")))

        {
            VariableSettings var = variables.get(rowIndex);
            var.setValue(aValue.toString());
        }
        fireTableDataChanged();
        
    }
    
    /**
     * Get the value of the cell identified by the specified row and column.
     * 
     * @param rowIndex the row number
     * @param columnIndex the column number
     * 
     * @return the value of the cell
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // Returns null for a row past the end or for a column other than 0 or 1.
        Object value = null;

        // Report the model data as strings.
        if (variables.size() > rowIndex)
        {
            switch (columnIndex)
            {
                case 0:
                    value = variables.get(rowIndex).getName();
                    break;
    
                case 1:
                    value = variables.get(rowIndex).getValue();                   
                    break;
            }

        }

        return value;
    }

    /**
     * Set the variables.
     *
     * @param variables the variables
     */
    public void setVariables(List<VariableSettings> variables)
    {
        // Keeps a reference to the caller's list and appends the blank entry row to it. A null or
        // empty list is only logged, and the previous list stays in place.
        if (variables!=null&& variables.size()>0)
        {
            this.variables = variables;
            VariableSettings newVariable = new VariableSettings();
            newVariable.setName("");
            newVariable.setValue("");
            this.variables.add(newVariable);
            fireTableDataChanged();
        }
        else
        {
            logger.log(Level.INFO, "Empty paths object is specified");
        }
    }


    /**
     * Set the predefined variable names.
     *
     * @param predefinedVariableNames the list of predefined variable names
     */
    public void setPredefinedVariableNames(List<String> predefinedVariableNames)
    {
        // A null list is ignored, and the previous names stay in effect.
        if (predefinedVariableNames != null)
        {
            this.predefinedVariableNames = predefinedVariableNames;
            fireTableDataChanged();
        }
    }

    /**
     * Get the variables.
     *
     * @return the variables
     */
    public List<VariableSettings> getVariables()
    {
        // This is the live list, including the trailing blank row.
        return variables;
    }

    /**
     * Keeps an empty row at the end of the list and drops other rows with
     * empty names after a cell has been edited.
     *
     * @param row the edited row
     * @param col the edited column
     */
    public void cellEditing(int row,int col)
    {
        // A row past the end does nothing and fires no event.
        if (row>variables.size()-1)
            return;
        // Editing the name of the last (blank) row turns it into a real variable, so another blank
        // row is appended.
        if ((row==variables.size()-1)){
            if (col==0 )
            {
                VariableSettings variable=new VariableSettings();
                variable.setName("");
                variable.setValue("");
                variables.add(variable);                
            }
           
        }
        else
            {
                   // After editing any other row, rows with empty names are dropped, except the
                   // last row.
                   for (int i=0;i<variables.size()-1;i++){
                    VariableSettings var = variables.get(i);
                    if (var.getName().equals(""))
                    {
                        variables.remove(i);
                    }
                }
            }
        fireTableDataChanged();

    }
}
