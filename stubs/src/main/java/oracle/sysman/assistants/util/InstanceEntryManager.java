// Stand-in for DBCA's instance entries (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * Gives the instance entries of an Oracle home: those of the oratab.
 */
public final class InstanceEntryManager {

    private InstanceEntryManager() {
    }

    public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome) {
        return new Oratab(oracleHome);
    }
}
