// Stand-in for Oracle PKI's wallet API (oracle.security.pki): only what this library calls, in its own file format.
package oracle.security.pki;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A wallet: a directory holding secrets under a password. The secrets are a
 * properties file encrypted (AES-GCM) with a key derived from the password
 * (PBKDF2), in {@code ewallet.dat}; an auto-login wallet also keeps them in
 * {@code cwallet.dat} under an empty password, and opens with a null password.
 * This is not Oracle's wallet format.
 */
public class OracleWallet {

    /**
     * Oracle's own wallets are held in ewallet.p12 and, for auto-login, cwallet.sso. This stub
     * uses its own file names and format, so it neither reads nor writes a wallet made by Oracle's
     * tools, and a wallet it saves cannot be opened by them.
     */
    private static final String WALLET_FILE = "ewallet.dat";
    private static final String AUTO_LOGIN_FILE = "cwallet.dat";
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int MIN_PASSWORD_LENGTH = 8;

    private char[] password;
    private boolean autoLogin;
    private Properties secrets;

    /**
     * Creates an empty wallet in memory.
     * @param password its password; null for an auto-login wallet with no password.
     */
    public void create(char[] password) {
        this.password = password == null ? new char[0] : password.clone();
        this.autoLogin = password == null;
        this.secrets = new Properties();
    }

    /**
     * Opens the wallet of the directory.
     * @param password its password; null to open it as an auto-login wallet.
     * @throws IOException when there is no such wallet or the password is wrong.
     */
    public void open(String directory, char[] password) throws IOException {
        File file = new File(directory, password == null ? AUTO_LOGIN_FILE : WALLET_FILE);
        if (!file.isFile()) {
            throw new IOException("No " + (password == null ? "auto-login " : "") + "wallet in " + directory);
        }
        byte[] data = Files.readAllBytes(file.toPath());
        try {
            ByteBuffer in = ByteBuffer.wrap(data);
            byte[] salt = new byte[SALT_LENGTH];
            byte[] iv = new byte[IV_LENGTH];
            in.get(salt).get(iv);
            byte[] sealed = new byte[in.remaining()];
            in.get(sealed);
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, password == null ? new char[0] : password, salt, iv);
            Properties read = new Properties();
            read.load(new ByteArrayInputStream(cipher.doFinal(sealed)));
            this.secrets = read;
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new IOException("Cannot open the wallet in " + directory + ": wrong password or damaged wallet");
        }
        this.autoLogin = password == null || new File(directory, AUTO_LOGIN_FILE).isFile();
        this.password = password == null ? null : password.clone();
    }

    /**
     * Saves the wallet to the directory, creating it when needed.
     * @throws IOException when it cannot be written, or an auto-login wallet
     *           opened without its password is saved.
     */
    public void saveAs(String directory) throws IOException {
        if (secrets == null || password == null) {
            throw new IOException("The wallet is not created, or was opened without its password");
        }
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create the wallet directory " + directory);
        }
        write(new File(dir, WALLET_FILE), password);
        File autoLoginFile = new File(dir, AUTO_LOGIN_FILE);
        if (autoLogin) {
            write(autoLoginFile, new char[0]);
        } else {
            Files.deleteIfExists(autoLoginFile.toPath());
        }
    }

    /**
     * @throws OracleSecretStoreException when the wallet is neither created nor opened.
     */
    public OracleSecretStore getSecretStore() throws OracleSecretStoreException {
        if (secrets == null) {
            throw new OracleSecretStoreException("The wallet is not open");
        }
        return new OracleSecretStore(secrets);
    }

    /**
     * The wallet password policy: at least eight characters, with letters
     * combined with numbers or special characters.
     */
    public static boolean isValidPassword(char[] password) {
        if (password == null || password.length < MIN_PASSWORD_LENGTH) {
            return false;
        }
        boolean letter = false;
        boolean other = false;
        for (char c : password) {
            if (Character.isLetter(c)) {
                letter = true;
            } else if (!Character.isWhitespace(c)) {
                other = true;
            }
        }
        return letter && other;
    }

    private void write(File file, char[] key) throws IOException {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(salt);
        random.nextBytes(iv);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        secrets.store(plain, null);
        try {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, salt, iv).doFinal(plain.toByteArray());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(salt);
            out.write(iv);
            out.write(sealed);
            Files.write(file.toPath(), out.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot encrypt the wallet", e);
        }
    }

    private static Cipher cipher(int mode, char[] password, byte[] salt, byte[] iv) throws GeneralSecurityException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        byte[] key = factory.generateSecret(new PBEKeySpec(password, salt, 65536, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
