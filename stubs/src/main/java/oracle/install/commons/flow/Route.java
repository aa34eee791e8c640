// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * Where a flow goes after an action. An action that answers no route (null) ends the flow.
 */
public enum Route {
    /** On to the next step of the flow. */
    SUCCESS
}
