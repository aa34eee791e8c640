// Stand-in for the Oracle installer framework's user-interface types (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * The user interface an application runs with.
 */
public enum UIType {
    /** Wizard windows and dialogs. */
    GRAPHICAL,
    /** No user interface: a silent run. */
    NONE
}
