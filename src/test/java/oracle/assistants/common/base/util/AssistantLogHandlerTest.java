/*
 * Tests the log handler when the logging configuration names it as the root handler.
 * configureLogging creates the log folder and its files, records go to the log file with a
 * stack-trace reference for exceptions, the exception text goes to the trace file, and logMessage
 * writes plain lines to the message file. setLogDir moves the log and message files to a new
 * folder, and a null folder or one that cannot be made is refused with specific error codes. Each
 * test loads the configuration first, then resets it and closes the writers and the trace
 * afterward.
 */
package oracle.assistants.common.base.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.ops.mgmt.trace.Trace;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssistantLogHandlerTest {

    private static final Logger logger = Logger.getLogger("oracle.assistants.test");

    @TempDir
    Path dir;

    /** Names the handler in the logging configuration, as an assistant's configuration does. */
    @BeforeEach
    void logThroughTheHandler() throws Exception {
        // The root handler list names only this class, at level INFO, so every record logged in
        // the test passes through a handler that LogManager constructs.
        String config = "handlers=" + AssistantLogHandler.class.getName() + "\n.level=INFO\n";
        LogManager.getLogManager().readConfiguration(new ByteArrayInputStream(config.getBytes(StandardCharsets.UTF_8)));
    }

    @AfterEach
    void resetLogging() throws Exception {
        // Reading the default configuration again drops the test handler from the root logger.
        LogManager.getLogManager().readConfiguration();
        AssistantLogHandler.closeLogWriter();
        AssistantLogHandler.closeMessageWriter();
        Trace.close();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void configureLoggingCreatesTheFolderAndTheFilesAndRecordsReachTheLogFile() throws Exception {
        // A nested path that does not exist yet, so the test shows that configureLogging creates
        // the folders.
        File logs = dir.resolve("cfgtoollogs/dbca").toFile();

        assertTrue(AssistantLogHandler.configureLogging(logs, "run.log", "trace.log", "messages.log", false));
        logger.info("the operation started");
        logger.log(Level.WARNING, "the step failed", new IllegalStateException("no space left"));
        AssistantLogHandler.logMessage(Level.SEVERE, "[FATAL] DBT-00004");

        assertEquals(new File(logs, "run.log"), AssistantLogHandler.getLogFile());
        String log = read(new File(logs, "run.log"));
        assertTrue(log.contains("INFO: ") && log.contains("the operation started"), log);
        // The exception is not written into the log itself. The log line points to a stack trace
        // tagged with the logger name, and the exception text appears in the trace file.
        assertTrue(log.contains("WARNING: ") && log.contains("Refer associated stacktrace #oracle.assistants.test:"), log);
        Trace.close(); // the trace is buffered until it is closed, as at shutdown
        String trace = read(new File(logs, "trace.log"));
        assertTrue(trace.contains("Begin tracing..") && trace.contains("no space left"), trace);
        // The message file gets only the text and a newline, with no level or timestamp.
        assertEquals("[FATAL] DBT-00004\n", read(new File(logs, "messages.log")));
    }

    @Test
    void setLogDirMovesTheLogAndMessageFilesAndTracesInTheNewFolder() throws Exception {
        File first = dir.resolve("first").toFile();
        File second = dir.resolve("second").toFile();
        AssistantLogHandler.configureLogging(first, "run.log", "trace.log", "messages.log", false);
        logger.info("before the move");
        AssistantLogHandler.logMessage(Level.INFO, "message before");

        // The move returns true and takes the existing files with it: the old files are gone, and
        // the new run.log holds lines from before and after the move.
        assertTrue(AssistantLogHandler.setLogDir(second));
        logger.info("after the move");
        Trace.out("traced after the move");

        assertFalse(new File(first, "run.log").exists());
        assertFalse(new File(first, "messages.log").exists());
        String log = read(new File(second, "run.log"));
        assertTrue(log.contains("before the move") && log.contains("after the move"), log);
        // Message text written before the move is carried into the new messages.log.
        assertEquals("message before\n", read(new File(second, "messages.log")));
        Trace.close();
        // Trace written after the move goes to trace.log in the new folder.
        assertTrue(read(new File(second, "trace.log")).contains("traced after the move"));
        assertEquals(second, AssistantLogHandler.getLoggingDir());
    }

    @Test
    void aLogFolderThatIsNullOrCannotBeMadeIsRefused() throws Exception {
        AssistantException none = assertThrows(AssistantException.class,
            () -> AssistantLogHandler.configureLogging(null, "run.log", "trace.log", "messages.log", false));
        assertEquals(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, none.getErrorCode());

        // A folder cannot be created under a regular file, which setLogDir reports as a creation
        // failure rather than as a null folder.
        File underAFile = new File(Files.createFile(dir.resolve("plain")).toFile(), "logs");
        AssistantException notMade = assertThrows(AssistantException.class,
                                                  () -> AssistantLogHandler.setLogDir(underAFile));
        assertEquals(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, notMade.getErrorCode());
    }
}
