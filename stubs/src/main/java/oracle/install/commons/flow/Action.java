// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * A step of a flow that does work.
 */
public interface Action {

    void execute(FlowContext flowContext);

    /**
     * @return where the flow goes next; null ends the flow.
     */
    Route transition(FlowContext flowContext);
}
