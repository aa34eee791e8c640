/*
 * Tests GenericValidator's checks of passwords, path names, folder name lengths, IP addresses and
 * database credentials. For the password test, an orapwd executable is copied into the bin folder
 * of a temporary home so the complexity check can run it. The credential test creates a database
 * with one account row through TempOracleHome and looks it up with DBInfoFactory. The only helper
 * asserts that exactly one message came back and returns its code.
 */
package oracle.assistants.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GenericValidatorTest {

    /**
     * JUnit gives each test a new folder and deletes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * Fails with the whole message list as text when the count is not one. The cast assumes the
     * code is an AssistantErrorCode.
     */
    private static AssistantErrorCode only(List<ValidationStatusMessage> messages) {
        assertEquals(1, messages.size(), messages.toString());
        return (AssistantErrorCode) messages.get(0).getErrorInfo().getErrorCode();
    }

    @Test
    void passwordsAreRefusedWhenEmptyTooLongWithAQuoteOrNotComplexByTheHomesOrapwd() throws Exception {
        Path home = dir.resolve("home");
        Files.createDirectories(home.resolve("bin"));
        // orapwd is the only file this home gets, and the complexity check below depends on it.
        Files.copy(Paths.get("stubs/oracle_home/bin/orapwd"), home.resolve("bin/orapwd"));
        String oracleHome = home.toString();

        // A single space is reported as an empty password, not as a weak one.
        assertEquals(AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
                     only(GenericValidator.validatePassword(" ", "SYS", oracleHome, false)));
        // 8 + 23 = 31 characters, which is over the length limit.
        assertEquals(AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
                     only(GenericValidator.validatePassword("Welcome1" + "x".repeat(23), "SYS", oracleHome, false)));
        // A double quote inside the password is refused.
        assertEquals(AssistantErrorCode.PASSWORD_INVALID_ERR,
                     only(GenericValidator.validatePassword("Welcome1\"x", "SYS", oracleHome, false)));

        // With the last argument false, a password with no uppercase letter goes to orapwd. The
        // message names the user, and the error's extra details carry orapwd's own OPW-00029
        // reply.
        List<ValidationStatusMessage> weak = GenericValidator.validatePassword("welcome1x", "SYSTEM", oracleHome, false);
        assertEquals(AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, only(weak));
        assertTrue(weak.get(0).getMessage().startsWith("DBT-10129: The SYSTEM password"), weak.get(0).getMessage());
        assertTrue(weak.get(0).getErrorInfo().getExtraDetails().toString().startsWith("OPW-00029: "),
                   "orapwd's own answer is the detail");
        // With the last argument true, the same password gives the general complexity code instead
        // of the orapwd one.
        assertEquals(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
                     only(GenericValidator.validatePassword("welcome1x", "SYSTEM", oracleHome, true)));
        assertTrue(GenericValidator.validatePassword("Welcome1x", "SYSTEM", oracleHome, false).isEmpty());

        // The user name is passed along for the message; only the inequality of the two passwords
        // matters here.
        assertEquals(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
                     only(GenericValidator.validatePasswordAndConfirmPassword("Welcome1x", "Welcome1y", "SYS")));
        assertTrue(GenericValidator.validatePasswordAndConfirmPassword("Welcome1x", "Welcome1x", "SYS").isEmpty());
    }

    @Test
    void pathsWithBadCharactersOrOverLongFolderNamesAndAddressesThatAreNotIP() throws Exception {
        // Non-ASCII characters are refused even when the list of extra bad characters is empty. A
        // character listed there, here ';', is refused too.
        assertFalse(GenericValidator.checkFileNameForBadCharacters("/u01/données", ""), "not ASCII");
        assertFalse(GenericValidator.checkFileNameForBadCharacters("/u01/data;1", ";"));
        assertTrue(GenericValidator.checkFileNameForBadCharacters("/u01/data_1", ";"));

        // A 255-character folder name passes, and one of 256 throws. This check reports through a
        // ValidationException rather than a message list.
        GenericValidator.validateForFolderNameLength("/u01/" + "d".repeat(255), "Data");
        ValidationException tooLong = assertThrows(ValidationException.class,
            () -> GenericValidator.validateForFolderNameLength("/u01/" + "d".repeat(256) + "/orcl", "Data"));
        assertEquals(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, tooLong.getErrorCode());

        // IPv6 text is accepted, and an IPv4 octet above 255 is refused.
        assertTrue(GenericValidator.validateIP("2001:db8::1"));
        assertFalse(GenericValidator.validateIP("192.0.2.256"));
    }

    @Test
    void credentialsAreCheckedByLoggingInToTheDatabase() throws Exception {
        // The home is made inside the test's temp folder and closed by try-with-resources.
        try (TempOracleHome oh = new TempOracleHome(dir)) {
            // The oratab entry ties the SID to this home so DBInfoFactory.getDBInfo can find GVDB.
            oh.oratab("GVDB:" + oh.home + ":N");
            oh.database("GVDB", "insert into STANDIN$ACCOUNTS values ('SYSTEM', 'Welcome1x');");

            DBInfo db = DBInfoFactory.getDBInfo(oh.home, "GVDB");
            // The pair inserted into STANDIN$ACCOUNTS passes. A wrong password gives one
            // INVALID_CREDENTIALS_ERR whose text names the user.
            assertTrue(GenericValidator.validateCredentials("SYSTEM", "Welcome1x", db, "Source database").isEmpty());
            List<ValidationStatusMessage> refused = GenericValidator.validateCredentials("SYSTEM", "welcome", db, "Source database");
            assertEquals(AssistantErrorCode.INVALID_CREDENTIALS_ERR, only(refused));
            assertEquals("DBT-10136: Error in validating SYSTEM credentials.", refused.get(0).getMessage());
        }
    }
}
