package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * A DBOptionSettings type supporting configuring of the Installable options.
 */
public class ConfigurableDBOptionSettings
        extends DBOptionSettings {
    // Flag to configure the option
    private boolean configureOption;

    // Flag to enforce the option
    private boolean enforceOption;

    /**
     * These are status flags, set only through their own setters. None of the request setters
     * above change them.
     */
    private boolean optionConfigured;

    private boolean optionEnforced;

    public ConfigurableDBOptionSettings() {
    }

    /**
     * Enables/disables the option.
     * If disabled(not enabled) then it resets the other flags as well.
     */
    @Override
    public void setEnableOption(boolean enableOption) {
        // Set the flag
        super.setEnableOption(enableOption);
        //If disabled, reset other flags.
        if (!enableOption) {
            // Disabling the option clears both the configure and enforce requests.
            configureOption = false;
            enforceOption = false;
        }
    }

    @PropertyDef("oracle_assistants_common_dbOption_isConfigureOption")
    public boolean isConfigureOption() {
        return configureOption;
    }

    public void setConfigureOption(boolean configureOption) {
        this.configureOption = configureOption;
        // Turning configure on also enables the option. Turning it off drops enforce as well, so
        // enforce is never left on without configure.
        if (this.configureOption) {
            //Enable the option
            this.setEnableOption(true);
        }
        else {
            //Disable the enforce flag as well.
            this.enforceOption = false;
        }
    }

    @PropertyDef("oracle_assistants_common_dbOption_isEnforceOption")
    public boolean isEnforceOption() {
        return enforceOption;
    }

    public void setEnforceOption(boolean enforceOption) {
        this.enforceOption = enforceOption;
        // Configure always follows enforce, on or off. The field is written directly, so the
        // enable flag keeps whatever value it had.
        if (this.enforceOption) {
            //Enable the configure flag
            this.configureOption = true;
        }
        else {
            //Disable the configure flag as well.
            this.configureOption = false;
        }
    }

    @PropertyDef("oracle_assistants_common_dbOption_isOptionConfigured")
    public boolean isOptionConfigured() {
        return optionConfigured;
    }

    public void setOptionConfigured(boolean optionConfigured) {
        this.optionConfigured = optionConfigured;
    }

    /**
     * Unlike the other getters, this one carries no PropertyDef.
     */
    public boolean isOptionEnforced() {
        return optionEnforced;
    }

    public void setOptionEnforced(boolean optionEnforced) {
        this.optionEnforced = optionEnforced;
    }
}
