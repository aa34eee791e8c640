/*
 * Supplies the rows of the listener selection table from a list of ListenerSettings, and keeps a
 * separate set of the listeners whose checkbox is ticked. Column 0 reads and writes that set. The
 * other columns are built on demand from the settings, from the Listener object they wrap and from
 * its Endpoints. setSelectedListeners matches outside ListenerSettings to rows by listener name
 * and home, not by object. Sorting is done only on the name column, in place on the stored list.
 */
package oracle.assistants.common.view;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.net.ca.cx.backend.Endpoints;
import oracle.net.ca.cx.backend.Listener;
import oracle.net.ca.cx.exception.InvalidDataException;

/**
 * This class represents the model of the listener table.
 */
public class ListenerTableModel extends SortableTableModel
{
    // Logger
    private static final Logger logger =
      Logger.getLogger(ListenerTableModel.class.getName());

    // Resource instance
    private Resource resource;

    // Selected listeners
    private Set<ListenerSettings> selectedListeners;

    // All listeners
    private List<ListenerSettings> listenerList;

    // Column names.
    private String[] columnNames;

    // Column classes
    private static final Class[] columnClass = {
                                                Boolean.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                               };
    // Column sort order
    private SortOrder[] columnSortOrder = {
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                           SortOrder.NONE,
                                          };
    /**
     * ListenerTableModel constructor
     */
    public ListenerTableModel(){
        listenerList = new ArrayList<ListenerSettings>();
        selectedListeners = new HashSet<ListenerSettings>();
        resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        // Nine null names give the pane its nine columns before localize supplies the real
        // headers.
        columnNames = new String[9];
    }

    /**
     * @see SortableTableModel#getRowCount
     */
    @Override
    public int getRowCount()
    {
        return listenerList.size();
    }

    /**
     * @see SortableTableModel#getColumnCount
     */
    @Override
    public int getColumnCount()
    {     
       return columnNames.length;
    }

    /**
     * @see SortableTableModel#getColumnName
     */
    @Override
    public String getColumnName(int column)
    {
      return columnNames[column];
    }

