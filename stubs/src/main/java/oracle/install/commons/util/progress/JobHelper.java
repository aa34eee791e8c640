// Stand-in for the Oracle installer framework's jobs (oracle.install.commons.util.progress): only what this library calls.
package oracle.install.commons.util.progress;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helpers for jobs: times, reverting and printing a job tree.
 */
public final class JobHelper {

    private static final Logger logger = Logger.getLogger(JobHelper.class.getName());

    /** The format of the times of jobs. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    private JobHelper() {
    }

    /**
     * @return the current time.
     */
    public static Date getDateTime() {
        return new Date();
    }

    /**
     * Reverts the jobs that started, the last first (the jobs of a composite
     * job too). A revert that fails is logged and the others still run.
     */
    public static void revertJobs(List<Job> jobs) {
        List<Job> reversed = new ArrayList<Job>(jobs);
        Collections.reverse(reversed);
        for (Job job : reversed) {
            if (job.getStatus() == Status.NOT_STARTED) {
                continue;
            }
            if (job instanceof CompositeJob) {
                revertJobs(((CompositeJob) job).getJobs());
            }
            try {
                logger.log(Level.INFO, "Reverting {0}", job.getDescription());
                job.revert();
            } catch (Exception e) {
                logger.log(Level.WARNING, "Reverting " + job.getDescription() + " failed", e);
            }
        }
    }

    /**
     * @return the job and its jobs, one a line, indented by depth.
     */
    public static String getJobTreeAsString(Job job) {
        StringBuilder tree = new StringBuilder();
        appendTree(tree, job, "");
        return tree.toString();
    }

    private static void appendTree(StringBuilder tree, Job job, String indent) {
        tree.append(indent).append(job).append(System.lineSeparator());
        if (job instanceof CompositeJob) {
            for (Job each : ((CompositeJob) job).getJobs()) {
                appendTree(tree, each, indent + "  ");
            }
        }
    }
}
