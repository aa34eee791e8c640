/*
 * Tests StorageLocationCheck on file system and ASM locations. It covers making a data location,
 * recovery area size, disk group compatibility, archive destinations, archive file format, and
 * multiplexed redo and control locations that contain variables. ASM answers come from host facts
 * that asmHome records on a temporary home created for each test. Variable replacement reads a
 * static InitParamCollection that is registered once for the class. The codes and refusal helpers
 * reduce results to error codes so whole outcomes can be compared.
 */
package oracle.assistants.common.validator.extsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.OracleHome;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class StorageLocationCheckTest {

    /**
     * Static and shared by every test, so a parameter set in one test stays set for later ones.
     */
    private static InitParamCollection initParams;

    @TempDir
    Path dir;

    @BeforeAll
    static void bindInitParamsAndVariables() {
        initParams = new InitParamCollection();
        InitParamCollectionUtil.getInstance(initParams);
        new VariableCollection();
    }

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    private static List<Object> codes(List<ValidationStatusMessage> messages) {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages) {
            codes.add(message.getErrorInfo().getErrorCode());
        }
        return codes;
    }

    /**
     * Runs validateFSLocation with fixed arguments and returns the code of the ValidationException
     * it must throw. The test fails if nothing is thrown.
     */
    private static Object refusal(String location) {
        return assertThrows(ValidationException.class,
            () -> StorageLocationCheck.validateFSLocation(location, false, "Data", true, "/u01/app/oracle/product", null))
            .getErrorCode();
    }

    /**
     * Makes a grid folder as the CRS home and records two disk groups. DATA has 1024 of free space
     * against RECO's 10240, and its rdbms compatibility is 19.0.0.0.0 against RECO's 12.1.0.2.0.
     * These differences decide the size and compatibility checks below.
     */
    private String asmHome() throws Exception {
        Path grid = Files.createDirectories(dir.resolve("grid"));
        oh.hostFacts("crs.home=" + grid, "asm.diskGroups=DATA,RECO",
            "asm.dg.DATA.free=1024", "asm.dg.DATA.compatible.asm=19.0.0.0.0", "asm.dg.DATA.compatible.rdbms=19.0.0.0.0",
            "asm.dg.RECO.free=10240", "asm.dg.RECO.compatible.asm=19.0.0.0.0", "asm.dg.RECO.compatible.rdbms=12.1.0.2.0");
        return grid.toString();
    }

    @Test
    void aFileSystemLocationMustBeMadeInAWritableFolderWithoutBadCharactersAndHaveTheSpace() throws Exception {
        // oradata gives a folder to create ORCL in. "file" is a plain file, so no folder can be
        // made under it.
        Files.createDirectories(dir.resolve("oradata"));
        Files.write(dir.resolve("file"), Arrays.asList(""));
        // ORCL does not exist yet; it is enough that its parent can take it.
        assertTrue(StorageLocationCheck.validateFSStorage(dir + "/oradata/ORCL", false, "Data",
                                                          new OracleHome(dir.toString()), null).isEmpty());

        // A relative path that does not exist, a '?' in the name, and a parent that is a file each
        // give a different code.
        assertEquals(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR, refusal("no_such_folder/ORCL"));
        assertEquals(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR, refusal(dir + "/oradata/ORCL?"));
        assertEquals(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, refusal(dir + "/file/ORCL"));
        // a node of the list that cannot be reached refuses the location
        assertEquals(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, assertThrows(ValidationException.class,
            () -> StorageLocationCheck.validateFSLocation(dir + "/oradata/ORCL", false, "Data", true, "/u01/app/oracle/product",
                                                          Arrays.asList(MachineInfo.getInstance().getLocalHostName(), "node9")))
            .getErrorCode());

        // 1L << 40 MB is 1,099,511,627,776 MB, more than the folder can offer, so space is short.
        // One megabyte passes.
        List<ValidationStatusMessage> short_ = StorageLocationCheck.validateFRASize(dir.toString(), false,
            new Size(1L << 40, SizeUnitType.MB), null, null);
        assertEquals(Arrays.asList(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR), codes(short_));
        assertTrue(StorageLocationCheck.validateFRASize(dir.toString(), false, new Size(1, SizeUnitType.MB), null, null).isEmpty());
    }

    @Test
    void anASMLocationIsCheckedAgainstTheDiskGroupsOfTheHost() throws Exception {
        String asmHome = asmHome();
        // +FRA is not among the recorded disk groups, so it is not found.
        assertTrue(StorageLocationCheck.validateASMStorage("+DATA/ORCL", asmHome, "Data").isEmpty());
        assertEquals(Arrays.asList(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR),
                     codes(StorageLocationCheck.validateASMStorage("+FRA", asmHome, "Data")));

        // The same 2 GB request is refused on DATA, with 1024 free, and accepted on RECO, with
        // 10240 free.
        assertEquals(Arrays.asList(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
                     codes(StorageLocationCheck.validateFRASize("+DATA", true, new Size(2, SizeUnitType.GB), null, null)));
        assertTrue(StorageLocationCheck.validateFRASize("+RECO", true, new Size(2, SizeUnitType.GB), null, null).isEmpty());

        // A 12.2 home fails on DATA, whose rdbms compatibility of 19 is higher, and passes on RECO
        // at 12.1.0.2.
        Version home12 = Version.parseVersion("12.2.0.1.0", true);
        assertEquals(Arrays.asList(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
                     codes(StorageLocationCheck.validateDBCompatibility(home12, "+DATA")));
        assertTrue(StorageLocationCheck.validateDBCompatibility(home12, "+RECO").isEmpty());
    }

    @Test
    void archiveDestinationsArchiveFormatAndMultiplexedLocationsWithVariables() throws Exception {
        String asmHome = asmHome();
        // Four destinations give three codes, in this order.
        List<ValidationStatusMessage> archive = StorageLocationCheck.validateArchiveDestinations(false, asmHome,
            Version.parseVersion("19.0.0.0.0", true), null,
            Arrays.asList("LOCATION=" + dir + "/arch", "USE_DB_RECOVERY_FILE_DEST", "+DATA/ORCL/arch", "no_such_folder"));
        assertEquals(Arrays.asList(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
                                   AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
                                   AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR), codes(archive));
        // With the first argument true, USE_DB_RECOVERY_FILE_DEST passes, a bare disk group
        // passes, and a LOCATION with spaces around '=' passes, so no message comes back.
        assertTrue(StorageLocationCheck.validateArchiveDestinations(true, asmHome, null, null,
            Arrays.asList("USE_DB_RECOVERY_FILE_DEST", "+RECO", "LOCATION = " + dir + "/arch")).isEmpty());

        // %t, %s and %r are accepted. An unknown %x or a trailing lone '%' is refused.
        assertTrue(StorageLocationCheck.validateLogArchiveFormat("%t_%s_%r.dbf", false));
        assertFalse(StorageLocationCheck.validateLogArchiveFormat("%t_%x.dbf", false));
        assertFalse(StorageLocationCheck.validateLogArchiveFormat("arch_%", false));

        // a location passes once its variables are replaced ('{' and '}' are bad characters of a path)
        initParams.setInitParam("db_unique_name", "orcl");
        // The first location passes after replacement. +FRA gives the not-found code, and
        // {REDO_DIR} cannot be replaced, which gives the last code.
        List<ValidationStatusMessage> multiplexed = StorageLocationCheck.validateMultiplexRedoControlFiles(
            Arrays.asList(dir + "/redo/{DB_UNIQUE_NAME}", "+FRA/{DB_UNIQUE_NAME}", dir + "/{REDO_DIR}"),
            false, new OracleHome(dir.toString()), asmHome, null);
        assertEquals(Arrays.asList(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
                                   AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR), codes(multiplexed));
    }
}
