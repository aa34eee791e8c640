/*
 * Describes one named variable with a string value and flags for editable and predefined. setValue
 * stores a new value only while the variable is editable, and each accepted change is announced
 * through the shared VariableCollectionUtil instance as a VARIABLE_MODIFIED event with a null
 * source. A refused change is only logged. The editable flag can be changed at any time, so
 * calling setEditable(false) freezes all later values.
 */
package oracle.assistants.common.base.bean;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.base.util.VariableUpdateEvent;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef( "VariableSettings" )
public class VariableSettings extends Bean
{
  private static Logger logger = Logger.getLogger(VariableSettings.class.getName());
  
  private String name;
  private String value;
  /**
   * Starts true so that a newly built variable accepts its first value; once cleared, later
   * setValue calls leave the value unchanged.
   */
  private boolean isEditable = true;
  private boolean isPredefined;
  
  @PropertyDef( value = "oracle_assistants_common_variable_name", persist = true)
  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }
  
  @PropertyDef( value = "oracle_assistants_common_variable_predefined", persist = true)
  public boolean isPredifined()
  {
    return isPredefined;
  }

  public void setPredefined( boolean isPredefined )
  {
    this.isPredefined = isPredefined;
  }

  @PropertyDef( value = "oracle_assistants_common_variable_value" )
  public String getValue()
  {
    return value;
  }

  public void setValue( String value )
  {
    // Listeners are notified only after the field is written, so they read the new value.
    if(isEditable){
      this.value = value;
      VariableCollectionUtil.getInstance().fireVariableUpdateEvent(new VariableUpdateEvent(null, VariableUpdateEvent.Type.VARIABLE_MODIFIED, this));
    }
    else{
      logger.log(Level.INFO, "Variable ("+ name +") is not editable. So skipping updating value");
    }
    
  }
  
  @PropertyDef( value = "oracle_assistants_common_variable_editable" , persist = true)
  public boolean isEditable()
  {
    return isEditable;
  }

  public void setEditable( boolean isEditable )
  {
    this.isEditable = isEditable;
  }
}
