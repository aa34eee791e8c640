// Stand-in for the Oracle installer framework's jobs (oracle.install.commons.util.progress): only what this library calls.
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.concurrent.Callable;

/**
 * A piece of work of a run, with its status, its weight among the jobs of its
 * composite job and the work that reverts it. A change of status is fired as
 * the property {@code Job.status}.
 */
public class Job {

    /** The name of the status property. */
    public static final String STATUS_PROPERTY = "Job.status";

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private final String id;
    private final String description;
    private Status status = Status.NOT_STARTED;
    private float weightage = 1f;
    private boolean required = true;
    private Callable<?> work;
    private Callable<?> revertWork;
    CompositeJob parent;

    public Job(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public synchronized Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        Status old;
        synchronized (this) {
            old = this.status;
            this.status = status;
        }
        changeSupport.firePropertyChange(STATUS_PROPERTY, old, status);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * @return whether the run stops when this job fails; true unless set otherwise.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * @return the weight of the job among the jobs of its composite job.
     */
    public float getWeightage() {
        return weightage;
    }

    public void setWeightage(float weightage) {
        this.weightage = weightage;
    }

    /**
     * @return the share of the whole run this job is: its weight among the
     *         jobs of its composite job times the share of that composite job;
     *         1 for a job that is in no composite job.
     */
    public float getActualWeightage() {
        return parent != null ? parent.getShare(this) * parent.getActualWeightage() : 1f;
    }

    /**
     * Sets the work of the job.
     */
    public void setWork(Callable<?> work) {
        this.work = work;
    }

    /**
     * @return the work of the job, or null when it has none; the job is
     *         SUCCEEDED once the work returns, unless the work set another status.
     */
    public Callable<?> getWork() {
        if (work == null) {
            return null;
        }
        return () -> {
            Object result = work.call();
            if (getStatus() == Status.INPROGRESS || getStatus() == Status.NOT_STARTED) {
                setStatus(Status.SUCCEEDED);
            }
            return result;
        };
    }

    /**
     * Sets the work that undoes the work of the job.
     */
    public void setRevertWork(Callable<?> revertWork) {
        this.revertWork = revertWork;
    }

    /**
     * Undoes the work of the job, when it has work to undo it.
     */
    public void revert() throws Exception {
        if (revertWork != null) {
            revertWork.call();
        }
    }

    @Override
    public String toString() {
        return description + " [" + getStatus() + ", " + getActualWeightage() + "]";
    }
}
