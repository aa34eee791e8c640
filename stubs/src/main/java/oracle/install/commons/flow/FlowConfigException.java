// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * The flow configuration cannot be read.
 */
public class FlowConfigException extends Exception {

    public FlowConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
