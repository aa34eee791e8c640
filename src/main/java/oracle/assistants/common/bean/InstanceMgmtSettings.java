/*
 * Carries the target of an instance management action: the kind of operation as an
 * InstanceMgmtType, the instance name and the node name, each kept as given with no checks.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.InstanceMgmtType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("InstanceMgmtSettings")
public class InstanceMgmtSettings extends Bean
{
  /**
   * Null until set; there is no default type.
   */
  private InstanceMgmtType instanceMgmtType;
  private String instanceName;
  /**
   * Null until set; nothing here ties it to instanceName.
   */
  private String nodeName;

  @PropertyDef("oracle_assistants_common_instancemgmt_Type")
  public InstanceMgmtType getInstanceMgmtType()
  {
    return instanceMgmtType;
  }

  public void setInstanceMgmtType(InstanceMgmtType instanceMgmtType)
  {
    this.instanceMgmtType = instanceMgmtType;
  }

  @PropertyDef("oracle_assistants_common_instancemgmt_instanceName")
  public String getInstanceName()
  {
    return instanceName;
  }

  public void setInstanceName(String instanceName)
  {
    this.instanceName = instanceName;
  }

  @PropertyDef("oracle_assistants_common_instancemgmt_nodeName")
  public String getNodeName()
  {
    return nodeName;
  }

  public void setNodeName(String nodeName)
  {
    this.nodeName = nodeName;
  }
}