    /**
     * Return the column class.
     * @see SortableTableModel#getColumnClass
     */
    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
       return columnClass[columnIndex];
    }

    /**
     * Set column name
     * @param columnNames
     */
    public void setColumnNames(String[] columnNames){
        this.columnNames = columnNames;
    }
    /**
     * @see SortableTableModel#isCellEditable
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Only the select checkbox column can be edited. All other columns are read-only.
        return (columnIndex == 0) ? true : false;
    }

    /**
     * @see SortableTableModel#setValueAt
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        // Edits to columns other than 0 are ignored. For column 0, Boolean.TRUE adds the row's
        // listener to the selected set, and any other value removes it.
        if(columnIndex == 0){
            if (aValue == Boolean.TRUE){
                if(!selectedListeners.contains(listenerList.get(rowIndex))){
                    selectedListeners.add(listenerList.get(rowIndex));
                }
            } else {
                    selectedListeners.remove(listenerList.get(rowIndex));
            }

            // Notifies the table so the checkbox in that cell is redrawn from the updated set.
            super.fireTableCellUpdated(rowIndex, columnIndex);
        }
    }

    /**
     * Override getValueAt to return the table cell content
     *
     * @see ListenerSelectionPane
     * @see SortableTableModel#getValueAt
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Object value = null;
        // Gets the row's ListenerSettings and its Listener, then asks for the endpoints. If
        // reading the endpoints fails, the error is reported and endpoints stays null, so the port
        // and protocol columns show empty text.
        ListenerSettings listenerSettings = listenerList.get(rowIndex);
        Listener listener = listenerSettings.getLsnrObject();
        Endpoints endpoints= null;
        try{
            endpoints = listener.getEndpoints();
        }catch(InvalidDataException e){
            ExceptionManager.report(e);
        }

        if ((null != listenerSettings)){
            switch (columnIndex)
            {
            case ListenerSelectionPane.LISTNER_TABLE_NAME_COLUMN:
                value = listenerSettings.getListenerName();
                break;  
            case 0:
                // The checkbox value is true only while this row's listener is in the selected
                // set.
                value = (selectedListeners.contains(listenerSettings));
                break;
            case ListenerSelectionPane.LISTNER_TABLE_PORT_COLUMN:
                value = "";
                if(null != endpoints){
                    // Shows only the first TCP port in the array. A listener with no TCP ports
                    // shows an empty string.
                    if(endpoints.getTCPPortArr().length > 0){
                        value = endpoints.getTCPPortArr()[0];
                    }
                }
                break;
            case ListenerSelectionPane.LISTNER_TABLE_PROTOCOL_COLUMN:
                value = "";
                if(null != endpoints){
                    // TCP is checked before TCPS, so an endpoint set that reports both shows as
                    // "TCP".
                    if(endpoints.isTCP()){
                        value = "TCP";
                    }
                    else if(endpoints.isTCPS()){
                        value = "TCPS";
                    }
                }
                break;
            case ListenerSelectionPane.LISTNER_TABLE_HOME_COLUMN:
                // A null home is shown as an empty string.
                value = (null != listener.getHome()) ? listener.getHome() : "";
                break;
            case ListenerSelectionPane.LISTNER_TABLE_EXISTING_COLUMN:
                // Every row comes from the listeners found on the system, so this column always
                // shows the localized "Yes".
                value = resource.getString("ListenerTableModel.yes.txt", "Yes");
                break;
            case ListenerSelectionPane.LISTNER_TABLE_REGISTERED_COLUMN:
                // This column is always blank.
                value = "";
                break;
            case ListenerSelectionPane.LISTNER_TABLE_RUNNING_COLUMN:
                // Shows the localized "Up" when the listener reports it is running, and "Down"
                // otherwise.
                if(listener.isRunning()){
                    value = resource.getString("ListenerTableModel.status.up.txt", "Up");
                }
                else{
                    value = resource.getString("ListenerTableModel.status.down.txt", "Down");
                }
                break;
            case ListenerSelectionPane.LISTNER_TABLE_NEED_MIGRATION_COLUMN:
                if(listenerSettings.isMigrationNeeded()){
                    value = resource.getString("ListenerTableModel.yes.txt", "Yes");
                }
                else{
                    value = resource.getString("ListenerTableModel.no.txt", "No");
                }
                break;
            }
        }
        return value;
    }

    // ********************* Listener Selection Pane specific function ***************************

    /**
     * Set the existing listeners
     * @param listeners
     */
    public void setListeners(List<ListenerSettings> listeners){
        // A null or empty list is only logged and the previous rows stay. Otherwise the caller's
        // list is stored as it is, so later sorting reorders the caller's list too.
        if((listeners != null) && (listeners.size() > 0)){
            this.listenerList = listeners;
            super.fireTableDataChanged();
        }
        else{
            logger.log(Level.INFO, "Empty listener list is specified");
        }
    }

    /**
     * Return the selected listeners
     */
    public List<ListenerSettings> getSelectedListeners(){
        // Returns a fresh copy, so callers cannot change the selection through it.
        return new  ArrayList(selectedListeners);
    }

    /**
     * Set selected listeners
     * @param listenerList
     */
    public void setSelectedListeners(Set<ListenerSettings> listenerList){
        if(listenerList != null){
            // Replaces the selection instead of merging with it. Entries with no matching row are
            // dropped, and a full refresh redraws every checkbox.
            selectedListeners.clear();
            // The given listener objects differ from the ones in the complete
            // listenerList, so select the listeners of listenerList that match
            // them by name and home instead.
            selectedListeners.addAll(getListenersToSelect(listenerList));
            super.fireTableDataChanged();
        }
    }

    /**
     * Return the listener
     * @param index
     * @return
     */
    public ListenerSettings getListener(int index){
        // An index at or past the end of the list gives null instead of an exception.
        if((listenerList != null)
           && (listenerList.size() > 0)
           && (listenerList.size() > index)
          ){
            return listenerList.get(index);
        }
        return null;
    }

    /**
     * Sort the data
     * @param colIndex
     * @param sortOrder
     */
    public void doSort(int colIndex, SortOrder sortOrder)
    {
        // Only the name column is sorted. Other columns are left as they are, and the table is not
        // refreshed.
        switch(colIndex){
        case ListenerSelectionPane.LISTNER_TABLE_NAME_COLUMN:
            Collections.sort(this.listenerList, new ListenerNameComparator(sortOrder));
            fireTableDataChanged();
            break;
        default:           
            break;
        }      
    }

    /**
     * Return the sort order for particular column
     * @param colIndex
     * @return
     */
    @Override
    public SortOrder getColumnSortOrder(int colIndex)
    {
        // Every column other than 1 reports NONE. Column 1 reports the value last stored by
        // setColumnSortOrder.
        SortOrder sortOrder = SortOrder.NONE;
        if(colIndex != 1){
            return sortOrder;
        }
        else{
            sortOrder = columnSortOrder[colIndex];
        }
        return sortOrder;
    }

    /**
     * Set the sort order
     * @param colIndex
     * @param sortOrder
     */
    public void setColumnSortOrder(int colIndex, SortOrder sortOrder)
    {
        // Stores the value for any column, but only column 1's value is read back.
        columnSortOrder[colIndex] = sortOrder;
    }

    /**
     * Comparator class for sorting the listener names.
     */
    private class ListenerNameComparator implements Comparator<ListenerSettings>{
        SortOrder sortOrder;
        public ListenerNameComparator(SortOrder order) {
           sortOrder = order;
        }

        /**
         * Orders by listener name using String.compareTo, which is case-sensitive. For example,
         * "LISTENER" sorts before "listener_2".
         */
        public int compare(ListenerSettings o1, ListenerSettings o2) {
            int result = 0;

            result = o1.getListenerName().compareTo(o2.getListenerName());
            // change the sign based on sort order.
            if(this.sortOrder != SortOrder.ASCENDING){
                result = -result;
            }
            return result;
        }
    }

    /**
     * For each wanted listener, finds the row with the same name and home, so that objects built
     * elsewhere still select the matching table rows. A wanted listener with no name or no home,
     * after the fallback, is skipped and selects nothing.
     */
    private Set<ListenerSettings> getListenersToSelect(
            Set<ListenerSettings> selectedlistenersList) {
        Set<ListenerSettings> matchedSelectedListeners =
            new HashSet<ListenerSettings>();
        if ((selectedlistenersList != null) && (!selectedlistenersList.isEmpty()) &&
            (listenerList != null) && (!listenerList.isEmpty())) {
            for (ListenerSettings selectedListener: selectedlistenersList) {
                String selectedListenerName = selectedListener.getListenerName();
                String selectedListenerHome = selectedListener.getListenerHome();
                // A blank home in the settings falls back to the home stored in the wrapped
                // Listener object. Rows in the full list get the same fallback below.
                if ((selectedListenerHome == null) || (selectedListenerHome.isEmpty())) {
                   selectedListenerHome = retrieveHomeFromListenerOBject(selectedListener);
                }
                if ((selectedListenerName == null) || (selectedListenerName.isEmpty()) ||
                    (selectedListenerHome == null) || (selectedListenerHome.isEmpty())) {
                    continue;
                }
                // Homes are compared as File objects, which normalize separators. For example,
                // "/u01/home/" and "/u01/home" are treated as equal.
                File selectedListenerHomeFile = new File(selectedListenerHome);
                for (ListenerSettings listener : listenerList) {
                    String listenerHome = listener.getListenerHome();
                    if ((listenerHome == null) || (listenerHome.isEmpty())) {
                       listenerHome = retrieveHomeFromListenerOBject(listener);
                    }
                    if ((listenerHome == null) || (listenerHome.isEmpty())) {
                        continue;
                    }
                    File listenerHomeFile = new File(listenerHome);                    
                    if ((selectedListenerName.equals(listener.getListenerName()))
                            && (selectedListenerHomeFile.equals(listenerHomeFile)))
                    {
                        matchedSelectedListeners.add(listener);
                        // Only the first row that matches is selected for each wanted listener.
                        break;
                    }
                }
            }
        }
        return matchedSelectedListeners;
    }

   /**
    * Returns null when the settings or their Listener object are missing, and the callers then
    * skip that entry.
    */
   private String retrieveHomeFromListenerOBject(ListenerSettings listenerSettings) {
        String listenerHome = null;
        if (listenerSettings != null && listenerSettings.getLsnrObject() != null) {
            listenerHome = listenerSettings.getLsnrObject().getHome();
        }
        return listenerHome;
    }
 }
