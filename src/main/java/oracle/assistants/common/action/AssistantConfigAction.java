/*
 * Flow action that runs the assistant's setup through the flow worker and then, unless the UI type
 * is NONE, moves the flow forward.
 */
package oracle.assistants.common.action;

import java.util.concurrent.Callable;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

public class AssistantConfigAction extends DefaultAction {

  @Override
  public void execute(FlowContext flowContext) {
    FlowWorker worker = FlowWorker.getInstance(flowContext);
    worker.perform(new StepRunner(flowContext));
  }

  @Override
  public Route transition(FlowContext flowContext) {
    return Route.SUCCESS;
  }

  class StepRunner implements Callable<Void> {
    private FlowContext flowContext;

    public StepRunner(FlowContext flowContext) {
      this.flowContext = flowContext;
    }

    @Override
    public Void call() {
      try {
        SetupDriver<?> setupDriver = SetupDriver.getInstance();
        setupDriver.setup();
        // Moving forward is skipped when the UI type is NONE, and also when setup throws, since
        // the exception jumps straight to the catch.
        if (Application.getInstance().getUIType() != UIType.NONE) {
          flowContext.getFlowControl().forward();
        }
      } catch (Exception e) {
        ExceptionManager.getInstance().handleException(e);
      }
      return null;
    }
  }
}
