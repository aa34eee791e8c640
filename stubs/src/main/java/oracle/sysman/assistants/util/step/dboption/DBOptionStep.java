// Stand-in for DBCA's database option step (oracle.sysman.assistants.util.step.dboption): only what this library calls.
package oracle.sysman.assistants.util.step.dboption;

/**
 * The step of one database option: the queries that tell whether the option's
 * component is installed, and how it is configured.
 */
public class DBOptionStep {

    private final String componentId;

    public DBOptionStep(String componentId) {
        this.componentId = componentId;
    }

    /**
     * @return a query counting the valid registry entries of the option's component.
     */
    public String generateDetectOption() {
        return "select count(*) from DBA_REGISTRY where COMP_ID = '" + componentId + "' and STATUS = 'VALID'";
    }

    /**
     * @return the query of the option's tablespace; null: the option has none of its own.
     */
    public String getTablespaceNameSQLQuery() {
        return null;
    }

    /**
     * @return the query telling whether the option is configured; null: nothing to configure.
     */
    public String getOptionConfiguredQuery() {
        return null;
    }

    /**
     * @return the query telling whether the option is enforced; null: it cannot be.
     */
    public String getOptionEnforcedQuery() {
        return null;
    }
}
