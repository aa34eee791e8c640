/*
 * Holds the Data Vault option's settings on top of ConfigurableDBOptionSettings. The constructor
 * tags each instance with the DV option type, so the caller does not set it. The owner,
 * separate-account flag, account manager name and template flag are plain fields exposed as
 * properties.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 *
 *  This class contains DataVault configuration specific parameters.
 */
@BeanDef("DataVaultSettings")
public class DataVaultSettings extends ConfigurableDBOptionSettings {

    /**
     * Defaults to false and null; each value is returned exactly as last set.
     */
    private boolean configuredInTemplate;
    private String dvOwner;
    private boolean createSeparateAccount;
    private String accountManagerName;

    public DataVaultSettings() {
        // Runs on every construction, so a new instance always reports DBOptionType.DV.
        setOptionName(DBOptionType.DV);
    }

    @PropertyDef("oracle_assistants_common_dvConfig_dvOwner")
    public String getDvOwner() {
        return dvOwner;
    }

    public void setDvOwner(String dvOwner) {
        this.dvOwner = dvOwner;
    }

    @PropertyDef("oracle_assistants_common_dvconfig_isCreateSeparateAccount")
    public boolean isCreateSeparateAccount() {
        return createSeparateAccount;
    }

    public void setCreateSeparateAccount(boolean createSeparateAccount) {
        this.createSeparateAccount = createSeparateAccount;
    }

    @PropertyDef("oracle_assistants_common_dvconfig_accountManagerName")
    public String getAccountManagerName() {
        return accountManagerName;
    }

    public void setAccountManagerName(String accountManagerName) {
        this.accountManagerName = accountManagerName;
    }

    @PropertyDef("oracle_assistants_common_dvconfig_configuredInTemplate")
    public boolean isConfiguredInTemplate() {
        return configuredInTemplate;
    }

    public void setConfiguredInTemplate(boolean configuredInTemplate) {
        this.configuredInTemplate = configuredInTemplate;
    }
}
