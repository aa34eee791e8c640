// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

/**
 * The order a table column is sorted in.
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING,
    NONE
}
