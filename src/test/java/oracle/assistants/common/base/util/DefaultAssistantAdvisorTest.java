/*
 * Checks how the assistant advisor reports errors, progress and status messages when no user
 * interface is shown. Each test starts from a silent run: no UI, no progress report type, the
 * advisor registered with the exception manager, and standard output captured in a buffer. After
 * each test the real output is put back and the message log writer is closed. The assertions
 * compare the advice returned with the text that reached the buffer or the messages log.
 */
package oracle.assistants.common.base.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ProgressReportType;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DefaultAssistantAdvisorTest {

    @TempDir
    Path dir;

    /**
     * Collects everything the code under test prints, so assertions can search or compare it.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Kept so restoreOut can put the real standard output back after each test.
     */
    private final PrintStream out = System.out;

    /** A silent run, as {@code -silent} sets it up. */
    @BeforeEach
    void silentRun() {
        Application.getInstance().setUIType(UIType.NONE);
        // With a null report type, progress prints only as a percentage line, as the progress test
        // shows for 40.
        Application.getInstance().setProgressReportType(null);
        // Registers the advisor, so the static ExceptionManager.advise calls in the tests are
        // answered by it.
        ExceptionManager.getInstance().setErrMsgAdvisor(AssistantAdvisor.getInstance());
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void restoreOut() {
        System.setOut(out);
        // Closes the message writer opened by configureLogging in the error test.
        AssistantLogHandler.closeMessageWriter();
    }

    @Test
    void inSilentModeAnErrorIsPrintedAndAFatalOneAborts() throws Exception {
        File logs = dir.toFile();
        // Only the messages log file name is given; the other settings are null or off.
        AssistantLogHandler.configureLogging(logs, null, null, "messages.log", false);
        AssistantException missing = new AssistantException(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, "/x/db.rsp");

        // The same exception gives different advice by severity. As a WARNING the run continues.
        // Built without a severity, it is printed with a [FATAL] tag and the run aborts.
        assertEquals(Advice.CONTINUE, ExceptionManager.advise(new DefaultErrorMessage(missing, Severity.WARNING)));
        assertEquals(Advice.ABORT, ExceptionManager.advise(new DefaultErrorMessage(missing)));

        String text = printed.toString();
        assertTrue(text.contains("[WARNING] DBT-00004: The file /x/db.rsp is not found."), text);
        assertTrue(text.contains("[FATAL] DBT-00004: The file /x/db.rsp is not found."), text);
        // The cause text follows the message with a three-space indent.
        assertTrue(text.contains("   CAUSE: The file /x/db.rsp is either not accessible or does not exist."), text);
        // The fatal message is also written to the messages log, which is read back as UTF-8.
        String messages = new String(Files.readAllBytes(new File(logs, "messages.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(messages.contains("[FATAL] DBT-00004"), messages);
    }

    @Test
    void progressIsPrintedUnlessShownInDialogs() {
        // Progress goes through three report types. With none, 40 prints only "40% complete". With
        // REST, 70 prints a JSON line before the percentage line. With STANDARD_DIALOG, 90 prints
        // nothing, so the buffer holds exactly three lines.
        AssistantAdvisor.getInstance().setProgress(40);
        Application.getInstance().setProgressReportType(ProgressReportType.REST);
        AssistantAdvisor.getInstance().setProgress(70);
        Application.getInstance().setProgressReportType(ProgressReportType.STANDARD_DIALOG);
        AssistantAdvisor.getInstance().setProgress(90);

        String nl = System.lineSeparator();
        // System.lineSeparator keeps the expected text right on any platform.
        assertEquals("40% complete" + nl + "{\"progress\":70}" + nl + "70% complete" + nl, printed.toString());
    }

    @Test
    void withoutAUserTheOptionFollowsTheSeverityOfTheMessages() {
        // With a null parent no dialog is asked, and the option is picked from the message levels
        // rather than taken from the default passed in.
        StatusMessages<DefaultStatusMessage> warnings = new StatusMessages<DefaultStatusMessage>();
        warnings.add(new DefaultStatusMessage(Level.WARNING, "low on space"));
        StatusMessages<DefaultStatusMessage> errors = new StatusMessages<DefaultStatusMessage>();
        errors.add(new DefaultStatusMessage(Level.SEVERE, "no space"));
        AssistantAdvisor advisor = AssistantAdvisor.getInstance();

        // Warnings only: CONTINUE wins over the ABORT default.
        assertEquals(MessageOption.CONTINUE, advisor.adviceMessages(null, "Space", warnings, MessageOption.ABORT,
                                                                    MessageOption.OPTIONS_CONTINUE_ABORT));
        // A SEVERE message forces ABORT over the CONTINUE default; when only yes or no is offered,
        // it answers NO instead of YES.
        assertEquals(MessageOption.ABORT, advisor.adviceMessages(null, "Space", errors, MessageOption.CONTINUE,
                                                                 MessageOption.OPTIONS_CONTINUE_ABORT));
        assertEquals(MessageOption.NO, advisor.adviceMessages(null, "Space", errors, MessageOption.YES,
                                                              MessageOption.OPTIONS_YES_NO));
        // When RETRY is the only option, it is returned even for a SEVERE message.
        assertEquals(MessageOption.RETRY, advisor.adviceMessages(null, "Space", errors, MessageOption.RETRY,
                                                                 MessageOption.RETRY));
        // The severe message is also printed, with its level in brackets.
        assertTrue(printed.toString().contains("[SEVERE] no space"), printed.toString());
    }
}
