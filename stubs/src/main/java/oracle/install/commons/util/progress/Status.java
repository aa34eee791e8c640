// Stand-in for the Oracle installer framework's jobs (oracle.install.commons.util.progress): only what this library calls.
package oracle.install.commons.util.progress;

/**
 * The status of a job.
 */
public enum Status {
    NOT_STARTED,
    INPROGRESS,
    SUCCEEDED,
    SUCCEEDED_PARTIALLY,
    FAILED;

    /**
     * @return whether a job with this status has ended.
     */
    public boolean isDone() {
        return this == SUCCEEDED || this == SUCCEEDED_PARTIALLY || this == FAILED;
    }
}
