// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * A unit of storage sizes.
 */
public enum StorageUnit {
    MBYTE(1024L * 1024L);

    private final long bytes;

    StorageUnit(long bytes) {
        this.bytes = bytes;
    }

    /**
     * @return how many bytes the unit holds.
     */
    public long getBytes() {
        return bytes;
    }
}
