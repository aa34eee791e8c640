// Stand-in for the Oracle installer framework's jobs (oracle.install.commons.util.progress): only what this library calls.
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A job made of jobs, run in their order. Its status follows theirs: in
 * progress once one starts, failed when a required one fails, succeeded
 * (partially when one failed) once all are done.
 */
public class CompositeJob extends Job {

    private final List<Job> jobs = new ArrayList<Job>();

    private final PropertyChangeListener statusListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            updateStatus();
        }
    };

    public CompositeJob() {
        this(null, null);
    }

    public CompositeJob(String id, String description) {
        super(id, description);
    }

    /**
     * Adds a job at the end.
     */
    public synchronized void addJob(Job job) {
        jobs.add(job);
        job.parent = this;
        job.addPropertyChangeListener(STATUS_PROPERTY, statusListener);
    }

    /**
     * @return the jobs, in their order.
     */
    public synchronized List<Job> getJobs() {
        return Collections.unmodifiableList(new ArrayList<Job>(jobs));
    }

    /**
     * Scales the weights of the jobs, and of the jobs of the composite jobs
     * among them, so that the weights of the jobs of a composite job add up
     * to 1; jobs that all weigh nothing share the weight equally.
     */
    public synchronized void calibrate() {
        float[] shares = new float[jobs.size()];
        for (int i = 0; i < shares.length; i++) {
            shares[i] = getShare(jobs.get(i));
        }
        for (int i = 0; i < shares.length; i++) {
            jobs.get(i).setWeightage(shares[i]);
        }
        for (Job job : jobs) {
            if (job instanceof CompositeJob) {
                ((CompositeJob) job).calibrate();
            }
        }
    }

    /**
     * @return the weight of a job among the jobs, as a fraction.
     */
    synchronized float getShare(Job job) {
        float total = 0f;
        for (Job each : jobs) {
            total += Math.max(0f, each.getWeightage());
        }
        return total > 0f ? Math.max(0f, job.getWeightage()) / total : 1f / jobs.size();
    }

    private void updateStatus() {
        boolean started = false;
        boolean failed = false;
        boolean allDone = true;
        for (Job job : getJobs()) {
            Status status = job.getStatus();
            started |= status != Status.NOT_STARTED;
            allDone &= status.isDone();
            if (status == Status.FAILED || status == Status.SUCCEEDED_PARTIALLY) {
                if (job.isRequired() && status == Status.FAILED) {
                    setStatus(Status.FAILED);
                    return;
                }
                failed = true;
            }
        }
        if (allDone) {
            setStatus(failed ? Status.SUCCEEDED_PARTIALLY : Status.SUCCEEDED);
        } else if (started) {
            setStatus(Status.INPROGRESS);
        }
    }
}
