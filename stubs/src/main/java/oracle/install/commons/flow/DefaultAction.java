// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * An action that does nothing and goes on.
 */
public class DefaultAction implements Action {

    public DefaultAction() {
    }

    @Override
    public void execute(FlowContext flowContext) {
    }

    @Override
    public Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }
}
