// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

/**
 * The set of permissions an Oracle home user needs on a storage.
 */
public enum PermissionType {
    DatabaseFiles
}
