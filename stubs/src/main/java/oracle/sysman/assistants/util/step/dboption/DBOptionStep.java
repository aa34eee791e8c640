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
     * @return the query of the option's tablespace: the default tablespace of its component's schema.
     */
    public String getTablespaceNameSQLQuery() {
        return "select DEFAULT_TABLESPACE from DBA_USERS where USERNAME in"
            + " (select SCHEMA from DBA_REGISTRY where COMP_ID = '" + componentId + "')";
    }

    /**
     * @return the query telling whether the option is configured; null: nothing to configure.
     */
    public String getOptionConfiguredQuery() {
        return statusQuery("CONFIGURE");
    }

    /**
     * @return the query telling whether the option is enforced; null: it cannot be.
     */
    public String getOptionEnforcedQuery() {
        return statusQuery("ENABLE");
    }

    /**
     * @return for Database Vault (DV) and Label Security (OLS), a query counting the rows of
     *         their status view ({@code DBA_DV_STATUS}, {@code DBA_OLS_STATUS}) that give the
     *         status TRUE; null for the other options.
     */
    private String statusQuery(String status) {
        if (!componentId.equals("DV") && !componentId.equals("OLS")) {
            return null;
        }
        return "select count(*) from DBA_" + componentId + "_STATUS where NAME = '" + componentId + "_" + status
            + "_STATUS' and STATUS = 'TRUE'";
    }
}
