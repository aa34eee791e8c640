// Stand-in for the Oracle installer framework's progress model (oracle.install.commons.util.progress): only what this library calls.
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * The progress of composite jobs in percent: the shares of the whole run
 * (actual weights) of the jobs that are done (succeeded, or failed without
 * being required). Listeners hear each change.
 */
public class ProgressModel {

    private final EventListenerList listeners = new EventListenerList();
    private final List<Job> leafJobs = new ArrayList<Job>();
    private int value;

    private final PropertyChangeListener statusListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            update();
        }
    };

    /**
     * Follows the progress of the jobs.
     */
    public synchronized void setCompositeJobs(CompositeJob[] compositeJobs) {
        leafJobs.clear();
        for (CompositeJob job : compositeJobs) {
            addLeafJobs(job);
        }
        value = computeValue();
    }

    private void addLeafJobs(Job job) {
        if (job instanceof CompositeJob) {
            for (Job each : ((CompositeJob) job).getJobs()) {
                addLeafJobs(each);
            }
        } else {
            leafJobs.add(job);
            job.addPropertyChangeListener(Job.STATUS_PROPERTY, statusListener);
        }
    }

    /**
     * @return the progress in percent, 0 to 100.
     */
    public synchronized int getValue() {
        return value;
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(ChangeListener.class, listener);
    }

    private synchronized int computeValue() {
        float done = 0f;
        for (Job job : leafJobs) {
            Status status = job.getStatus();
            if (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY
                || status == Status.FAILED && !job.isRequired()) {
                done += job.getActualWeightage();
            }
        }
        return Math.min(100, Math.round(done * 100f));
    }

    private void update() {
        synchronized (this) {
            int newValue = computeValue();
            if (newValue == value) {
                return;
            }
            value = newValue;
        }
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : listeners.getListeners(ChangeListener.class)) {
            listener.stateChanged(event);
        }
    }
}
