/*
 * Holds the settings for configuring Oracle R in a database: the R user name, its temporary and
 * permanent tablespace names, whether to grant admin privileges, whether to configure, and whether
 * it is already configured. Unlike the other settings classes here it does not extend Bean, though
 * it carries the same annotations. All values are stored as given without checks.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

@BeanDef("OracleRConfigSettings")
public class OracleRConfigSettings
{
  private String rUserName;
  private String rTempTableSpace;
  private String rPermTableSpace;
  private boolean grantAdminPrivileges;
  /**
   * Request flag, separate from alreadyConfigured; nothing here stops both from being true.
   */
  private boolean configure;
  /**
   * Exposed as isConfigured and setConfigured, so its accessor names differ from the field name.
   */
  private boolean alreadyConfigured;

  @PropertyDef("oracle_assistants_common_oracleR_userName")
  public String getRUserName()
  {
    return rUserName;
  }

  public void setRUserName(String rUserName)
  {
    this.rUserName = rUserName;
  }

  /**
   * This accessor pair adds a Name suffix that the permanent tablespace accessors lack.
   */
  @PropertyDef("oracle_assistants_common_oracleR_tempTablespace")
  public String getRTempTableSpaceName()
  {
    return rTempTableSpace;
  }

  public void setRTempTableSpaceName(String rTempTableSpaceName)
  {
    this.rTempTableSpace = rTempTableSpaceName;
  }

  @PropertyDef("oracle_assistants_common_oracleR_permTablespace")
  public String getRPermTableSpace()
  {
    return rPermTableSpace;
  }

  public void setRPermTableSpace(String rPermanentTableSpace)
  {
    this.rPermTableSpace = rPermanentTableSpace;
  }

  @PropertyDef("oracle_assistants_common_oracleR_grantAdminPrivToRUser")
  public boolean isGrantAdminPrivileges()
  {
    return grantAdminPrivileges;
  }

  public void setGrantAdminPrivileges(boolean grantAdminPrivileges)
  {
    this.grantAdminPrivileges = grantAdminPrivileges;
  }

  @PropertyDef("oracle_assistants_common_oracleR_configure")
  public boolean isConfigure()
  {
    return configure;
  }

  public void setConfigure(boolean configure)
  {
    this.configure = configure;
  }

  @PropertyDef("oracle_assistants_common_oracleR_configured")
  public boolean isConfigured()
  {
    return alreadyConfigured;
  }

  public void setConfigured(boolean alreadyConfigured)
  {
    this.alreadyConfigured = alreadyConfigured;
  }
}
