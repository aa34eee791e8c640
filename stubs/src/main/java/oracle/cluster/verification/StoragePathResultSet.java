// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

import java.util.List;

/**
 * The results of a verification of storage paths.
 */
public class StoragePathResultSet extends VerificationResultSet {

    public StoragePathResultSet(List<VerificationResult> nodeResults, List<VerificationError> errors) {
        super(nodeResults, errors);
    }
}
