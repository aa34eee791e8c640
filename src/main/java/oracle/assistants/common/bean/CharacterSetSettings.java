/*
 * Holds a character set option and the database and national character set names as a bean, each
 * exposed under its own property key through the getters' PropertyDef annotations.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.CharacterSetOption;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("CharacterSetSettings")
public class CharacterSetSettings extends Bean {

    /**
     * Null until set; no default option is chosen here.
     */
    private CharacterSetOption characterSetOption;

    /**
     * Stored as given, with no check against the chosen option or the national set.
     */
    private String characterSet;

    private String nationalCharacterSet;

    @PropertyDef("oracle_assistants_common_enum_characterSetOption")
    public CharacterSetOption getCharacterSetOption() {
        return characterSetOption;
    }

    public void setCharacterSetOption(CharacterSetOption characterSetOption) {
        this.characterSetOption = characterSetOption;
    }

    @PropertyDef("oracle_assistants_common_characterSet")
    public String getCharacterSet() {
        return characterSet;
    }

    /**
     * Accepts any string, including null, without validation.
     */
    public void setCharacterSet(String characterSet) {
        this.characterSet = characterSet;
    }

    @PropertyDef("oracle_assistants_common_nationalCharacterSet")
    public String getNationalCharacterSet() {
        return nationalCharacterSet;
    }

    public void setNationalCharacterSet(String nationalCharacterSet) {
        this.nationalCharacterSet = nationalCharacterSet;
    }
}
