/*
 * Describes one custom script as a bean property set: its path and a list of error strings, each
 * exposed under its own key.
 */
package oracle.assistants.common.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("CustomScriptSettings")
public class CustomScriptSettings extends Bean {
    private String path ;
    /**
     * Null until set; the getter's PropertyDef exposes this list under the key ending in
     * ignorableErrors.
     */
    private List<String> ingnorableErrors ;


    @PropertyDef("oracle_assistants_common_customScript_path")
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @PropertyDef("oracle_assistants_common_customScript_ignorableErrors")
    public List<String> getIngnorableErrors() {
        return ingnorableErrors;
    }

    /**
     * Stores the given reference as is, so the caller's later changes to the list remain visible.
     */
    public void setIngnorableErrors(List<String> ingnorableErrors) {
        this.ingnorableErrors = ingnorableErrors;
    }
}
