// Stand-in for the Oracle installer framework's flow events (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * The events a flow sends to the view of a step.
 */
public enum EventType {
    /** The view is loaded. */
    LOAD,
    /** The view is initialised for the step. */
    INIT
}
