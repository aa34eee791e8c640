package example;

import oracle.assistants.common.base.bean.AssistantBaseSettings;
import oracle.assistants.common.bean.DBSettings;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The settings of the example assistant, read from its response file: the
 * database whose pfile it writes.
 */
@BeanDef("ExampleSettings")
public class ExampleSettings extends AssistantBaseSettings {

    /**
     * Starts non-null, so getDBSettings returns null only after setDBSettings(null).
     */
    private DBSettings dbSettings = new DBSettings();

    @PropertyDef("DBSettings")
    public DBSettings getDBSettings() {
        return dbSettings;
    }

    public void setDBSettings(DBSettings dbSettings) {
        this.dbSettings = dbSettings;
    }
}
