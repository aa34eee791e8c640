/*
 * Tests the order of steps in a standalone command. The command runs its pre-setup action and then
 * its validator, and a finding with the file-not-found error ends it with an invalid-input exit.
 * With the skip-validation property set, the command goes from the action straight to the driver's
 * setup and ends with success. The application's exit is overridden to throw Exited, so the exit
 * code arrives as an exception the test catches instead of stopping the JVM.
 */
package oracle.assistants.common.base.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.AssistantAdvisor;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutionMode;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StandAloneCommandExecutorTest {

    /**
     * The executor's action, its validator and the driver all append to this list, so its order is
     * the order in which the executor called them.
     */
    private final List<String> done = new ArrayList<String>();

    /** The application ends the run where a process would exit. */
    private static class Exited extends RuntimeException {
        /**
         * This is the code passed to exit, and the test compares it with the exit statuses' codes.
         */
        final int exitCode;

        Exited(int exitCode) {
            this.exitCode = exitCode;
        }
    }

    /** A standalone command whose input has a fatal finding. */
    private final StandAloneCommandExecutor executor = new StandAloneCommandExecutor() {
        @Override
        protected Action getPreSetupAction() {
            return new DefaultAction() {
                @Override
                public void execute(FlowContext flowContext) {
                    done.add("pre-setup action");
                }
            };
        }

        @Override
        protected Validator getPreSetupValidator() {
            return new CompositeValidator() {
                // The messages live in the validator, so the findings added in validate are what
                // getValidationStatusMessages reports back to the executor.
                private final StatusMessages<ValidationStatusMessage> messages =
                    new StatusMessages<ValidationStatusMessage>();

                @Override
                public void validate(FlowContext flowContext) {
                    done.add("validation");
                    // Adding this message is the finding that the first run treats as invalid user
                    // input.
                    messages.add(new ValidationStatusMessage(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, "/x/db.rsp"));
                }

                @Override
                public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
                    return messages;
                }
            };
        }
    };

    @BeforeEach
    void silentApplicationWithADriver() {
        // The instance is not kept, so the executor can reach it only through the application's
        // shared state. resetExitStatus in the initializer clears any status left by an earlier
        // run.
        new Application() {
            {
                resetExitStatus();
            }

            @Override
            protected void exit(int exitCode) {
                throw new Exited(exitCode);
            }
        }.setUIType(UIType.NONE);
        ExceptionManager.getInstance().setErrMsgAdvisor(AssistantAdvisor.getInstance());
        // Like the application, the driver is not kept. Its setup is what the skipped-validation
        // run reaches after the action.
        new SetupDriver<Object>() {
            @Override
            public void load() {
            }

            @Override
            public void unload() {
            }

            @Override
            public void setup() {
                done.add("setup");
            }

            @Override
            public void showUsage() {
            }

            @Override
            public void processCommandLine(String... args) {
            }
        };
    }

    @AfterEach
    void forgetProperty() {
        // Cleared so that the skip set by the test does not carry into later tests in the same
        // JVM.
        System.clearProperty(StandAloneCommandExecutor.SKIP_VALIDATION_IN_STANDALONE_EXECUTOR);
    }

    @Test
    void aFatalFindingEndsTheCommandAsInvalidInputUnlessValidationIsSkipped() {
        Exited invalid = assertThrows(Exited.class,
                                      () -> executor.execute(new FlowContext(null), FlowExecutionMode.NEW));
        // Validation stopped the command before setup, as the absence of setup from done shows.
        assertEquals(Application.CommonExitStatus.INVALID_USER_INPUT.getExitCode(), invalid.exitCode);
        assertEquals(Arrays.asList("pre-setup action", "validation"), done);

        done.clear();
        // Rebuilds the application and the driver, which also resets the exit status left by the
        // first run.
        silentApplicationWithADriver();
        System.setProperty(StandAloneCommandExecutor.SKIP_VALIDATION_IN_STANDALONE_EXECUTOR, "true");
        Exited ended = assertThrows(Exited.class,
                                    () -> executor.execute(new FlowContext(null), FlowExecutionMode.NEW));
        // When validation is skipped the validator is never called, and setup runs instead.
        assertEquals(Arrays.asList("pre-setup action", "setup"), done);
        // Even a successful run ends through exit, so it too surfaces as Exited.
        assertEquals(Application.CommonExitStatus.SUCCESS.getExitCode(), ended.exitCode);
    }
}
