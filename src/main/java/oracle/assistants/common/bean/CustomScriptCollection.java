/*
 * Groups custom script entries under one execute flag, exposed as bean properties.
 */
package oracle.assistants.common.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("CustomScriptCollection")
public class CustomScriptCollection extends Bean {

    /**
     * False unless set.
     */
    private boolean execute;
    private List<CustomScriptSettings> customScripts;

    @PropertyDef("oracle_assistants_common_customscriptcollection_isExecute")
    public boolean isExecute() {
        return execute;
    }

    public void setExecute(boolean execute) {
        this.execute = execute;
    }

    @PropertyDef("oracle_assistants_common_customscriptcollection_customScripts")
    public List<CustomScriptSettings> getCustomScripts() {
        return customScripts;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the getter.
     */
    public void setCustomScripts(List<CustomScriptSettings> customScripts) {
        this.customScripts = customScripts;
    }
}
