// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

/**
 * The kind of storage whose access control lists are checked.
 */
public enum WindowsStorageType {
    File
}
