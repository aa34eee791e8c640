// Stand-in for DBCA's rconfig engine credentials (oracle.sysman.assistants.rconfig.engine): only what this library calls.
package oracle.sysman.assistants.rconfig.engine;

/**
 * A user name and password for one purpose, such as the Windows service user.
 */
public class Credentials {

    private final String userName;
    private final String password;
    private final String type;

    public Credentials(String userName, String password, String type) {
        this.userName = userName;
        this.password = password;
        this.type = type;
    }
}
