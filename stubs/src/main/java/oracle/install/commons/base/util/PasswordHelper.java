// Stand-in for the Oracle installer framework's password prompt (oracle.install.commons.base.util): only what this library calls.
package oracle.install.commons.base.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a password from the user.
 */
public final class PasswordHelper {

    private static BufferedReader standardInput;

    private PasswordHelper() {
    }

    /**
     * Prompts for a password, hidden as it is typed.
     * @return the password; empty at the end of the input.
     */
    public static char[] getPassword(String prompt) throws IOException {
        return getPassword(prompt, true);
    }

    /**
     * Prompts for a password on the console, else reads a line of the standard input.
     * @param mask whether the password is hidden as it is typed on the console.
     * @return the password; empty at the end of the input.
     * @throws IOException when the standard input cannot be read.
     */
    public static char[] getPassword(String prompt, boolean mask) throws IOException {
        Console console = System.console();
        if (console != null) {
            char[] password = mask ? console.readPassword("%s", prompt) : toChars(console.readLine("%s", prompt));
            return password != null ? password : new char[0];
        }
        System.out.print(prompt);
        System.out.flush();
        synchronized (PasswordHelper.class) {
            if (standardInput == null) {
                standardInput = new BufferedReader(new InputStreamReader(System.in));
            }
            return toChars(standardInput.readLine());
        }
    }

    private static char[] toChars(String line) {
        return line != null ? line.toCharArray() : new char[0];
    }
}
