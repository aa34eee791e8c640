// Stand-in for DBCA's common utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Password helpers.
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
}
