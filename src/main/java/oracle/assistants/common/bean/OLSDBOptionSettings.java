/*
 * Option settings for OLS that add two flags to those inherited from ConfigurableDBOptionSettings:
 * one asking to configure OLS with OID and one recording that it is already configured that way.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

@BeanDef("OLSDBOptionSettings")
public class OLSDBOptionSettings extends ConfigurableDBOptionSettings
{
  private boolean configureWithOID;
  private boolean olsConfiguredWithOID;
  
  public OLSDBOptionSettings()
  {
    super();
    // Runs after the parent constructor, so this option name overrides whatever the parent set;
    // each new instance reports DBOptionType.OMS.
    this.setOptionName(DBOptionType.OMS);
  }
  
  @PropertyDef("oracle_assistants_common_ols_configureWithOID")
  public boolean isConfigureWithOID()
  {
    return configureWithOID;
  }

  public void setConfigureWithOID(boolean configureWithOID)
  {
    this.configureWithOID = configureWithOID;
  }

  @PropertyDef("oracle_assistants_common_ols_olsConfiguredWithOID")
  public boolean isOlsConfiguredWithOID()
  {
    return olsConfiguredWithOID;
  }

  public void setOlsConfiguredWithOID(boolean olsConfiguredWithOID)
  {
    this.olsConfiguredWithOID = olsConfiguredWithOID;
  }
}
