// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.database): only what this library calls.
package oracle.cluster.database;

/**
 * The kind of a Clusterware-managed database.
 */
public enum DatabaseType {
    /** A single-instance database. */
    SIDB,
    /** A Real Application Clusters database. */
    RAC,
    /** A RAC One Node database. */
    RACOneNode
}
