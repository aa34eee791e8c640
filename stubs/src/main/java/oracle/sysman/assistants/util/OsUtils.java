// Stand-in for DBCA's operating-system utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * The operating-system utilities of this (UNIX) host.
 */
public class OsUtils extends OsUtilsBase {

    private static final Logger logger = Logger.getLogger(OsUtils.class.getName());

    /**
     * @return the SIDs of the oratab (see {@link Oratab}), in its order; none when it cannot be read.
     */
    public String[] enumerateSIDs() {
        return enumerateSIDs(null);
    }

    /**
     * @param oracleHome the Oracle home; null for every home.
     * @return the SIDs of the oratab whose home is that one, in its order.
     */
    public String[] enumerateSIDs(String oracleHome) {
        List<String> sids = new ArrayList<String>();
        for (String[] entry : oratabEntries()) {
            if (oracleHome == null || GridFacts.samePath(entry[1], oracleHome)) {
                sids.add(entry[0]);
            }
        }
        return sids.toArray(new String[sids.size()]);
    }

    /**
     * @return the Oracle home of the SID in the oratab, or null when it has no entry.
     */
    public String getOracleHome(String sid) {
        for (String[] entry : oratabEntries()) {
            if (entry[0].equals(sid)) {
                return entry[1];
            }
        }
        return null;
    }

    /**
     * @return whether the Windows service of the SID is started: an instance
     *         of this (UNIX) host has no service, so it needs none started.
     */
    public boolean isSidServiceStarted(String sid) {
        return true;
    }

    /**
     * Starts the Windows service of the SID: none on this (UNIX) host.
     */
    public void startSidService(String sid) {
    }

    private static List<String[]> oratabEntries() {
        try {
            return Oratab.getEntries();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Cannot read the oratab file " + Oratab.getFile(), e);
            return new ArrayList<String[]>();
        }
    }

    /**
     * Runs a program to its end.
     * @param command the program and its arguments.
     * @param env {@code NAME=value} variables set in this process's environment for the program; may be null.
     * @param inputs lines written to the program's standard input (passwords); may be null.
     * @return the exit status of the program, 0.
     * @throws IOException when the program cannot be run or fails (another exit status); the message of
     *         a failure is the program's output.
     */
    public int execProg(String[] command, String[] env, String[] inputs) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        Map<String, String> environment = builder.environment();
        for (String variable : env != null ? Arrays.asList(env) : Arrays.<String>asList()) {
            int equals = variable.indexOf('=');
            environment.put(variable.substring(0, equals), variable.substring(equals + 1));
        }
        Process process = builder.start();
        try (OutputStream stdin = process.getOutputStream(); PrintStream lines = new PrintStream(stdin, true)) {
            for (String input : inputs != null ? Arrays.asList(inputs) : Arrays.<String>asList()) {
                lines.println(input);
            }
        }
        String output = new String(process.getInputStream().readAllBytes()).trim();
        int status;
        try {
            status = process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while running " + command[0], e);
        }
        if (status != 0) {
            throw new IOException(output.isEmpty() ? command[0] + " exited with status " + status : output);
        }
        return status;
    }

    /**
     * Gives the Oracle home user access to the directories: Windows ACLs; the
     * file systems of this host have none, so there is nothing to set.
     */
    public void setACLs(String oracleHome, String[] dirs) {
    }

    /**
     * Adds the Oracle home user to the directories' access lists: Windows ACLs;
     * the file systems of this host have none, so there is nothing to add.
     */
    public void addACLs(String oracleHome, String[] dirs, boolean recursive) {
    }
}
