// Stand-in for the Oracle installer framework's error severities (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

/**
 * The severity of an error.
 */
public enum Severity {
    FATAL,
    WARNING
}
