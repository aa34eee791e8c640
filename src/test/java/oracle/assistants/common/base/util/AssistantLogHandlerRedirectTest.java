/*
 * With the redirect property set and a handler on the root logger, configuring logging sends both
 * log records and trace output into the log file. No separate trace file is created. After the
 * test, the property is cleared and the handler is removed from the root logger so later tests do
 * not log through it.
 */
package oracle.assistants.common.base.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import oracle.ops.mgmt.trace.Trace;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The trace redirected to the log file (a class of its own: the trace logger,
 * once set, stays for the life of the process).
 */
class AssistantLogHandlerRedirectTest {

    @TempDir
    Path dir;

    /**
     * A new handler instance for each test, which the test adds to the root logger itself.
     */
    private final AssistantLogHandler handler = new AssistantLogHandler();

    @AfterEach
    void forgetProperty() {
        System.clearProperty(AssistantLogHandler.REDIRECT_TRACE_TO_LOG_FILE_PROPERTY);
        Logger.getLogger("").removeHandler(handler);
    }

    @Test
    void withTheRedirectPropertyTheTraceAndTheRecordsGoToTheLogFile() throws Exception {
        // The property is set first, before logging is configured.
        System.setProperty(AssistantLogHandler.REDIRECT_TRACE_TO_LOG_FILE_PROPERTY, "true");
        Logger.getLogger("").addHandler(handler);
        File logs = dir.toFile();

        assertTrue(AssistantLogHandler.configureLogging(logs, "run.log", "trace.log", "messages.log", false));
        Logger.getLogger("oracle.assistants.test").info("a record");
        Trace.out("a trace");

        // getTraceFile names run.log, the log file, and trace.log is never created.
        assertEquals(new File(logs, "run.log"), AssistantLogHandler.getTraceFile());
        assertFalse(new File(logs, "trace.log").exists());
        String log = new String(Files.readAllBytes(dir.resolve("run.log")), StandardCharsets.UTF_8);
        // The trace text is already in the log without a call to Trace.close.
        assertTrue(log.contains("Begin tracing..") && log.contains("INFO: ") && log.contains("a record")
                   && log.contains("a trace"), log);
    }
}
