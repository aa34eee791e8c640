// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

import oracle.sysman.assistants.util.HostFacts;

/**
 * Gives the Windows security objects. This host is a Windows host when it runs
 * Windows or the host facts say so ({@code win.host}); else every call fails.
 */
public class WinSecurityFactory {

    private WinSecurityFactory() {
    }

    /**
     * @param libraryLocation where the Windows security library lies.
     * @param tempDirectory a directory for temporary files.
     * @throws WindowsSecurityException when this host is not a Windows host.
     */
    public static WinSecurityFactory getInstance(String libraryLocation, String tempDirectory)
        throws WindowsSecurityException {
        if (!HostFacts.getBoolean("win.host", System.getProperty("os.name").startsWith("Windows"))) {
            throw new WindowsSecurityException("Windows security is not available: this host is not a Windows host");
        }
        return new WinSecurityFactory();
    }

    /**
     * @param version the Clusterware version (oracle.ops.mgmt.cluster.Version) the caller works with.
     */
    public Home getHome(String oracleHome, Object version) throws WindowsSecurityException {
        return new Home(oracleHome);
    }

    /**
     * @param version the Clusterware version (oracle.ops.mgmt.cluster.Version) the caller works with.
     */
    public User getUser(Credentials credentials, Object version) throws WindowsSecurityException {
        return new User(credentials);
    }

    /**
     * @param version the Clusterware version (oracle.ops.mgmt.cluster.Version) the caller works with.
     */
    public UserPrivilege getUserPrivilege(Credentials credentials, Object version) throws WindowsSecurityException {
        return new UserPrivilege(credentials);
    }
}
