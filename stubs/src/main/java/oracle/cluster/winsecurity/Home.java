// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

import oracle.sysman.assistants.util.HostFacts;

/**
 * The Windows service user of an Oracle home ({@code win.homeUser}; the
 * built-in LocalSystem account when the facts name none).
 */
public class Home {

    private final String oracleHome;

    public Home(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    public Credentials getServiceUserForHome() throws WindowsSecurityException {
        return new Credentials(HostFacts.get("win.homeUser", Credentials.BuiltinUser.LOCALSYSTEM.toString()));
    }

    /**
     * @return the service user as the home's path records it: the same user.
     */
    public Credentials getServiceUserFromHomePath() throws WindowsSecurityException {
        if (oracleHome == null || oracleHome.isEmpty()) {
            throw new WindowsSecurityException("No Oracle home given");
        }
        return getServiceUserForHome();
    }

    public boolean isServiceUserLocalSystem() throws WindowsSecurityException {
        return Credentials.BuiltinUser.LOCALSYSTEM.toString().equalsIgnoreCase(getServiceUserForHome().getUsername());
    }

    /**
     * @return whether the service user is a virtual account ({@code NT SERVICE\...}).
     */
    public boolean isServiceUserVirtualAccount() throws WindowsSecurityException {
        return getServiceUserForHome().getUsername().toUpperCase().startsWith("NT SERVICE\\");
    }

    /**
     * @return whether services run as a named user, who needs a password.
     */
    public boolean isServiceUserPasswordRequired() throws WindowsSecurityException {
        return !isServiceUserLocalSystem() && !isServiceUserVirtualAccount();
    }
}
