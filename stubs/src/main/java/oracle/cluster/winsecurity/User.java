// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

import oracle.sysman.assistants.util.HostFacts;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * A Windows user, checked against the users of the host facts ({@code win.users},
 * each {@code name:password}; {@code win.administrators}).
 */
public class User {

    private final Credentials credentials;

    public User(Credentials credentials) {
        this.credentials = credentials;
    }

    /**
     * @return whether the user is of a domain other than this host ({@code DOMAIN\name}).
     */
    public boolean isUserDomainUser() throws WindowsSecurityException {
        String name = credentials.getUsername();
        int slash = name.indexOf('\\');
        return slash > 0 && !name.substring(0, slash).equalsIgnoreCase(GridFacts.localHost())
               && !name.substring(0, slash).equalsIgnoreCase("NT SERVICE");
    }

    /**
     * @return whether the user exists with that password.
     */
    public boolean isValidUser() throws WindowsSecurityException {
        for (String user : HostFacts.getList("win.users")) {
            int colon = user.lastIndexOf(':');
            String name = colon < 0 ? user : user.substring(0, colon);
            String password = colon < 0 ? "" : user.substring(colon + 1);
            if (name.equalsIgnoreCase(credentials.getUsername())) {
                return password.equals(credentials.getPassword() == null ? "" : credentials.getPassword());
            }
        }
        return false;
    }

    public boolean isAdministrator() throws WindowsSecurityException {
        return GridFacts.find(credentials.getUsername(), HostFacts.getList("win.administrators")) != null;
    }
}
