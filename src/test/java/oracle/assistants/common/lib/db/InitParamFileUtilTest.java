/*
 * Checks that InitParamFileUtil reads a pfile into a map from each parameter name to its list of
 * settings, writes such a map back grouped under category headings while keeping a timestamped
 * copy of the old file, and reports a missing file. PFILE mixes the following: comment lines and a
 * trailing comment; a *. prefix; a size with a unit; a value continued on the next line with a
 * backslash; two instance-specific entries; and an underscore parameter. Settings are looked up
 * through one InitParamCollectionUtil made once for the class.
 */
package oracle.assistants.common.lib.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.SizeUnitType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InitParamFileUtilTest {

    /**
     * Yields seven names: db_name, db_block_size, sga_target, control_files, dispatchers,
     * undo_tablespace with two settings (inst1 and inst2), and _hidden_parameter. The
     * commented-out open_cursors is not read.
     */
    private static final String PFILE =
        "# init.ora of orcl\n" +
        "db_name='orcl'   # the name\n" +
        "*.db_block_size=8192\n" +
        "sga_target=1G\n" +
        "control_files=(\"/u01/oradata/orcl/control01.ctl\", \\\n" +
        "  \"/u01/oradata/orcl/control02.ctl\")\n" +
        "dispatchers='(PROTOCOL=TCP) (SERVICE=orclXDB)'\n" +
        "inst1.undo_tablespace='UNDOTBS1'\n" +
        "inst2.undo_tablespace='UNDOTBS2'\n" +
        "#open_cursors=300\n" +
        "_hidden_parameter=TRUE\n";

    private static InitParamCollectionUtil util;

    @BeforeAll
    static void loadCatalogue() {
        util = InitParamCollectionUtil.getInstance(new InitParamCollection());
    }

    @Test
    void readsParametersFromAPfile(@TempDir Path dir) throws Exception {
        File pfile = write(dir, "initorcl.ora", PFILE);
        Map<String, List<InitParamSettings>> params = InitParamFileUtil.getInstance().getInitParamsFromIFile(pfile);

        // The quotes stay part of the value, while the trailing comment after db_name is dropped.
        assertEquals("'orcl'", util.getInitParam(params, "db_name", null).getValue());
        assertEquals("8192", util.getInitParam(params, "db_block_size", null).getValue());
        // The *. prefix leaves the setting with no instance name.
        assertNull(util.getInitParam(params, "db_block_size", null).getInstanceName());
        InitParamSettings sgaTarget = util.getInitParam(params, "sga_target", null);
        // 1G is split into the value 1 and the unit GB.
        assertEquals("1", sgaTarget.getValue());
        assertEquals(SizeUnitType.GB, sgaTarget.getUnit());
        // The backslash and line break are removed but the spaces around them stay: one before and
        // two after, which gives three spaces between the paths.
        assertEquals("(\"/u01/oradata/orcl/control01.ctl\",   \"/u01/oradata/orcl/control02.ctl\")",
                     util.getInitParam(params, "control_files", null).getValue());
        assertEquals("'(PROTOCOL=TCP) (SERVICE=orclXDB)'", util.getInitParam(params, "dispatchers", null).getValue());
        // The instance name inst2 selects the second of the two undo_tablespace settings.
        assertEquals("'UNDOTBS2'", util.getInitParam(params, "undo_tablespace", "inst2", false).getValue());
        assertEquals(2, params.get("undo_tablespace").size());
        assertEquals("TRUE", util.getInitParam(params, "_hidden_parameter", null).getValue());
        assertEquals(7, params.size());
    }

    @Test
    void writesParametersBackByCategoryKeepingABackup(@TempDir Path dir) throws Exception {
        // trace events are read with their quotes
        String text = PFILE + "_trace_events='10000:3:ALL'\n";
        // The trace-events line is appended so the round trip below also covers a quoted
        // underscore value.
        File pfile = write(dir, "initorcl.ora", text);
        Map<String, List<InitParamSettings>> params = InitParamFileUtil.getInstance().getInitParamsFromIFile(pfile);

        // Rewrites pfile in place from the parsed map.
        InitParamFileUtil.getInstance().createInitFile(params, pfile);

        File[] files = dir.toFile().listFiles();
        // The directory holds only the rewritten file and one backup, whose listing order is not
        // fixed, hence the pick below.
        assertEquals(2, files.length);
        File backup = files[0].equals(pfile) ? files[1] : files[0];
        // The backup name is the original file name followed by fourteen digits.
        assertTrue(backup.getName().matches("initorcl\\.ora\\d{14}"), backup.getName());
        // The backup is the original text byte for byte.
        assertEquals(text, new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));

        String written = new String(Files.readAllBytes(pfile.toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("\ninst1.undo_tablespace='UNDOTBS1'"), written);
        // sga_target is written back with its unit in lower case, 1g.
        assertTrue(written.contains("\nsga_target=1g"), written);
        assertTrue(written.contains("\n_trace_events='10000:3:ALL'"), written);
        // categories in their order, each under its heading
        int cacheAndIO = written.indexOf("# Cache and I/O");
        int dbIdentification = written.indexOf("# Database Identification");
        // The Cache and I/O heading comes before db_block_size, which comes before the Database
        // Identification heading, which comes before db_name.
        assertTrue(cacheAndIO > 0 && cacheAndIO < written.indexOf("db_block_size=8192"), written);
        assertTrue(written.indexOf("db_block_size=8192") < dbIdentification, written);
        assertTrue(dbIdentification < written.indexOf("db_name='orcl'"), written);

        // Rereading the written file gives the same string map as the first read, so the rewrite
        // loses no setting.
        Map<String, List<InitParamSettings>> reread = InitParamFileUtil.getInstance().getInitParamsFromIFile(pfile);
        assertEquals(util.getInitParamAsStringMap(params), util.getInitParamAsStringMap(reread));
    }

    @Test
    void missingPfileIsReported(@TempDir Path dir) {
        // A path that was never created makes the reader throw FILE_NOT_FOUND_ERR rather than
        // return an empty map.
        AssistantException e = assertThrows(AssistantException.class, () ->
            InitParamFileUtil.getInstance().getInitParamsFromIFile(dir.resolve("initnone.ora").toFile()));
        assertEquals(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, e.getErrorCode());
    }

    private static File write(Path dir, String name, String text) throws Exception {
        // Writes the text as UTF-8 and returns the file for the reader.
        return Files.write(dir.resolve(name), text.getBytes(StandardCharsets.UTF_8)).toFile();
    }
}
