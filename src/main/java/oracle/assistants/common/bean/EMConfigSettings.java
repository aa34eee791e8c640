/*
 * Holds the EM settings for a database: whether to set up EM DB Express and on which port, whether
 * to register with or deregister from EM Cloud Control using an OMS host, port and admin user
 * name, and flags on EM state found already. Each field is read and written only through its own
 * getter and setter, with no checks or links between fields, so callers keep them consistent. Most
 * getters carry a @PropertyDef key; getIsEMConfigured and getIsExistingEMRepository do not.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.BooleanType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("EMConfigSettings")
public class EMConfigSettings extends Bean
{
  /**
   * Three-state value starting at UNKNOWN rather than a plain boolean, so a caller can tell "not
   * decided yet" from an explicit choice; the other fields start at false, 0 or null.
   */
  private BooleanType configureEMDBExpress = BooleanType.UNKNOWN; 
  private boolean registerEMCloudControl; 
  /**
   * Stays 0 until setEMDBExpressPort is called; nothing here checks the port range.
   */
  private int emDBExpressPort;
  /**
   * Only a stored flag; setting it does not change emDBExpressPort.
   */
  private boolean emExpressPortAsGlobalPort; 
  private boolean deRegisterEMCloudControl;
  private String omsHost;
  private int omsPort;
  private String emAdminUserName;
  private boolean isEMConfigured;
  private boolean isExistingEMRepository;
  

  /**
   * Returns BooleanType rather than boolean despite the is prefix, so a test must compare against
   * BooleanType values, and UNKNOWN counts as neither yes nor no.
   */
  @PropertyDef("oracle_assistants_common_emconfigsettings_isConfigureEMDBExpress")
  public BooleanType isConfigureEMDBExpress() {
    return configureEMDBExpress;
  }

  public void setConfigureEMDBExpress(BooleanType emExpressProperties) {
    this.configureEMDBExpress = emExpressProperties;
  }

  @PropertyDef("oracle_assistants_common_emconfigsettings_isRegisterEMCloudControl")
  public boolean isRegisterEMCloudControl() {
    return registerEMCloudControl;
  }

  public void setRegisterEMCloudControl(boolean registerWithCloudControl) {
    this.registerEMCloudControl = registerWithCloudControl;
  }

  @PropertyDef("oracle_assistants_common_emconfigsettings_omsHost")
  public String getOmsHost() {
    return omsHost;
  }

  public void setOmsHost(String omsHost) {
    this.omsHost = omsHost;
  }

  /**
   * Stays 0 when never set; no range check is made here.
   */
  @PropertyDef("oracle_assistants_common_emconfigsettings_omsPort")
  public int getOmsPort() {
    return omsPort;
  }

  public void setOmsPort(int omsPort) {
    this.omsPort = omsPort;
  }

  @PropertyDef("oracle_assistants_common_emconfigsettings_emAdminUserName")
  public String getEmAdminUserName() {
    return emAdminUserName;
  }

  public void setEmAdminUserName(String emAdminUserName) {
    this.emAdminUserName = emAdminUserName;
  }

  // ------------------------------------------------------------------------
  // Method Name: getEMDBExpressPort
  /**
   * This method returns the EMDBExpressPort.
   **/
  // ------------------------------------------------------------------------
  @PropertyDef("oracle_assistants_common_emconfigsettings_emDBExpressPort")
  public int getEMDBExpressPort()
  {
    return this.emDBExpressPort;
  }

  // ------------------------------------------------------------------------
  // Method Name: setEMDBExpressPort
  /**
   * This method sets the EMDBExpressPort.
   *
   * @param emExpressPort the EM Express port
   **/
  // ------------------------------------------------------------------------
  public void setEMDBExpressPort(int emExpressPort)
  {
    this.emDBExpressPort = emExpressPort;
  }
  
  @PropertyDef("oracle_assistants_common_emconfigsettings_isDeRegisterEMCloudControl")
  public boolean isDeRegisterEMCloudControl() {
	    return deRegisterEMCloudControl;
	  }

  public void setDeRegisterEMCloudControl(boolean deRegisterEMCloudControl) {
	    this.deRegisterEMCloudControl = deRegisterEMCloudControl;
	  }
  
  public boolean getIsEMConfigured() {
    return isEMConfigured;
  }
  
  /**
   * Overwrites the flag only; it is independent of configureEMDBExpress and
   * registerEMCloudControl.
   */
  public void setIsEMConfigured(boolean isEMAlreadyConfigured) {
    this.isEMConfigured = isEMAlreadyConfigured;
  }
  
  public boolean getIsExistingEMRepository() {
    return this.isExistingEMRepository;
  }
  
  public void setIsExistingEMRepository(boolean isExistingEMRepo) {
    this.isExistingEMRepository = isExistingEMRepo;
  }

  /**
   * @return the emExpressPortAsGlobalPort
   */
  @PropertyDef("oracle_assistants_common_emconfigsettings_emExpressPortAsGlobalPort")
  public boolean isEmExpressPortAsGlobalPort()
  {
    return emExpressPortAsGlobalPort;
  }

  /**
   * @param emExpressPortAsGlobalPort the emExpressPortAsGlobalPort to set
   */
  public void setEmExpressPortAsGlobalPort(boolean emExpressPortAsGlobalPort)
  {
    this.emExpressPortAsGlobalPort = emExpressPortAsGlobalPort;
  }
}
