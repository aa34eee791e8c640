package oracle.assistants.common.lib.db;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * A temporary Oracle home (version 19) with its oratab, host facts and stand-in databases, for the
 * tests of this package: points the stand-ins' system properties at them and puts them back on close.
 */
final class TempOracleHome implements AutoCloseable {

    static final String VERSION = "19.0.0.0.0";

    private static final String[] PROPERTIES = {"ORATAB_FILE", SQLEngine.DB_DIR_PROPERTY, "oracle.assistants.stubs.config"};

    private final Map<String, String> saved = new HashMap<String, String>();
    private final Path dir;
    final String home;

    TempOracleHome(Path dir) throws Exception {
        this.dir = dir;
        this.home = Files.createDirectories(dir.resolve("dbhome")).toString();
        for (String property : PROPERTIES) {
            saved.put(property, System.getProperty(property));
        }
        System.setProperty(PROPERTIES[0], dir.resolve("oratab").toString());
        System.setProperty(PROPERTIES[1], Files.createDirectories(dir.resolve("dbs")).toString());
        System.setProperty(PROPERTIES[2], dir.resolve("host.properties").toString());
        hostFacts();
    }

    /** Writes the oratab's lines. */
    void oratab(String... lines) throws Exception {
        Files.write(dir.resolve("oratab"), Arrays.asList(lines));
    }

    /** Writes the host facts: the home's version, then the lines. */
    void hostFacts(String... lines) throws Exception {
        List<String> facts = new ArrayList<String>(Arrays.asList(lines));
        facts.add(0, "home.version=" + VERSION);
        Files.write(dir.resolve("host.properties"), facts);
    }

    /** (Re)starts the database of the SID, made on its first start, and runs the statements in it as SYSDBA. */
    void database(String sid, String... statements) throws Exception {
        StepSQLPlusEngine sql = new StepSQLPlusEngine(new OracleHome(home), sid);
        try {
            sql.connect("", "", "SYSDBA");
            sql.startup("force");
            sql.executeSql(String.join("\n", statements));
        } finally {
            sql.done();
        }
    }

    @Override
    public void close() {
        DBInfoFactory.disposeDBInfoInstances();
        for (Map.Entry<String, String> property : saved.entrySet()) {
            if (property.getValue() == null) {
                System.clearProperty(property.getKey());
            } else {
                System.setProperty(property.getKey(), property.getValue());
            }
        }
    }
}
