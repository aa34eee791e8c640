/*
 * Runs the direct child jobs of a composite job one after another, logging each job's weight and,
 * at FINEST, its timings. A job that fails and is marked as required triggers a revert. Failure is
 * decided from each job's status after its work is called. Exceptions from the work mark the job
 * FAILED and are reported through ExceptionManager before that status check. Whether to revert
 * depends on the revertOnFailure argument and, in graphical mode with no argument, on the user's
 * answer. The two updateWeightage overloads set each StepAsstJob's share of progress from its
 * step's progress units, recursing into nested composite jobs.
 */
package oracle.assistants.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.driver.StepAsstJob;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.assistants.util.step.Step;

public class AssistantJobHelper {
  private static Logger logger = Logger.getLogger(AssistantJobHelper.class.getName());

  /** Singleton instance of {@code AssistantJobHelper} */
  private static AssistantJobHelper asstJobHelper;

  /**
   * Default Constructor
   */
  private AssistantJobHelper() {
  }

  /**
   * To get instance of this helper
   */
  public static AssistantJobHelper getInstance() {
    if (null == asstJobHelper) {
      asstJobHelper = new AssistantJobHelper();
    }
    return asstJobHelper;
  }

  /**
   * To execute the job
   *
   * @param compositeJob
   * @return execution status
   */
  public boolean executeJob(CompositeJob compositeJob) {
    boolean executionstatus = true;
    List<Job> jobs = compositeJob.getJobs();

    logger.log(Level.INFO, "-----------Job Distribution------------");
    for (Job job : jobs) {
      logger.log(Level.INFO, "{0} : {1}", new Object[] {job.getDescription(),
                                job.getActualWeightage()});
    }
    logger.log(Level.INFO, "---------------------------------------");

    long endTime = 0;

    for (Job job : jobs) {
      long startTime = 0;
      Object jobID = job.getId();
      try {
        Callable<?> work = job.getWork();
        // A job without work is not run and its status is left as it was, so the check after the
        // try decides on that earlier status.
        if (work != null) {

          // The start time is taken only when FINEST logging is enabled; the finally block uses
          // the same check before logging the end and elapsed time.
          if (logger.isLoggable(Level.FINEST)) {
            Date date = JobHelper.getDateTime();
            logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " +
                       JobHelper.dateFormat.format(date) + "]");
            startTime = date.getTime();
          }

          job.setStatus(Status.INPROGRESS);
          work.call(); // run the job
        }
      } catch (Exception e) {
        job.setStatus(Status.FAILED);
        ExceptionManager.advise(new DefaultErrorMessage(e));
      } finally {
        if (logger.isLoggable(Level.FINEST)) {
          Date date = JobHelper.getDateTime();
          logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " +
                     JobHelper.dateFormat.format(date) + "]");
          endTime = date.getTime();
          // This is integer division on milliseconds, so a run of 1999 ms is logged as 1 second.
          logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " +
                     (endTime - startTime) / 1000 + "seconds.");
        }
      }

      Status s = job.getStatus();
      logger.finest("Job:" + job.getDescription() +
                 " completed with the status:" + s);
      if (s != Status.SUCCEEDED && s != Status.SUCCEEDED_PARTIALLY) {
        if(job.isRequired()) {
          executionstatus = false;
          break;
        }
      }
    }

    if (!executionstatus) {
      CommandLineArgumentHandler cmdHandler =
        CommandLineArgumentHandler.getInstance();
      // Revert runs when revertOnFailure is absent or equals true in any letter case; any other
      // value, such as false, skips it.
      if (!cmdHandler.isArgumentPassed("revertOnFailure") ||
          cmdHandler.getArgumentValue("revertOnFailure").equalsIgnoreCase("true")) {
        try {
          boolean isRevert = true;
          // The question is asked only when the argument was not given and the UI is graphical;
          // otherwise isRevert stays true and the revert goes ahead.
          if(!cmdHandler.isArgumentPassed("revertOnFailure") && Application.getInstance().getUIType() == UIType.GRAPHICAL){
            String msg =
              Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE).getString("ProgressPane.revertMsg",
                                                                                                           "Do you want to revert the operation?*");
            //show the prompt to end user.
            isRevert =
                StandardDialog.promptQuestion(null, msg);
            logger.log(Level.INFO, "Users choice for revert prompt is:"+isRevert);
            
          }
          if(isRevert)
          {
            logger.log(Level.INFO, "Reverting the operation");
            //The failure has already been reported through the exception manager,
            //so error reporting of the step jobs is turned off before reverting.
            setReportErrorDuringRevert(compositeJob, false);
            // The whole top-level job list is handed to JobHelper.revertJobs, not only the job
            // that failed.
            JobHelper.revertJobs(jobs);
          }
          else
            logger.log(Level.INFO, "User chose not to revert");
        }
        catch(Exception e)
        {
          // A failure while prompting or reverting is logged as a warning and does not change the
          // false result.
          logger.log(Level.WARNING, "Error during revertJob"+e.getMessage());
        }
      } else
        logger.log(Level.INFO,
                   "revertOnFailure flag is set to false ,hence revert operation is skipped.");
    }

    return executionstatus;
  }

  /**
   * Walks nested composite jobs depth first and sets the flag on every StepAsstJob found at any
   * depth; jobs of other types are skipped.
   */
  private void setReportErrorDuringRevert(CompositeJob jobs, boolean reportError) {
    for (Job job : jobs.getJobs()) {
      if (job instanceof CompositeJob)
        setReportErrorDuringRevert((CompositeJob)job, reportError);
      else if(job instanceof StepAsstJob)
        ((StepAsstJob)job).setReportErrorDuringRevert(reportError);
    }
  }

  /**
   * To update the weightage of all jobs
   *
   * @param jobs
   */
  public void updateWeightage(List<CompositeJob> jobs) {
    if (jobs != null && !jobs.isEmpty()) {
      List<Job> allJobs = new ArrayList<Job>();
      allJobs.addAll(jobs);
      int totalProgressUnits = 0;
      for (Job job : allJobs) {
        if (job instanceof StepAsstJob) {
          StepAsstJob stepAsstJob = (StepAsstJob)job;
          totalProgressUnits +=
              stepAsstJob.<Step>getStep().getProgressUnits();
        }
      }
      updateWeightage(allJobs, totalProgressUnits);
    }
  }

  /**
   * To update the weightage of all jobs
   *
   * @param jobs
   */
  public void updateWeightage(List<Job> jobs, int totalProgressUnits) {
    if (jobs != null && !jobs.isEmpty()) {
      for (Job job : jobs) {
        if (job instanceof CompositeJob) {
          CompositeJob compositeJob = (CompositeJob)job;
          List<Job> childJobs = compositeJob.getJobs();
          if (childJobs != null) {
            int totalProgressUnitsForChilds = 0;
            for (Job childJob : childJobs) {
              if (childJob instanceof StepAsstJob) {
                StepAsstJob stepAsstJob = (StepAsstJob)childJob;
                totalProgressUnitsForChilds +=
                    stepAsstJob.<Step>getStep().getProgressUnits();
              }
            }
            updateWeightage(childJobs, totalProgressUnitsForChilds);
          }
        } else if (job instanceof StepAsstJob) {
          StepAsstJob stepAsstJob = (StepAsstJob)job;
          if (totalProgressUnits > 0) {
            stepAsstJob.setWeightage((float)stepAsstJob.<Step>getStep()
                                     .getProgressUnits() /
                                     totalProgressUnits);
          } else {
            // With a zero total, the units are divided by 100, so 25 units gives a weight of 0.25.
            stepAsstJob.setWeightage(stepAsstJob.<Step>getStep()
                                     .getProgressUnits() / 100f);
          }
        }
      }
    }
  }

}
