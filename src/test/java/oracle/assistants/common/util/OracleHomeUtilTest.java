/*
 * Tests how OracleHomeUtil reads facts from a home's files. These are spfile presence, the highest
 * time-zone file version, the Oracle base, and the options compiled into rdbms/lib/libknlopt.a, an
 * archive built here with the system's ar. It also covers version parsing, and oratab and owner
 * checks that keep a message when they fail. Each test gets fresh temporary folders and has host
 * facts set before it runs.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.assistants.common.TempOracleHome;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class OracleHomeUtilTest {

    @TempDir
    Path home;

    @TempDir
    Path dir;

    /**
     * Registered as an extension, so JUnit runs its setup and teardown around each test.
     */
    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @BeforeEach
    void hostFacts() throws Exception {
        // The expected Oracle base of the home, /u01/app/oracle, is the value given here.
        oh.hostFacts("home.version=19.3.0.0.0", "home.oracleBase=/u01/app/oracle");
    }

    /** Builds the home's rdbms/lib/libknlopt.a with binutils' ar, holding the given objects. */
    private void knloptArchive(String... members) throws Exception {
        Path lib = Files.createDirectories(home.resolve("rdbms/lib"));
        // Three fixed entries, "ar", "rc" and the archive name, come before the members: three
        // members give a 6-entry command.
        String[] command = new String[members.length + 3];
        command[0] = "ar";
        command[1] = "rc";
        command[2] = "libknlopt.a";
        for (int i = 0; i < members.length; i++) {
            // Each object file holds only its own name; ar archives it whatever its content.
            Files.write(lib.resolve(members[i]), Arrays.asList(members[i]));
            command[i + 3] = members[i];
        }
        // waitFor returns ar's exit code, which must be 0; inheritIO sends ar's output to the test
        // log.
        assertEquals(0, new ProcessBuilder(command).directory(lib.toFile()).inheritIO().start().waitFor());
    }

    @Test
    void readsTheSpfileTimeZoneFilesOracleBaseAndEnabledOptionsOfAHome() throws Exception {
        String oh = home.toString();
        OracleHomeUtil util = OracleHomeUtil.getInstance();
        Files.createDirectories(home.resolve("dbs"));
        // An empty spfile is enough, as only its presence per SID is checked.
        Files.write(home.resolve("dbs/spfileORCL.ora"), Arrays.asList(""));
        Path zoneinfo = Files.createDirectories(home.resolve("oracore/zoneinfo"));
        // Only timezlrg_ files count: 4, 32 and 31 give "32", while timezone_35 is passed over
        // though larger.
        for (String file : new String[] {"timezlrg_4.dat", "timezlrg_32.dat", "timezone_35.dat", "timezlrg_31.dat"}) {
            Files.write(zoneinfo.resolve(file), Arrays.asList(""));
        }
        // With only these three members the home reports RAC and Data Vault on and Label Security,
        // OLAP and Spatial off.
        knloptArchive("kcsm.o", "kzvidv.o", "kzlnolbac.o");

        assertTrue(util.containsSPFile("ORCL", oh));
        assertFalse(util.containsSPFile("CDB1", oh));
        assertEquals("32", OracleHomeUtil.getTimezoneVersionFromFS(oh));
        assertEquals("/u01/app/oracle", OracleHomeUtil.getOracleBase(oh));
        assertTrue(util.isRACEnabled(oh));
        assertTrue(util.isDataVaultEnabled(oh));
        assertFalse(util.isLabelSecurityEnabled(oh));
        assertFalse(util.isOLAPEnabled(oh));
        assertFalse(util.isSpatialEnabled(oh));
    }

    @Test
    void aHomeWithoutItsFilesHasNoOptionsNoTimeZoneVersionAndNoBase() throws Exception {
        String oh = home.toString();
        OracleHomeUtil util = OracleHomeUtil.getInstance();
        // A missing archive makes ar fail, which gives false rather than an exception.
        assertFalse(util.isRACEnabled(oh), "no libknlopt.a: ar fails");
        // Without zoneinfo files the version is an empty string, not null.
        assertEquals("", OracleHomeUtil.getTimezoneVersionFromFS(oh));
        assertFalse(util.containsSPFile(null, oh));
        assertNull(OracleHomeUtil.getOracleBase(""));
    }

    @Test
    void versionsFrom18OnAreRecognisedByTheirFirstPart() {
        // Only the first part is compared with 18, and null gives false.
        assertTrue(OracleHomeUtil.isVersion18OrHigher("19.3.0.0.0"));
        assertTrue(OracleHomeUtil.isVersion18OrHigher("18.0.0.0.0"));
        assertFalse(OracleHomeUtil.isVersion18OrHigher("12.2.0.1.0"));
        assertFalse(OracleHomeUtil.isVersion18OrHigher(null));
    }

    @Test
    void oratabAndOracleUserChecksKeepWhyTheyFailed() throws Exception {
        System.setProperty("ORATAB_FILE", dir.resolve("oratab").toString());
        // The oratab file does not exist yet but its folder does, which passes, and the stored
        // message is cleared to null.
        assertTrue(OracleHomeUtil.checkOratab(home.toString()));
        assertNull(OracleHomeUtil.storedOratabCheckMsg);

        System.setProperty("ORATAB_FILE", dir.resolve("no/such/folder/oratab").toString());
        // A missing folder fails the check and leaves a message in the static field.
        assertFalse(OracleHomeUtil.checkOratab(home.toString()));
        assertNotNull(OracleHomeUtil.storedOratabCheckMsg);

        assertTrue(OracleHomeUtil.checkOracleUser(home.toString()), "the test's user owns its home");
        assertNull(OracleHomeUtil.storedOracleUserCheckMsg);
        // A home that does not exist fails the owner check and leaves its message.
        assertFalse(OracleHomeUtil.checkOracleUser(dir.resolve("no/such/home").toString()));
        assertNotNull(OracleHomeUtil.storedOracleUserCheckMsg);
    }
}
