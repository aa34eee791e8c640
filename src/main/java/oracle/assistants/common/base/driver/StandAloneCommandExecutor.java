/*
 * Runs an assistant without an interactive flow, where a subclass supplies an optional pre-setup
 * action and may override the pre-setup validator. execute runs the action, validates the flow
 * context unless a system property turns validation off, calls the action's transition, then runs
 * the registered setup driver and calls shutdown. Validation advised as ABORT shuts down with an
 * invalid-user-input status.
 */
package oracle.assistants.common.base.driver;

import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutionMode;
import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;

public abstract class StandAloneCommandExecutor implements FlowExecutor{
    
    //This is to set the property if validations needs to be skipped when running the asst using standalone command executor.
    //The value of skipValidation needs to be set to true or false
    public static final String SKIP_VALIDATION_IN_STANDALONE_EXECUTOR = "oracle.assistants.common.standaloneexecutor.skipValidation";
    /**
     * Used to log the messages.
     */
    private static Logger logger = Logger.getLogger(StandAloneCommandExecutor.class.getName());


    /**
     * Validation sees the context after the action's execute, and transition comes only after
     * validation has run or been skipped.
     */
    public void execute(FlowContext flowContext, FlowExecutionMode flowExecutionMode) {
        Action action = getPreSetupAction();
        if(null != action){
            action.execute(flowContext);
        }
        Validator validator = getPreSetupValidator();
        String value = System.getProperty(SKIP_VALIDATION_IN_STANDALONE_EXECUTOR);
        //If invalid value is passed, let that always go with value false.. to validate always
        if( value == null || (value != null && !Boolean.valueOf(value))){
          validate(validator, flowContext);
        }
        if(null != action){
            action.transition(flowContext);
        }
        // A setup failure goes to ExceptionManager instead of being thrown, so the shutdown below
        // still runs after a failed setup.
        try {
            SetupDriver.getInstance().setup();
        } catch (SetupDriverException e) {
            ExceptionManager.handle(e);
        }
        Application.getInstance().shutdown();
    }

    protected abstract Action getPreSetupAction();
    
    /**
     * Only a CompositeValidator has its collected messages advised; any other validator can abort
     * only by throwing ValidationException.
     */
    protected void validate(Validator validator, FlowContext flowContext) {
        try {
            if(null != validator){
                validator.validate(flowContext);
                if (validator instanceof CompositeValidator) {
                    StatusMessages<ValidationStatusMessage> errorMessages = ((CompositeValidator)validator).getValidationStatusMessages();
                    Advice advice = ExceptionManager.advise(errorMessages);
                    if (advice == Advice.ABORT) {
                        Application.getInstance().shutdown(Application.CommonExitStatus.INVALID_USER_INPUT);
                    }
                } 
            }else{
                logger.info("No validator present.");
            }
        } catch (ValidationException e) {
            ExceptionManager.handle(e);
            // The exception is wrapped as a status message so the same advice rule decides whether
            // to abort.
            Advice advice = ExceptionManager.advise(new ValidationStatusMessage(e));
            if (advice == Advice.ABORT) {
                    Application.getInstance().shutdown(Application.CommonExitStatus.INVALID_USER_INPUT);
            }
        } 
    }
    
    protected Validator getPreSetupValidator(){
        return null;
    }

}
