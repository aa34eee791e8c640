// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

/**
 * A Windows user name and its password.
 */
public class Credentials {

    /**
     * Windows built-in accounts.
     */
    public enum BuiltinUser {
        LOCALSYSTEM
    }

    private final String username;
    private String password;

    public Credentials(String username) {
        this(username, null);
    }

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
