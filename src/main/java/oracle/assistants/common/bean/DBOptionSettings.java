package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Defines a DBOption.
 */
@BeanDef("DBOptionSettings")
public class DBOptionSettings
        extends Bean {
    // Defines the Option Name
    private DBOptionType optionName;

    // Flag to enable the option
    private boolean enableOption;

    // DB TableSpace id for the option
    private String tablespaceId;

    // Health indication of the option
    private boolean optionEnabled;

    /**
     * Control whether to include this option in PDB template or not.
     */
    private boolean includeInPDB;

    /**
     * Instantiates a new Db option settings.
     */
    public DBOptionSettings() {
    }

    /**
     * Gets option name.
     *
     * @return the option name
     */
    @PropertyDef("oracle_assistants_common_dbOption_name")
    public DBOptionType getOptionName() {
        // There is no default, so this stays null until set.
        return optionName;
    }

    /**
     * Sets option name.
     *
     * @param optionName the option name
     */
    public void setOptionName(DBOptionType optionName) {
        this.optionName = optionName;
    }

    /**
     * Is enable option boolean.
     *
     * @return the boolean
     */
    @PropertyDef("oracle_assistants_common_dbOption_isEnableOption")
    public boolean isEnableOption() {
        return enableOption;
    }

    /**
     * Sets enable option.
     *
     * @param enableOption the enable option
     */
    public void setEnableOption(boolean enableOption) {
        // ConfigurableDBOptionSettings overrides this setter. On a subclass instance, passing
        // false also clears its configure and enforce flags.
        this.enableOption = enableOption;
    }


    /**
     * Gets tablespace id.
     *
     * @return the tablespace id
     */
    @PropertyDef("oracle_assistants_common_dbOption_tablespaceId")
    public String getTablespaceId() {
        // Stored as given, with no check, and null until set.
        return tablespaceId;
    }

    /**
     * Sets tablespace id.
     *
     * @param tablespaceId the tablespace id
     */
    public void setTablespaceId(String tablespaceId) {
        this.tablespaceId = tablespaceId;
    }


    /**
     * Is option enabled boolean.
     *
     * @return the boolean
     */
    @PropertyDef("oracle_assistants_common_dbOption_isOptionEnabled")
    public boolean isOptionEnabled() {
        // This is kept apart from enableOption, and neither setter changes the other.
        return optionEnabled;
    }

    /**
     * Sets option enabled.
     *
     * @param optionEnabled the option enabled
     */
    public void setOptionEnabled(boolean optionEnabled) {
        this.optionEnabled = optionEnabled;
    }

    /**
     * Gets include in pdb.
     *
     * @return the include in pdb
     */
    @PropertyDef("oracle_assistants_common_dbOption_isIncludeInPDB")
    public boolean isIncludeInPDB() {
        // False unless set.
        return includeInPDB;
    }

    /**
     * Sets include in pdb.
     *
     * @param includeInPDB the include in pdb
     */
    public void setIncludeInPDB(boolean includeInPDB) {
        this.includeInPDB = includeInPDB;
    }

    /**
     * Clone object.
     *
     * @return the object
     * @throws CloneNotSupportedException the clone not supported exception
     */
    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        // create a copy
        DBOptionSettings optionSettings = new DBOptionSettings();
        // The copy is a plain DBOptionSettings, so the subclass override of setEnableOption does
        // not run here.
        optionSettings.setEnableOption(this.isEnableOption());
        optionSettings.setIncludeInPDB(this.isIncludeInPDB());
        optionSettings.setOptionEnabled(this.isOptionEnabled());
        optionSettings.setOptionName(this.getOptionName());
        optionSettings.setTablespaceId(this.getTablespaceId());
        return super.clone();
    }
}
