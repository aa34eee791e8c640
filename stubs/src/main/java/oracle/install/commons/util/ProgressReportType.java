// Stand-in for the Oracle installer framework's progress report types (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * How an application reports its progress and its messages.
 */
public enum ProgressReportType {
    /** In dialogs. */
    STANDARD_DIALOG,
    /** On a text terminal that may answer. */
    TEXTUAL,
    /** Printed on the console, without questions. */
    CONSOLE,
    /** As status records for a REST caller. */
    REST
}
