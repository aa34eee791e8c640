/*
 * Holds the id, name and version of one database component as plain strings, each exposed as a
 * bean property under its own key; all three stay null until set.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * A component installed in a database, as its registry lists it.
 */
@BeanDef("DBComponentDetails")
public class DBComponentDetails extends Bean implements Cloneable
{
  private String componentID;
  private String componentName;
  private String componentVersion;

  @PropertyDef("oracle_assistants_common_dbComponent_id")
  public String getComponentID()
  {
    return componentID;
  }

  public void setComponentID(String componentID)
  {
    this.componentID = componentID;
  }

  @PropertyDef("oracle_assistants_common_dbComponent_name")
  public String getComponentName()
  {
    return componentName;
  }

  public void setComponentName(String componentName)
  {
    this.componentName = componentName;
  }

  @PropertyDef("oracle_assistants_common_dbComponent_version")
  public String getComponentVersion()
  {
    return componentVersion;
  }

  public void setComponentVersion(String componentVersion)
  {
    this.componentVersion = componentVersion;
  }

  /**
   * All three fields are strings, which cannot be changed in place, so no list or nested bean
   * needs a copy of its own here.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
