// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a flow is: the actions of the flow and the current one.
 */
public class FlowControl {

    private final List<Action> actions;
    private int position;

    FlowControl(List<Action> actions) {
        this.actions = new ArrayList<Action>(actions);
    }

    /**
     * Moves the flow on to its next step.
     */
    public synchronized void forward() {
        if (position < actions.size()) {
            position++;
        }
    }

    synchronized int getPosition() {
        return position;
    }

    /**
     * @return the current action, or null at the end of the flow.
     */
    synchronized Action getCurrentAction() {
        return position < actions.size() ? actions.get(position) : null;
    }
}
