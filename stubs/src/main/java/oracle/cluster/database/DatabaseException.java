// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.database): only what this library calls.
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Failure to query a Clusterware-managed database. It is a software-module failure: the library catches it as one.
 */
public class DatabaseException extends SoftwareModuleException {

    public DatabaseException(String message) {
        super(message);
    }
}
