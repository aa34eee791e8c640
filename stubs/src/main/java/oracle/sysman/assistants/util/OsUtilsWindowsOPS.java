// Stand-in for DBCA's Windows cluster operating-system utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * Cluster operations of Windows hosts: the access lists (ACLs) of the Oracle
 * home user. The file systems this stand-in runs on have none, so there is
 * nothing to set.
 */
public class OsUtilsWindowsOPS extends OsUtilsBaseOPS {

    public void setACLs(String oracleHome, String[] dirs, String[] nodes) {
    }

    public void addACLs(String oracleHome, String[] dirs, String[] nodes) {
    }
}
