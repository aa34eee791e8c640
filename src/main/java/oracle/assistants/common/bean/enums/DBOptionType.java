package oracle.assistants.common.bean.enums;

import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

/**
 * Database options, each with the id of its component in the database registry.
 */
public enum DBOptionType {
    JSERVER("JAVAVM"),
    ORACLE_TEXT("CONTEXT"),
    IMEDIA("ORDIM"),
    CWMLITE("OLAP"),
    SPATIAL("SDO"),
    APEX("APEX"),
    /** Oracle Label Security. */
    OMS("OLS"),
    /** Database Vault. */
    DV("DV");

    private final String componentId;

    private DBOptionType(String componentId) {
        this.componentId = componentId;
    }

    /**
     * @return the step that detects and configures this option.
     */
    public DBOptionStep getOptionStep() {
        // A new step on every call, given the registry id rather than the enum name: CWMLITE gives
        // OLAP.
        return new DBOptionStep(componentId);
    }
}
