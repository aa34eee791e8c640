// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * Whether a flow runs with the user (a wizard) or without (silently).
 */
public enum FlowExecutorType {
    INTERACTIVE,
    SILENT
}
