/*
 * Checks the password rules and line reading of the password helper. Complexity must reject each
 * of a too-short password, a missing upper case letter, a missing lower case letter and a missing
 * digit, while random passwords must pass it and differ between calls. Reading stops at the line
 * end, including CRLF, with no length cut, and also at the end of the stream.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PasswordHelperTest {

    @Test
    void complexityNeedsEightCharactersWithLowerAndUpperCaseAndADigit() throws Exception {
        assertTrue(PasswordHelper.checkPasswordComplexity("Welcome1x"));
        assertFalse(PasswordHelper.checkPasswordComplexity("welcome"));
        // Welcom1 has upper case, lower case and a digit, so only its seven-character length makes
        // it fail.
        assertFalse(PasswordHelper.checkPasswordComplexity("Welcom1"), "seven characters");
        assertFalse(PasswordHelper.checkPasswordComplexity("welcome1x"), "no upper case");
        assertFalse(PasswordHelper.checkPasswordComplexity("WELCOME1X"), "no lower case");
        assertFalse(PasswordHelper.checkPasswordComplexity("Welcomexx"), "no digit");

        String random = PasswordHelper.getRandomPassword();
        assertTrue(PasswordHelper.checkPasswordComplexity(random), random);
        // Two successive random passwords are expected to differ.
        assertNotEquals(random, PasswordHelper.getRandomPassword());
    }

    @Test
    void aPasswordIsReadToTheEndOfItsLineHoweverLong() throws Exception {
        PasswordHelper helper = PasswordHelper.getInstance();
        // The CRLF ends the password, so neither the carriage return nor the next line is part of
        // it.
        assertEquals("Welcome1x", new String(helper.getPassword(false, input("Welcome1x\r\nnext line"))));

        char[] longPassword = new char[300];
        Arrays.fill(longPassword, 'x');
        // Three hundred characters come back whole, so the reader does not cut at a fixed buffer
        // size.
        assertEquals(new String(longPassword), new String(helper.getPassword(false, input(new String(longPassword) + "\n"))));
        // Input with no newline is read up to the end of the stream.
        assertEquals("last", new String(helper.getPassword(true, input("last"))));
    }

    /**
     * US-ASCII bytes, so each test character is one byte of input.
     */
    private static ByteArrayInputStream input(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII));
    }
}
