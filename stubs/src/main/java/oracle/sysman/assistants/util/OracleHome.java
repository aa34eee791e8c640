// Stand-in for DBCA's Oracle home (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * An Oracle home: the folder its software is installed in.
 */
public class OracleHome {

    private final String home;

    /**
     * @param home the path of the Oracle home.
     */
    public OracleHome(String home) {
        this.home = home;
    }

    /**
     * @return the path of the Oracle home.
     */
    public String getHome() {
        return home;
    }
}
