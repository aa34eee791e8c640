// Stand-in for DBCA's network utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

import oracle.net.ca.cx.backend.NetConfigFile;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;

/**
 * The network facts of an Oracle home, from the sqlnet.ora and ldap.ora of
 * its network configuration ({@code $TNS_ADMIN}, else
 * {@code <home>/network/admin}). The directory service itself (bind,
 * registered databases) answers from the host facts {@code ds.*}; without
 * them there is no directory service.
 */
public class NetworkUtils {

    /** Bind result: the user name or password is wrong. */
    private static final int DS_AUTHENTICATION_ERROR = 6;

    /** Bind result: there is no directory service to bind to. */
    private static final int DS_NOT_REACHABLE = 1;

    /** The wallet entry holding the distinguished name a database is registered under. */
    private static final String WALLET_DN_ENTRY = "ORACLE.SECURITY.DN";

    private final File adminDir;

    /**
     * @throws NetAPIException when the Oracle home is not a directory.
     */
    public NetworkUtils(String oracleHome) throws NetAPIException {
        if (oracleHome == null || !new File(oracleHome).isDirectory()) {
            throw new NetAPIException("Oracle home " + oracleHome + " does not exist");
        }
        String tnsAdmin = System.getenv("TNS_ADMIN");
        adminDir = tnsAdmin != null && !tnsAdmin.isEmpty() ? new File(tnsAdmin)
            : new File(oracleHome, "network" + File.separator + "admin");
    }

    /**
     * @return the name of the local-listener entry of the SID: {@code LISTENER_<SID>}.
     */
    public static String getLocalListenerEntryName(String sid) {
        return "LISTENER_" + sid.toUpperCase();
    }

    /**
     * @return the {@code SQLNET.AUTHENTICATION_SERVICES} of sqlnet.ora without
     *         blanks, e.g. {@code (NONE)}; null when it is not set.
     * @throws NetAPIException when sqlnet.ora cannot be read.
     */
    public String getSQLNetAuthenticationServices() throws NetAPIException {
        String services = read("sqlnet.ora").get("SQLNET.AUTHENTICATION_SERVICES");
        return services == null ? null : services.replaceAll("\\s+", "");
    }

    /**
     * @return whether ldap.ora names directory servers.
     */
    public boolean isDirSrvcConfigured() {
        try {
            return read("ldap.ora").get("DIRECTORY_SERVERS") != null;
        } catch (NetAPIException e) {
            return false;
        }
    }

    /**
     * @return the {@code DIRECTORY_SERVER_TYPE} of ldap.ora (OID, AD, OUD), or null.
     */
    public String getDirectoryType() {
        try {
            return read("ldap.ora").get("DIRECTORY_SERVER_TYPE");
        } catch (NetAPIException e) {
            return null;
        }
    }

    /**
     * @return whether this host authenticates to the directory without a
     *         password (host fact {@code ds.autoAuth}).
     */
    public boolean isAutoAuthPossible() {
        return HostFacts.getBoolean("ds.autoAuth", false);
    }

    /**
     * Binds to the directory service: the host facts {@code ds.user} and
     * {@code ds.password} name its account.
     * @return 0 on success, 6 for a wrong user or password, 1 when there is no
     *         directory service.
     */
    public int bindToDirSrvc(String user, String password, String sslWalletLocation, String sslWalletPassword) {
        String dsUser = HostFacts.get("ds.user", null);
        if (dsUser == null) {
            return DS_NOT_REACHABLE;
        }
        if (dsUser.equalsIgnoreCase(user) && HostFacts.get("ds.password", "").equals(password)) {
            return 0;
        }
        return DS_AUTHENTICATION_ERROR;
    }

    /**
     * @return whether the database of that common name is registered in the
     *         directory (host fact {@code ds.databases}), once bound with the credentials.
     */
    public boolean isDBRegistered(String databaseCN, String user, String password) {
        if (bindToDirSrvc(user, password, null, null) != 0) {
            return false;
        }
        for (String registered : HostFacts.getList("ds.databases")) {
            if (registered.equalsIgnoreCase(databaseCN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether the directory's version is one the database can use
     *         (host fact {@code ds.compatible}, true by default).
     * @throws NetAPIException when the bind with the credentials fails.
     */
    public boolean checkCompatibleOIDVersion(String oracleHome, String user, String password) throws NetAPIException {
        if (bindToDirSrvc(user, password, null, null) != 0) {
            throw new NetAPIException("Cannot bind to the directory service as " + user);
        }
        return HostFacts.getBoolean("ds.compatible", true);
    }

    /**
     * @return the common name (first {@code cn=} value) of the distinguished
     *         name kept in the auto-login wallet of the folder under
     *         {@code ORACLE.SECURITY.DN}.
     * @throws NetAPIException when the wallet cannot be opened or has no such entry.
     */
    public String getDatabaseCNFromWallet(String walletFolder) throws NetAPIException {
        try {
            OracleWallet wallet = new OracleWallet();
            wallet.open(walletFolder, null);
            OracleSecretStore store = wallet.getSecretStore();
            char[] dn = store.getSecret(WALLET_DN_ENTRY);
            if (dn == null) {
                throw new NetAPIException("No " + WALLET_DN_ENTRY + " in the wallet " + walletFolder);
            }
            String first = new String(dn).split(",")[0].trim();
            return first.regionMatches(true, 0, "cn=", 0, 3) ? first.substring(3).trim() : first;
        } catch (IOException | OracleSecretStoreException e) {
            throw new NetAPIException("Cannot read the wallet " + walletFolder, e);
        }
    }

    private NetConfigFile read(String fileName) throws NetAPIException {
        File file = new File(adminDir, fileName);
        try {
            return NetConfigFile.read(file);
        } catch (IOException e) {
            throw new NetAPIException("Cannot read " + file, e);
        }
    }
}
