// Stand-in for DBCA's SQL*Plus engine (oracle.sysman.assistants.util.sqlEngine): only what this library calls,
// running SQL*Plus-style text on an embedded H2 database (see README, "The Oracle database stand-in").
package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.ErrorCode;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * A SQL*Plus session on the database of one SID or connect string. The
 * database of SID {@code X} is the H2 file {@code X} in the folder named by the
 * system property {@value #DB_DIR_PROPERTY} (default {@code <oracle home>/dbs});
 * a connect string {@code host:port/service} names the database by the first
 * label of its service. The file is made by the first {@link #startup()}, with
 * the dictionary tables of the schema script in its root container.
 * <p>
 * The instance is up while the root's {@code V$INSTANCE.STATUS} is STARTED,
 * MOUNTED or OPEN; while it is down every statement fails with ORA-01034.
 * Accounts and their passwords are the rows of the root's {@code STANDIN$ACCOUNTS};
 * an empty user and password is OS authentication.
 */
public class SQLEngine {

    /** The system property naming the folder of the databases' H2 files. */
    public static final String DB_DIR_PROPERTY = "oracle.assistants.stubs.dbDir";

    /** The root container: the H2 schema a session starts in. */
    public static final String ROOT_CONTAINER = "CDB$ROOT";

    private static final String ROOT = "\"" + ROOT_CONTAINER + "\".";
    private static final String DICTIONARY_SCRIPT = "dictionary.sql";
    // Oracle column names that are keywords of H2.
    private static final String URL_OPTIONS = ";MODE=Oracle;TRACE_LEVEL_FILE=0;NON_KEYWORDS=VALUE,LIMIT,KEY";
    private static final List<String> SQLPLUS_COMMANDS =
        Arrays.asList("SET", "REM", "REMARK", "PROMPT", "VAR", "VARIABLE", "EXEC", "EXECUTE", "PRINT");
    private static final Pattern SET_CONTAINER =
        Pattern.compile("ALTER\\s+SESSION\\s+SET\\s+CONTAINER\\s*=\\s*(\"[^\"]+\"|\\S+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern ALTER_SESSION = Pattern.compile("ALTER\\s+SESSION\\s+SET\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern OPEN_PDB =
        Pattern.compile("ALTER\\s+PLUGGABLE\\s+DATABASE\\s+(\"[^\"]+\"|\\S+)\\s+OPEN\\b.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern EXEC_CALL = Pattern.compile("([\\w$#.]+)\\s*(?:\\((.*)\\))?\\s*;?", Pattern.DOTALL);
    private static final Pattern SERVICE = Pattern.compile("(?:SERVICE_NAME|SID)\\s*=\\s*([^)\\s]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern SELECT_UNIQUE = Pattern.compile("(?i)\\bSELECT\\s+UNIQUE\\b");
    private static final Pattern DICTIONARY_OWNER = Pattern.compile("(?i)\\b(SYS|XDB)\\.(?=[A-Z\"])");
    // the parts of a statement outside and inside quotes ('...' or "...")
    private static final Pattern QUOTED_PARTS = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"|[^'\"]+|['\"]");

    private final File databaseDirectory;
    private final OracleHome oracleHome;
    private String sidOrConnectString;
    private boolean remote;
    private String twoTask;
    private boolean connected;
    private boolean privileged;
    // null while connected to an instance whose database was never started
    private Connection connection;
    private boolean echo;
    private PrintWriter spool;
    private SQLErrorHandler errorHandler;
    private final Map<String, String> binds = new HashMap<String, String>();

    /**
     * @param oracleHome         the Oracle home whose {@code dbs} folder holds the databases.
     * @param sidOrConnectString the SID of a local database, or a connect string.
     * @param remote             whether the second argument is a connect string.
     * @throws IOException when there is neither an Oracle home nor a {@value #DB_DIR_PROPERTY} folder.
     */
    protected SQLEngine(OracleHome oracleHome, String sidOrConnectString, boolean remote) throws IOException {
        String dir = System.getProperty(DB_DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            this.databaseDirectory = new File(dir);
        } else if (oracleHome != null && oracleHome.getHome() != null && !oracleHome.getHome().isEmpty()) {
            this.databaseDirectory = new File(oracleHome.getHome(), "dbs");
        } else {
            throw new IOException("No Oracle home and no " + DB_DIR_PROPERTY + " folder for the database files");
        }
        this.oracleHome = oracleHome;
        this.sidOrConnectString = sidOrConnectString;
        this.remote = remote;
    }

    /**
     * @return the name of the database the session connects to: the SID, or
     *         the first label of the service of the connect string in use.
     */
    public String getSID() {
        boolean useTwoTask = twoTask != null && !twoTask.isEmpty();
        if (!useTwoTask && !remote) {
            return sidOrConnectString;
        }
        String name = getDatabaseName(useTwoTask ? twoTask : sidOrConnectString);
        // a service name is not case-sensitive: take the database whose file has the name in any case
        String[] files = databaseDirectory.list();
        for (String file : files == null ? new String[0] : files) {
            if (file.equalsIgnoreCase(name + ".mv.db")) {
                return file.substring(0, name.length());
            }
        }
        return name;
    }

    /**
     * Sets the connect string the next connections go to (the TWO_TASK of
     * SQL*Plus); null connects to the SID or connect string of the engine.
     */
    public void setTWOTask(String twoTask) {
        this.twoTask = twoTask;
    }

    /**
     * Sets the connect string the next connections go to.
     */
    public void setRemoteConnectString(String connectString) {
        this.sidOrConnectString = connectString;
        this.remote = true;
    }

    /**
     * Connects as the user, replacing the current connection. A role (SYSDBA,
     * SYSOPER...) may connect to an instance that is down; an empty user and
     * password is OS authentication.
     */
    public void connect(String user, String password, String role) throws SQLFatalErrorException, InterruptedException {
        closeConnection();
        user = user == null ? "" : user.trim();
        password = password == null ? "" : password;
        boolean withRole = role != null && !role.trim().isEmpty();
        Connection opened = getDatabaseFile().exists() ? open() : null;
        try {
            if (user.isEmpty() && password.isEmpty()) {
                if (!OsUtilsBase.getOsUtils().isOSAuthentication(getSID())) {
                    throw new SQLFatalErrorException("ORA-01031: insufficient privileges");
                }
            } else if (opened == null || !isPassword(opened, user, password)) {
                throw new SQLFatalErrorException("ORA-01017: invalid username/password; logon denied");
            }
            if (!withRole && !isRunning(opened)) {
                throw new SQLFatalErrorException("ORA-01034: ORACLE not available");
            }
        } catch (SQLFatalErrorException e) {
            close(opened);
            throw e;
        }
        connection = opened;
        connected = true;
        privileged = withRole;
    }

    /**
     * Ends the session: closes the connection and the spool file.
     */
    public void done() throws IOException {
        closeConnection();
        spoolOff();
    }

    /**
     * Starts the instance and opens the database, making its file on the first start.
     */
    public void startup() throws SQLFatalErrorException, InterruptedException {
        startup(null);
    }

    /**
     * Starts the instance with the STARTUP options of SQL*Plus: NOMOUNT,
     * MOUNT, FORCE...; without NOMOUNT or MOUNT the database is opened.
     */
    public void startup(String options) throws SQLFatalErrorException, InterruptedException {
        checkPrivileged();
        String opts = options == null ? "" : options.toUpperCase(Locale.ROOT);
        if (connection == null) {
            connection = open();
        }
        if (isRunning(connection) && !opts.contains("FORCE")) {
            throw new SQLFatalErrorException("ORA-01081: cannot start already-running ORACLE - shut it down first");
        }
        setInstanceStatus(opts.contains("NOMOUNT") ? "STARTED" : opts.contains("MOUNT") ? "MOUNTED" : "OPEN");
    }

    /**
     * Shuts the instance down; the mode (normal, immediate...) makes no difference here.
     */
    public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException {
        checkPrivileged();
        if (!isRunning(connection)) {
            throw new SQLFatalErrorException("ORA-01034: ORACLE not available");
        }
        setInstanceStatus(null);
    }

    /**
     * Runs the text and returns the rows of its queries and PRINT commands,
     * one trimmed string per row (the columns of a row joined by a space).
     */
    public String[] executeQuery(String query) throws SQLFatalErrorException, InterruptedException {
        List<String> rows = run(query);
        return rows.toArray(new String[rows.size()]);
    }

    /**
     * Runs the statements of the text.
     */
    public void executeSql(String sql) throws SQLFatalErrorException, InterruptedException {
        run(sql);
    }

    /**
     * Runs the statements of the script file.
     */
    public void executeScript(String scriptFile) throws IOException, SQLFatalErrorException, InterruptedException {
        run(new String(Files.readAllBytes(Paths.get(scriptFile)), StandardCharsets.UTF_8));
    }

    /**
     * Runs the statements of the script file, spooling its output to the log file.
     */
    public void executeScript(String scriptFile, String logFile)
        throws IOException, SQLFatalErrorException, InterruptedException {
        setSpool(logFile);
        try {
            executeScript(scriptFile);
        } finally {
            spoolOff();
        }
    }

    /**
     * Spools the statements (if echo is on), rows and errors that follow to the file.
     */
    public void setSpool(String file) throws IOException {
        spoolOff();
        spool = new PrintWriter(new FileWriter(file), true);
    }

    /**
     * Ends spooling.
     */
    public void spoolOff() throws IOException {
        if (spool != null) {
            spool.close();
            spool = null;
        }
    }

    /**
     * Writes the statements that run to the spool file.
     */
    public void setEchoOn() throws SQLFatalErrorException, InterruptedException {
        echo = true;
    }

    /**
     * @param handler decides whether a run goes on after an error; null: the first error ends it.
     */
    public void setSQLErrorHandler(SQLErrorHandler handler) {
        this.errorHandler = handler;
    }

    /**
     * @return the name of the database of the connect string: the SERVICE_NAME
     *         or SID of a descriptor, else what follows the last '/' (or ':'),
     *         up to its first '.'.
     */
    static String getDatabaseName(String connectString) {
        String name = connectString.trim();
        name = name.substring(name.lastIndexOf('@') + 1);
        Matcher service = SERVICE.matcher(name);
        if (service.find()) {
            name = service.group(1);
        } else if (name.indexOf('/') >= 0) {
            name = name.substring(name.lastIndexOf('/') + 1);
        } else if (name.indexOf(':') >= 0) {
            name = name.substring(name.lastIndexOf(':') + 1);
        }
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private File getDatabaseFile() {
        return new File(databaseDirectory, getSID() + ".mv.db");
    }

    /**
     * Opens the H2 database of the SID, making the file and its root container if needed.
     */
    private Connection open() throws SQLFatalErrorException {
        String file = getDatabaseFile().getAbsolutePath();
        String url = "jdbc:h2:file:" + file.substring(0, file.length() - ".mv.db".length()) + URL_OPTIONS;
        Connection opened = null;
        try {
            opened = DriverManager.getConnection(url, "sa", "");
            synchronized (SQLEngine.class) {
                if (!hasSchema(opened, ROOT_CONTAINER)) {
                    createContainer(opened, ROOT_CONTAINER);
                }
            }
            setSchema(opened, ROOT_CONTAINER);
            return opened;
        } catch (SQLException | IOException e) {
            close(opened);
            throw new SQLFatalErrorException("ORA-01034: ORACLE not available (" + e.getMessage() + ")", e);
        }
    }

    /**
     * Makes the H2 schema of a container with the empty dictionary tables of the schema script;
     * a pluggable database's V$PDBS and GV$PDBS are views on the root's.
     */
    private static void createContainer(Connection c, String name) throws SQLException, IOException {
        String script;
        try (InputStream in = SQLEngine.class.getResourceAsStream(DICTIONARY_SCRIPT)) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Statement s = c.createStatement()) {
            s.execute("CREATE SCHEMA " + quote(name));
            setSchema(c, name);
            StringBuilder statement = new StringBuilder();
            for (String line : script.split("\n")) {
                if (!line.trim().startsWith("--")) {
                    statement.append(line).append('\n');
                }
                if (line.trim().endsWith(";")) {
                    s.execute(statement.toString().trim().replaceAll(";$", ""));
                    statement.setLength(0);
                }
            }
            if (!name.equals(ROOT_CONTAINER)) {
                // in a pluggable database V$PDBS and GV$PDBS show its own rows of the root's
                for (String pdbs : new String[] {"V$PDBS", "GV$PDBS"}) {
                    s.execute("DROP TABLE " + pdbs);
                    s.execute("CREATE VIEW " + pdbs + " AS SELECT * FROM " + ROOT + pdbs + " WHERE NAME = '"
                        + name.replace("'", "''") + "'");
                }
            }
        }
    }

    private static boolean hasSchema(Connection c, String name) throws SQLException {
        try (PreparedStatement s = c.prepareStatement(
                 "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?")) {
            s.setString(1, name);
            try (ResultSet rs = s.executeQuery()) {
                return rs.next() && rs.getInt(1) > 0;
            }
        }
    }

    private static void setSchema(Connection c, String name) throws SQLException {
        try (Statement s = c.createStatement()) {
            s.execute("SET SCHEMA " + quote(name));
        }
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /**
     * @return the name of an identifier: a quoted one as written, else in upper case.
     */
    private static String identifier(String text) {
        return text.startsWith("\"") ? text.substring(1, text.length() - 1) : text.toUpperCase(Locale.ROOT);
    }

    private static boolean isPassword(Connection c, String user, String password) throws SQLFatalErrorException {
        try (PreparedStatement s = c.prepareStatement(
                 "SELECT PASSWORD FROM " + ROOT + "STANDIN$ACCOUNTS WHERE USERNAME = UPPER(?)")) {
            s.setString(1, user);
            try (ResultSet rs = s.executeQuery()) {
                return rs.next() && password.equals(rs.getString(1));
            }
        } catch (SQLException e) {
            throw oracleError(e);
        }
    }

    private static boolean isRunning(Connection c) throws SQLFatalErrorException {
        if (c == null) {
            return false;
        }
        try (Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + ROOT
                 + "V$INSTANCE WHERE STATUS IN ('STARTED', 'MOUNTED', 'OPEN')")) {
            return rs.next() && rs.getInt(1) > 0;
        } catch (SQLException e) {
            throw oracleError(e);
        }
    }

    private void setInstanceStatus(String status) throws SQLFatalErrorException {
        try (PreparedStatement update = connection.prepareStatement("UPDATE " + ROOT + "V$INSTANCE SET STATUS = ?")) {
            update.setString(1, status);
            if (update.executeUpdate() == 0) {
                try (PreparedStatement insert = connection.prepareStatement(
                         "INSERT INTO " + ROOT + "V$INSTANCE (STATUS, VERSION) VALUES (?, ?)")) {
                    insert.setString(1, status);
                    // the instance runs the Oracle home's version
                    insert.setString(2, oracleHome == null ? null : oracleHome.getVersion());
                    insert.executeUpdate();
                }
            }
        } catch (SQLException e) {
            throw oracleError(e);
        }
    }

    private void checkPrivileged() throws SQLFatalErrorException {
        if (!connected) {
            throw new SQLFatalErrorException("ORA-03114: not connected to ORACLE");
        }
        if (!privileged) {
            throw new SQLFatalErrorException("ORA-01031: insufficient privileges");
        }
    }

    private void checkOpen() throws SQLFatalErrorException {
        if (!connected) {
            throw new SQLFatalErrorException("ORA-03114: not connected to ORACLE");
        }
        if (!isRunning(connection)) {
            throw new SQLFatalErrorException("ORA-01034: ORACLE not available");
        }
    }

    private void closeConnection() {
        close(connection);
        connection = null;
        connected = false;
        privileged = false;
        binds.clear();
    }

    private static void close(Connection c) {
        if (c != null) {
            try {
                c.close();
            } catch (SQLException e) {
                // already unusable
            }
        }
    }

    /**
     * Runs SQL*Plus text: SQL*Plus commands on a line of their own, SQL
     * statements ended by ';' or a line holding '/', PL/SQL blocks ended by '/'.
     */
    private List<String> run(String text) throws SQLFatalErrorException {
        List<String> output = new ArrayList<String>();
        StringBuilder buffer = new StringBuilder();
        boolean block = false;
        for (String line : text.split("\r?\n")) {
            String trimmed = line.trim();
            if (buffer.length() == 0) {
                if (trimmed.isEmpty() || trimmed.startsWith("--")) {
                    continue;
                }
                String word = trimmed.split("\\s+", 2)[0].toUpperCase(Locale.ROOT);
                if (SQLPLUS_COMMANDS.contains(word)) {
                    runHandled(trimmed, false, output);
                    continue;
                }
                block = word.equals("DECLARE") || word.equals("BEGIN");
            }
            if (trimmed.equals("/")) {
                runHandled(buffer.toString(), block, output);
                buffer.setLength(0);
            } else {
                buffer.append(line).append('\n');
                if (!block && trimmed.endsWith(";")) {
                    runHandled(buffer.toString(), false, output);
                    buffer.setLength(0);
                }
            }
        }
        if (buffer.toString().trim().length() > 0) {
            runHandled(buffer.toString(), block, output);
        }
        return output;
    }

    private void runHandled(String statement, boolean block, List<String> output) throws SQLFatalErrorException {
        statement = statement.trim();
        if (echo) {
            spool(statement);
        }
        int before = output.size();
        try {
            if (block) {
                checkOpen();
                // Every PL/SQL block fails here, once the instance is up, unlike SQL*Plus, which
                // runs it.
                throw new SQLFatalErrorException("ORA-06550: line 1, column 1: PL/SQL blocks are not run by the database stand-in");
            }
            String stmt = statement.replaceAll("[;/\\s]+$", "");
            String word = stmt.split("\\s+", 2)[0].toUpperCase(Locale.ROOT);
            if (SQLPLUS_COMMANDS.contains(word)) {
                runCommand(word, stmt, output);
            } else {
                runStatement(stmt, output);
            }
        } catch (SQLFatalErrorException e) {
            spool(e.getMessage());
            if (errorHandler == null || !errorHandler.handleError(statement, e)) {
                throw e;
            }
        }
        for (String row : output.subList(before, output.size())) {
            spool(row);
        }
    }

    private void spool(String line) {
        if (spool != null) {
            spool.println(line);
        }
    }

    /**
     * Runs a SQL*Plus command: SET, REM and VAR are accepted, PROMPT prints its
     * text, PRINT the value of a bind variable. EXEC of a procedure gives its
     * OUT bind variables the columns, in order, of the first row of the table of
     * the procedure's name (e.g. "DBMS_BACKUP_RESTORE.GETMAXINFO").
     */
    private void runCommand(String command, String line, List<String> output) throws SQLFatalErrorException {
        // SET and REM fall through with no effect, and VAR keeps only the name and drops the
        // datatype, so settings such as SET ECHO or SET HEADING change nothing in this stub,
        // unlike SQL*Plus, where they change the output.
        String rest = line.split("\\s+", 2).length > 1 ? line.split("\\s+", 2)[1].trim() : "";
        if (command.equals("PROMPT")) {
            output.add(rest);
        } else if (command.startsWith("VAR")) {
            binds.put(rest.split("\\s+")[0].toUpperCase(Locale.ROOT), null);
        } else if (command.equals("PRINT")) {
            String name = rest.replaceFirst("^:", "").toUpperCase(Locale.ROOT);
            if (!binds.containsKey(name)) {
                throw new SQLFatalErrorException("SP2-0552: Bind variable \"" + name + "\" not declared.");
            }
            output.add(binds.get(name) == null ? "" : binds.get(name).trim());
        } else if (command.startsWith("EXEC")) {
            checkOpen();
            Matcher call = EXEC_CALL.matcher(rest);
            if (!call.matches()) {
                throw new SQLFatalErrorException("ORA-00900: invalid SQL statement");
            }
            String procedure = call.group(1).toUpperCase(Locale.ROOT);
            String[] args = call.group(2) == null ? new String[0] : call.group(2).split(",");
            try (Statement s = connection.createStatement();
                 ResultSet rs = s.executeQuery("SELECT * FROM " + quote(procedure))) {
                boolean row = rs.next();
                for (int i = 0; i < args.length; i++) {
                    String arg = args[i].trim();
                    if (arg.startsWith(":")) {
                        boolean hasValue = row && i < rs.getMetaData().getColumnCount();
                        binds.put(arg.substring(1).toUpperCase(Locale.ROOT), hasValue ? format(rs, i + 1) : null);
                    }
                }
            } catch (SQLException e) {
                throw new SQLFatalErrorException("ORA-06550: line 1, column 7: PLS-00201: identifier '"
                    + procedure + "' must be declared", e);
            }
        }
    }

    /**
     * Runs a SQL statement; ALTER SESSION SET CONTAINER switches to the H2
     * schema of the container, other ALTER SESSION SET statements are accepted,
     * ALTER PLUGGABLE DATABASE ... OPEN opens pluggable databases.
     */
    private void runStatement(String stmt, List<String> output) throws SQLFatalErrorException {
        checkOpen();
        Matcher m = SET_CONTAINER.matcher(stmt);
        if (m.matches()) {
            switchContainer(identifier(m.group(1)));
            return;
        }
        // Other ALTER SESSION SET statements return without effect in this stub, unlike Oracle,
        // which applies the setting to the session.
        if (ALTER_SESSION.matcher(stmt).lookingAt()) {
            return;
        }
        m = OPEN_PDB.matcher(stmt);
        if (m.matches()) {
            openPluggableDatabase(m.group(1));
            return;
        }
        try (Statement s = connection.createStatement()) {
            if (s.execute(translate(stmt))) {
                try (ResultSet rs = s.getResultSet()) {
                    int columns = rs.getMetaData().getColumnCount();
                    while (rs.next()) {
                        StringBuilder row = new StringBuilder();
                        for (int i = 1; i <= columns; i++) {
                            row.append(i > 1 ? " " : "").append(format(rs, i));
                        }
                        output.add(row.toString().trim());
                    }
                }
            }
        } catch (SQLException e) {
            throw oracleError(e);
        }
    }

    /**
     * Goes to the root or to a pluggable database of the root's V$PDBS, making
     * the pluggable database's schema on its first use.
     */
    private void switchContainer(String name) throws SQLFatalErrorException {
        try {
            if (!name.equals(ROOT_CONTAINER)) {
                try (PreparedStatement s = connection.prepareStatement(
                         "SELECT COUNT(*) FROM " + ROOT + "V$PDBS WHERE NAME = ?")) {
                    s.setString(1, name);
                    try (ResultSet rs = s.executeQuery()) {
                        if (!rs.next() || rs.getInt(1) == 0) {
                            throw new SQLFatalErrorException("ORA-65011: Pluggable database " + name + " does not exist.");
                        }
                    }
                }
                synchronized (SQLEngine.class) {
                    if (!hasSchema(connection, name)) {
                        createContainer(connection, name);
                    }
                }
            }
            setSchema(connection, name);
        } catch (SQLException | IOException e) {
            throw new SQLFatalErrorException("ORA-65011: Pluggable database " + name + " does not exist. ("
                + e.getMessage() + ")", e);
        }
    }

    private void openPluggableDatabase(String target) throws SQLFatalErrorException {
        boolean all = target.equalsIgnoreCase("ALL");
        String where = all ? " WHERE NAME <> 'PDB$SEED'" : " WHERE NAME = ?";
        try (PreparedStatement pdbs = connection.prepareStatement("UPDATE " + ROOT + "V$PDBS SET OPEN_MODE = 'READ WRITE'" + where);
             PreparedStatement gpdbs = connection.prepareStatement("UPDATE " + ROOT + "GV$PDBS SET OPEN_MODE = 'READ WRITE'" + where)) {
            if (!all) {
                pdbs.setString(1, identifier(target));
                gpdbs.setString(1, identifier(target));
            }
            if (pdbs.executeUpdate() == 0 && !all) {
                throw new SQLFatalErrorException("ORA-65011: Pluggable database " + identifier(target) + " does not exist.");
            }
            gpdbs.executeUpdate();
        } catch (SQLException e) {
            throw oracleError(e);
        }
    }

    /**
     * @return the statement in H2's words: {@code SELECT UNIQUE} is {@code SELECT DISTINCT},
     *         and the dictionary's owners (SYS, XDB) are the current container.
     */
    private static String translate(String stmt) {
        StringBuilder sql = new StringBuilder();
        Matcher part = QUOTED_PARTS.matcher(stmt);
        while (part.find()) {
            String text = part.group();
            if (text.charAt(0) != '\'' && text.charAt(0) != '"') {
                text = SELECT_UNIQUE.matcher(text).replaceAll("SELECT DISTINCT");
                text = DICTIONARY_OWNER.matcher(text).replaceAll("");
            }
            sql.append(text);
        }
        return sql.toString();
    }

    private static String format(ResultSet rs, int column) throws SQLException {
        Object value = rs.getObject(column);
        if (value == null) {
            return "";
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).stripTrailingZeros().toPlainString();
        }
        return rs.getString(column);
    }

    /**
     * @return the error as an Oracle error, with H2's own message after it.
     */
    private static SQLFatalErrorException oracleError(SQLException e) {
        String text;
        switch (e.getErrorCode()) {
        case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_1:
        case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_WITH_CANDIDATES_2:
        case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_DATABASE_EMPTY_1:
        case ErrorCode.SCHEMA_NOT_FOUND_1:
            text = "ORA-00942: table or view does not exist";
            break;
        case ErrorCode.COLUMN_NOT_FOUND_1:
            text = "ORA-00904: invalid identifier";
            break;
        case ErrorCode.SYNTAX_ERROR_1:
        case ErrorCode.SYNTAX_ERROR_2:
            text = "ORA-00900: invalid SQL statement";
            break;
        case ErrorCode.DATA_CONVERSION_ERROR_1:
            text = "ORA-01722: invalid number";
            break;
        case ErrorCode.DUPLICATE_KEY_1:
            text = "ORA-00001: unique constraint violated";
            break;
        case ErrorCode.TABLE_OR_VIEW_ALREADY_EXISTS_1:
            text = "ORA-00955: name is already used by an existing object";
            break;
        default:
            text = "ORA-00604: error occurred at recursive SQL level 1";
        }
        return new SQLFatalErrorException(text + " (" + e.getMessage().split("\n")[0].replaceFirst("; SQL statement:$", "") + ")", e);
    }
}
