// Stand-in for Oracle's OPS management tracing (oracle.ops.mgmt.trace): only what this library calls.
package oracle.ops.mgmt.trace;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;

/**
 * The trace of a run: records written to the trace file, or through the trace
 * logger once one is set. A record given a level is written when its level is
 * at least the trace level, or when debug tracing is on; a record without a
 * level is always written. Nothing is written until tracing is enabled.
 */
public final class Trace {

    private static boolean enabled;
    private static boolean debug;
    private static int traceLevel = 15;
    private static boolean console;
    private static boolean flushEachRecord = true;
    private static PrintWriter writer;
    private static TraceLogger traceLogger;

    private Trace() {
    }

    /**
     * Turns tracing on or off.
     */
    public static synchronized void traceEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * Configures the trace.
     * @param toConsole whether records are also printed on the standard error.
     * @param debugTracing whether every record is written, whatever its level.
     * @param toFile whether records are written to the file.
     * @param buffered whether the file is written through a buffer (flushed on close) rather than at each record.
     * @param file the trace file.
     * @param append whether records are added to what the file holds.
     * @return whether the trace file could be opened.
     */
    public static synchronized boolean configure(boolean toConsole, boolean debugTracing, boolean toFile,
                                                 boolean buffered, String file, boolean append) {
        console = toConsole;
        debug = debugTracing;
        flushEachRecord = !buffered;
        close();
        return !toFile || enableLogging(file, append);
    }

    /**
     * Writes the trace to a file (the file in use is closed).
     * @return whether the file could be opened.
     */
    public static synchronized boolean enableLogging(String file, boolean append) {
        close();
        try {
            writer = new PrintWriter(new BufferedWriter(new FileWriter(file, append)));
            return true;
        } catch (IOException e) {
            System.err.println("Cannot open the trace file " + file + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * Writes the records through a trace logger instead of the trace file.
     */
    public static synchronized void setTraceLogger(TraceLogger logger) {
        traceLogger = logger;
    }

    /**
     * Sets the least level of the records written.
     */
    public static synchronized void setTraceLevel(int level) {
        traceLevel = level;
    }

    /**
     * Writes every record, whatever its level.
     */
    public static synchronized void enableDebugTracing() {
        debug = true;
    }

    public static void out(String message) {
        write(message);
    }

    /**
     * Writes a record of the given level.
     */
    public static void out(int level, String message) {
        synchronized (Trace.class) {
            if (level < traceLevel && !debug) {
                return;
            }
        }
        write(message);
    }

    /**
     * Writes a record with its arguments (an exception with its stack trace).
     */
    public static void out(String message, Object[] args) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : args != null ? args : new Object[0]) {
            text.append(' ').append(arg instanceof Throwable ? stackTrace((Throwable) arg) : String.valueOf(arg));
        }
        write(text.toString());
    }

    /**
     * Writes an exception with its stack trace.
     */
    public static void out(Throwable e) {
        write(stackTrace(e));
    }

    private static String stackTrace(Throwable e) {
        StringWriter text = new StringWriter();
        e.printStackTrace(new PrintWriter(text));
        return text.toString();
    }

    private static synchronized void write(String message) {
        if (!enabled) {
            return;
        }
        String record = "[" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + "] " + message;
        if (traceLogger != null) {
            traceLogger.write(SRVLevel.ERROR_LEVEL, message + System.lineSeparator(), true);
        } else if (writer != null) {
            writer.println(record);
            if (flushEachRecord) {
                writer.flush();
            }
        }
        if (console) {
            System.err.println(record);
        }
    }

    /**
     * Flushes and closes the trace file; records are written again once a file is enabled.
     */
    public static synchronized void close() {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }
}
