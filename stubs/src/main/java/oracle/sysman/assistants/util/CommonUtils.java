// Stand-in for DBCA's common utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import oracle.cluster.wallet.CLSWException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;

/**
 * Password helpers: random passwords, password files, the Windows service user's wallet.
 */
public final class CommonUtils {

    private static final String LOWER = "abcdefghijkmnopqrstuvwxyz";
    private static final String UPPER = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "23456789";

    private CommonUtils() {
    }

    /**
     * @return a random password of 12 characters: a letter first, then
     *         letters and digits, with lower and upper case letters and digits.
     * @throws NoSuchAlgorithmException when no secure random generator is available.
     */
    public static String getRandomPassword() throws NoSuchAlgorithmException {
        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        String all = LOWER + UPPER + DIGITS;
        char[] password = new char[12];
        password[0] = UPPER.charAt(random.nextInt(UPPER.length()));
        password[1] = LOWER.charAt(random.nextInt(LOWER.length()));
        password[2] = DIGITS.charAt(random.nextInt(DIGITS.length()));
        for (int i = 3; i < password.length; i++) {
            password[i] = all.charAt(random.nextInt(all.length()));
        }
        for (int i = password.length - 1; i > 1; i--) {
            int j = 1 + random.nextInt(i);
            char swap = password[i];
            password[i] = password[j];
            password[j] = swap;
        }
        return new String(password);
    }

    /**
     * Creates the password file of a database by running the home's {@code orapwd}
     * ({@code file=... force=y format=12.2}, the SYS password on its standard input).
     * @param dbUniqueName the database whose password file it is, named to orapwd for a file in ASM.
     * @param skipEnforcePwdComplexityCheck whether the file is made in the 12 format, which does not
     *        enforce the password complexity rules of the 12.2 format.
     * @throws IOException when orapwd cannot be run or fails; the message holds its output.
     */
    public static void createPasswordFile(OracleHome oracleHome, String passwordFileLocation, String password,
                                          String dbUniqueName, boolean skipEnforcePwdComplexityCheck) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(oracleHome.getOrapwd(), "file=" + passwordFileLocation, "force=y",
            "format=" + (skipEnforcePwdComplexityCheck ? "12" : "12.2")).redirectErrorStream(true);
        if (passwordFileLocation.startsWith("+") && dbUniqueName != null) {
            builder.command().add("dbuniquename=" + dbUniqueName);
        }
        builder.environment().put("ORACLE_HOME", oracleHome.getHome());
        Process process = builder.start();
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(((password == null ? "" : password) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            if (process.waitFor() != 0) {
                throw new IOException("orapwd failed to create the password file " + passwordFileLocation + ": " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while running orapwd", e);
        }
    }

    /**
     * Keeps the password of the Oracle home's Windows service user in an auto-login wallet of the
     * home ({@code <home>/wallet}), under the user's name.
     * @throws WindowsSecurityException when this host is not a Windows host (see {@link WinSecurityFactory}).
     * @throws CLSWException when the wallet cannot be written.
     */
    public static void createWalletAndSaveWindowsServicePassword(String oracleHome, String password)
        throws WindowsSecurityException, CLSWException {
        Credentials user = WinSecurityFactory.getInstance(oracleHome + File.separator + "bin", null)
            .getHome(oracleHome, null).getServiceUserForHome();
        try {
            OracleWallet wallet = new OracleWallet();
            wallet.create(null);
            wallet.getSecretStore().setSecret(user.getUsername(), password.toCharArray());
            wallet.saveAs(oracleHome + File.separator + "wallet");
        } catch (IOException | OracleSecretStoreException e) {
            throw new CLSWException("Cannot save the service user's password in the wallet of " + oracleHome + ": "
                + e.getMessage());
        }
    }
}
