// Stand-in for Oracle PKI's wallet API (oracle.security.pki): only what this library calls.
package oracle.security.pki;

import java.util.Properties;

/**
 * The secrets of a wallet, each under an alias.
 */
public class OracleSecretStore {

    private final Properties secrets;

    OracleSecretStore(Properties secrets) {
        this.secrets = secrets;
    }

    /**
     * @return the secret of the alias, or null when the wallet has none.
     */
    public char[] getSecret(String alias) throws OracleSecretStoreException {
        String secret = secrets.getProperty(alias);
        return secret == null ? null : secret.toCharArray();
    }

    /**
     * Keeps the secret under the alias, replacing any there.
     */
    public void setSecret(String alias, char[] secret) throws OracleSecretStoreException {
        if (alias == null || secret == null) {
            throw new OracleSecretStoreException("A secret needs an alias and a value");
        }
        secrets.setProperty(alias, new String(secret));
    }
}
