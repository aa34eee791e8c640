package oracle.assistants.common.base.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.base.util.VariableUpdateEvent;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Variables keyed by name, lower-cased when VariableCollectionUtil reports case-insensitive mode.
 * Every add, remove and bulk set fires an event through the same singleton.
 */
@BeanDef( "VariableCollection" )
public class VariableCollection extends Bean
{
  private Map<String, VariableSettings> variablesMap = new HashMap<String, VariableSettings>();
  private String variablesFilePath;
  
  public VariableCollection(){
    // The map starts with whatever the util adds here, before any setter runs.
    VariableCollectionUtil.getInstance().addPredefinedVariables(this);
  }

  @PropertyDef( value = "oracle_assistants_common_Variables" )
  public Map<String, VariableSettings> getVariables()
  {
    // Returns the live map. Direct edits skip key lowering and fire no events.
    return variablesMap;
  }

  public void setVariables( Map<String, VariableSettings> variablesMap )
  {
    // Merges into the existing entries; nothing is cleared.
    setVariables(variablesMap, true);
  }
  
  /**
   * Updates the reference variable map "variablesMap" with the new entry in "varsMap" or add new entry if it is not available in reference list.<br/>
   * 
   * If retainOlderVars flag passed as false then clear older reference variable list before iterating "varsMap" entry. 
   * 
   * @param varsMap map of variables needs to be added to reference variable map
   * @param retainOlderVars flag should make the function retain the old reference variable entries or to get discarded from list.
   */
  public void setVariables( Map<String, VariableSettings> varsMap, boolean retainOlderVars)
  {
    // Null or empty input returns before clearing, so it neither empties the map nor fires an
    // event.
    if(varsMap == null || varsMap.size() <= 0){
      return;
    }
    
    if( ! retainOlderVars ){
      variablesMap.clear();
    }
    
    VariableCollectionUtil variableUpdator = VariableCollectionUtil.getInstance();
    
    // Update input value to the reference collection.   
    for(String key : varsMap.keySet()){
      // Keys are lowered the same way as in addVariable and getVariable, so lookups match.
      String keyValue = (variableUpdator.isIgnoreVariablesCase())? key.toLowerCase(): key;
       
      // An existing entry keeps its own object; only the value is copied. setValue ignores the
      // copy for non-editable variables and fires a VARIABLE_MODIFIED event per change.
      if(variablesMap.containsKey(keyValue)){
        VariableSettings variable = variablesMap.get(keyValue);
        variable.setValue(varsMap.get(key).getValue());
      }
      else{
        variablesMap.put(keyValue, varsMap.get(key));
      }
    }

    // Notify listeners that the variables were updated.
    VariableCollectionUtil.getInstance().fireVariableUpdateEvent(new VariableUpdateEvent(this, VariableUpdateEvent.Type.VARIABLES_UPDATED));
  }
  
  @PropertyDef( value = "oracle_assistants_common_variablesFilePath" )
  public String getVariablesFilePath()
  {
    return variablesFilePath;
  }

  public void setVariablesFilePath( String variablesFilePath )
  {
    // A null path or an unchanged path fires no event.
    if(variablesFilePath == null || variablesFilePath.equals(this.variablesFilePath)){
      return;
    }
    
    this.variablesFilePath = variablesFilePath;
    
    VariableCollectionUtil.getInstance().fireVariableUpdateEvent(new VariableUpdateEvent(this, VariableUpdateEvent.Type.VARIABLES_FILE_LOCATION_UPDATED));
  }
  
  public void addVariable(VariableSettings variable){
    if(variable != null){
      if(VariableCollectionUtil.getInstance().isIgnoreVariablesCase()){
        // Replaces any variable with the same key, and still fires VARIABLE_ADDED.
        variablesMap.put(variable.getName().toLowerCase(), variable);
      }
      else{
        variablesMap.put(variable.getName(), variable);
      }
      
      VariableCollectionUtil.getInstance().fireVariableUpdateEvent(new VariableUpdateEvent(this, VariableUpdateEvent.Type.VARIABLE_ADDED, variable));
    }
  }
  
  public void removeVariable(VariableSettings variable){
    if(variable != null){
      removeVariable(variable.getName());
    }
  }

  public void removeVariable(String variableName){
    if(variableName != null){
      if(VariableCollectionUtil.getInstance().isIgnoreVariablesCase()){
        variableName = variableName.toLowerCase();
      }
      
      VariableSettings variable = variablesMap.get(variableName);      
      if(variable != null){
        // Fired before removal, so listeners can still find the variable in the map.
        VariableCollectionUtil.getInstance().fireVariableUpdateEvent(new VariableUpdateEvent(this, VariableUpdateEvent.Type.VARIABLE_BEING_DELETED, variable));
        variablesMap.remove(variableName);
      }
    }
  }
  
  public VariableSettings getVariable(String variableName){
    if(variableName == null || variableName.length() <= 0){
      return null;
    }
    
    if(VariableCollectionUtil.getInstance().isIgnoreVariablesCase()){
      return variablesMap.get(variableName.toLowerCase());
    }
    else{
      return variablesMap.get(variableName);
    }
  }
  
}
