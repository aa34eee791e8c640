package oracle.assistants.common.lib.db;

import oracle.install.commons.util.Bean;

/**
 * One line of an init parameter file: the parameter's name and value, the
 * instance it is set for, and whether the line is commented out.
 */
public class InitParamDetails extends Bean {
    private String name;
    private String value;
    private String instanceName;
    /**
     * True for a line that is commented out; the name and value are held for it all the same.
     */
    private boolean commented;

    public InitParamDetails() {
    }

    /**
     * Only the name is set. A null instance name means the parameter applies to all instances.
     */
    public InitParamDetails(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return the instance the parameter is set for, null when it is set for all.
     */
    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }
}
