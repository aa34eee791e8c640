// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.util.concurrent.Callable;

import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Does the work of an action of a flow. This stand-in does it in the
 * calling thread, so the flow goes on once the work is done.
 */
public class FlowWorker {

    private FlowWorker() {
    }

    /**
     * @return a worker for the actions of the flow.
     */
    public static FlowWorker getInstance(FlowContext flowContext) {
        return new FlowWorker();
    }

    /**
     * Does the work; an exception it throws is handled by the {@link ExceptionManager}.
     */
    public void perform(Callable<?> work) {
        try {
            work.call();
        } catch (Exception e) {
            ExceptionManager.handle(e);
        }
    }
}
