/*
 * Tests password file creation against a temporary Oracle home that holds a copied orapwd program.
 * The one-time setup builds bin and dbs folders under the home and binds the init parameter
 * collection and variables with that home as {ORACLE_HOME}. It then names the database
 * sales.example.com. Both tests share these settings and set the password file location and SYS
 * password before each call. One test writes through the settings. The other shows a weak password
 * rejected with an IOException, only logged on the settings path, and written once the complexity
 * check is skipped.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.sysman.assistants.util.OracleHome;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PasswordFileHelperTest {

    @TempDir
    static Path home;

    private static DBSettings settings;

    @BeforeAll
    static void homeWithOrapwd() throws Exception {
        Path bin = Files.createDirectories(home.resolve("bin"));
        // COPY_ATTRIBUTES keeps the source file's attributes, which on POSIX file systems include
        // its permission bits.
        Files.copy(Paths.get("stubs/oracle_home/bin/orapwd"), bin.resolve("orapwd"), StandardCopyOption.COPY_ATTRIBUTES);
        Files.createDirectories(home.resolve("dbs"));
        settings = new DBSettings();
        InitParamCollectionUtil.getInstance(settings.getInitParamCollection());
        new VariableCollection();
        // Binds the temporary folder as the {ORACLE_HOME} variable that the location placeholders
        // of both tests resolve against.
        VariableCollectionUtil.getInstance().setOracleHomeVariable(home.toString());
        settings.setGdbName("sales.example.com");
    }

    @Test
    void writesThePasswordFileOfTheSettingsThroughTheHomesOrapwd() throws Exception {
        // With the GDB name sales.example.com, {DB_UNIQUE_NAME} resolves to sales, so the file is
        // expected at dbs/orapwsales.
        settings.setPasswordFileLocation("{ORACLE_HOME}/dbs/orapw{DB_UNIQUE_NAME}");
        settings.setPassword(PasswordType.SYS_PASSWORD, "Welcome1x");

        // The false flag keeps the complexity check; the second test shows that the same call with
        // a weak password writes nothing.
        PasswordFileHelper.createPasswordFile(settings, false, home.toString());

        Path file = home.resolve("dbs/orapwsales");
        assertTrue(Files.exists(file));
        assertTrue(Files.readAllLines(file).get(0).startsWith("SYS:"));
    }

    @Test
    void aWeakPasswordIsRefusedUnlessTheComplexityCheckIsSkipped() throws Exception {
        OracleHome oracleHome = new OracleHome(home.toString());
        String weak = home.resolve("dbs/orapwweak").toString();
        IOException refused = assertThrows(IOException.class,
                                           () -> PasswordFileHelper.createPasswordFile(oracleHome, weak, "welcome", "weak", false));
        assertTrue(refused.getMessage().contains("OPW-00029"), refused.getMessage());
        assertFalse(Files.exists(Paths.get(weak)));

        settings.setPasswordFileLocation(weak);
        settings.setPassword(PasswordType.SYS_PASSWORD, "welcome");
        PasswordFileHelper.createPasswordFile(settings, false, home.toString());
        // With the check kept, the settings path does not throw and leaves no file behind.
        assertFalse(Files.exists(Paths.get(weak)), "the failure is logged");
        PasswordFileHelper.createPasswordFile(settings, true, home.toString());
        assertTrue(Files.exists(Paths.get(weak)));
    }
}
