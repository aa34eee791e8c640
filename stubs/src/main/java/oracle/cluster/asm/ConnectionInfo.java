// Stand-in for Oracle Clusterware's SRVM ASM API (oracle.cluster.asm): only what this library calls.
package oracle.cluster.asm;

/**
 * How to connect to an ASM instance.
 */
public class ConnectionInfo {

    private final String connectString;

    public ConnectionInfo(String connectString) {
        this.connectString = connectString;
    }

    /**
     * @return the connect string {@code host:port/service}.
     */
    public String getConnectString() {
        return connectString;
    }
}
