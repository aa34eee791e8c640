package oracle.assistants.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.sysman.assistants.util.HostFacts;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * A temporary Oracle home with the host facts (none at first), oratab (none at first) and stand-in databases
 * the stand-ins answer from: points their system properties at them and puts those back on close. Made in
 * a folder given, or, registered with {@code @RegisterExtension}, for each test in a folder of its own that
 * is removed after.
 */
public final class TempOracleHome implements AutoCloseable, BeforeEachCallback, AfterEachCallback {

    /**
     * make sets these by index, so the order must match its three setProperty calls. The values
     * they had before are saved so they can be put back.
     */
    private static final String[] PROPERTIES = {"ORATAB_FILE", SQLEngine.DB_DIR_PROPERTY, HostFacts.CONFIG_PROPERTY};

    /**
     * A null value means the property was not set before.
     */
    private final Map<String, String> saved = new HashMap<String, String>();
    private Path dir;

    /** The Oracle home, {@code dbhome} under the folder. */
    public String home;

    /** A home for each test, made before it and removed after it. */
    public TempOracleHome() {
    }

    /** A home in the folder, made now. */
    public TempOracleHome(Path dir) throws Exception {
        make(dir);
    }

    private void make(Path dir) throws Exception {
        this.dir = dir;
        home = Files.createDirectories(dir.resolve("dbhome")).toString();
        for (String property : PROPERTIES) {
            saved.put(property, System.getProperty(property));
        }
        // Only the path is set. No oratab exists until oratab() writes one.
        System.setProperty(PROPERTIES[0], dir.resolve("oratab").toString());
        System.setProperty(PROPERTIES[1], Files.createDirectories(dir.resolve("dbs")).toString());
        System.setProperty(PROPERTIES[2], dir.resolve("host.properties").toString());
        // Writes an empty file, so the home starts with no host facts.
        hostFacts();
    }

    /** Writes the oratab's lines. */
    public void oratab(String... lines) throws Exception {
        // Replaces any earlier oratab.
        Files.write(dir.resolve("oratab"), Arrays.asList(lines));
    }

    /** Writes the host facts, one a line. */
    public void hostFacts(String... lines) throws Exception {
        Files.write(dir.resolve("host.properties"), Arrays.asList(lines));
    }

    /**
     * (Re)starts the database of the SID, made on its first start.
     *
     * @return a session in it as SYSDBA, to be ended by {@code done()}.
     */
    public StepSQLPlusEngine startDatabase(String sid) throws Exception {
        StepSQLPlusEngine sql = new StepSQLPlusEngine(new OracleHome(home), sid);
        try {
            sql.connect("", "", "SYSDBA");
            // force restarts a database that is already up instead of failing.
            sql.startup("force");
            return sql;
        } catch (Exception e) {
            // The caller gets no session on failure, so the session is ended here.
            sql.done();
            throw e;
        }
    }

    /** (Re)starts the database of the SID and runs the statements in it as SYSDBA. */
    public void database(String sid, String... statements) throws Exception {
        StepSQLPlusEngine sql = startDatabase(sid);
        try {
            // The statements go in one script, one statement a line.
            sql.executeSql(String.join("\n", statements));
        } finally {
            sql.done();
        }
    }

    @Override
    public void close() {
        // The cached database info is dropped first, so none of it outlives this home.
        DBInfoFactory.disposeDBInfoInstances();
        for (Map.Entry<String, String> property : saved.entrySet()) {
            // setProperty takes no null, so a property that was unset before is cleared instead.
            if (property.getValue() == null) {
                System.clearProperty(property.getKey());
            } else {
                System.setProperty(property.getKey(), property.getValue());
            }
        }
    }

    @Override
    public void beforeEach(ExtensionContext context) throws Exception {
        make(Files.createTempDirectory("oraclehome"));
    }

    @Override
    public void afterEach(ExtensionContext context) throws Exception {
        // The properties are put back before the folder is deleted.
        close();
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order lists a folder's contents before the folder itself, so each folder is
            // empty when it is deleted.
            for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(file);
            }
        }
    }
}
