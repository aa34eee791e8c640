// Stand-in for the Oracle installer framework's error advice (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

/**
 * What an advisor answers to errors: go on, or abort the application.
 */
public enum Advice {
    CONTINUE,
    ABORT
}
