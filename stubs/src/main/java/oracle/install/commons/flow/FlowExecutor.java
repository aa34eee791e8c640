// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * Runs a loaded flow.
 */
public interface FlowExecutor {

    void execute(FlowContext flowContext, FlowExecutionMode flowExecutionMode);
}
