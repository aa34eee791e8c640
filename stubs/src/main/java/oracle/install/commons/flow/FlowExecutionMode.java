// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * Whether a flow does its work, or only checks its inputs.
 */
public enum FlowExecutionMode {
    NEW,
    CHECKONLY
}
