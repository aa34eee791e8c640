package oracle.assistants.common.base.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.util.PreferenceHelper;
import oracle.cluster.impl.logger.TraceLoggerImpl;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.ops.mgmt.trace.Trace;

/**
 * AssistantLogHandler handles the logging file, trace file and message file used in the tools.
 *
 */
public class AssistantLogHandler extends Handler
{

  /**
   * When this property reads "true", trace output and log records share the log file instead of a
   * separate trace file. If it is absent or anything else, Boolean.valueOf yields false.
   */
  public static final String REDIRECT_TRACE_TO_LOG_FILE_PROPERTY =
    "oracle.assistants.common.redirectTraceToLogFile";
  public static final String DISABLE_OPSM_TRACE_PROPERTY =
    "oracle.assistants.common.disableOPSMTracing";
  /**
   * All state is static, so every handler instance in the JVM shares one set of files and writers.
   */
  private static File logFile;
  private static File traceFile;
  private static File messageFile;
  private static File dbAlertLogFile;
  private static File loggingDir;
  /** Holds the file handler for the log file JVM wide. */
  private static PrintWriter logWriter;
  /** Holds the file handler for the message file JVM wide. */
  private static PrintWriter messageWriter;

  /** Holds the trace logger instance.*/
  private static TraceLogger traceLogger;

  /** Flag to indicate whether to redirect Trace file contents to logging file or not */
  private static boolean redirectTraceToLogFile;

  /**
   * Creates an new instance of the AssistantLogHandler.
   */
  public AssistantLogHandler()
  {
    // Adds as listener to application in order to be able to trigger clean up in case of shutting
    // down of application.
    Application.getInstance().addApplicationListener(new ApplicationListener() {
      /**
       * Processes an application event.
       *
       * @param event The event to process.
       */
      public void update(ApplicationEvent event)
      {
        // Trace files are closed before the writers are flushed and closed. Only SHUTDOWN events
        // act; every other type is ignored.
        if (event.getType() == ApplicationEvent.Type.SHUTDOWN)
        {
          // Cleans and closes all trace files
          Trace.close();
          // Flushes and closes the log and message writers
          close();
        }
      }
    });
  }

  /**
   * Closes the log handler and frees all resources.
   */
  public void close() throws SecurityException
  {
    // After this, publish and logMessage write nothing until setLogFileName or setMessageFileName
    // opens a new writer.
    closeLogWriter();
    closeMessageWriter();
  }

  public static void closeLogWriter()
  {
    if (logWriter != null)
    {
      // Flush the log writer
      logWriter.flush();
      logWriter.close();
      // Clearing the reference makes a second close a no-op.
      logWriter = null;
    }
  }

  public static void closeMessageWriter()
  {
    if (messageWriter != null)
    {
      // Flush the message writer
      messageWriter.flush();
      messageWriter.close();
      messageWriter = null;
    }
  }

  /**
   * Flushes the log handler.
   */
  public void flush()
  {
    if (logWriter != null)
      logWriter.flush();
    if (messageWriter != null)
      messageWriter.flush();
  }

  /**
   * Gets the log file used for logging in the tools.
   * @return File Log file
   */
  public static File getLogFile()
  {
    return logFile;
  }

  /**
   * Gets the message file used for logging in the tools.
   * @return File Message file
   */
  public static File getMessageFile()
  {
    return messageFile;
  }

  /**
   * Gets the trace file used for logging in the tools.
   * @return File Trace file
   */
  public static File getTraceFile()
  {
    return traceFile;
  }
  
  /**
   * Gets the logging directory used by tools.
   * @return File Logging directory
   */
  public static File getLoggingDir()
  {
    return loggingDir;
  }

  /**
   * Gets the database alert log file used for logging in the tools.
   * @return File Database alert file
   */
  public static File getAlertLog()
  {
    return dbAlertLogFile;
  }

  /**
   * Sets the database alert log file used for logging in the tools.
   * @param alertLogFile Database alert log file
   */
  public static final void setDBAlertLog(File alertLogFile)
  {
    // A null file, or the file already set, changes nothing and fires no event. Listeners see the
    // old value, which may be null, and the new value.
    if (alertLogFile != null && !alertLogFile.equals(dbAlertLogFile))
    {
      File oldAlertLog = dbAlertLogFile;
      dbAlertLogFile = alertLogFile;
      AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationDBAlertLogFileUpdated",
                                                                      oldAlertLog, dbAlertLogFile);
    }
  }
  /**
   * Sets the logfile to be used in the tool by name
   * @param logFileNameToSet Name of the log file inside the logging directory
   */
  public static void setLogFileName(String logFileNameToSet)
  {
    if (logFileNameToSet != null)
    {
      // Close the current logfile if opened
      if (logWriter != null)
        logWriter.close();

      // The name is resolved against loggingDir, so a later setLogDir changes where the same name
      // lands.
      File newLogFileToSet = new File(loggingDir, logFileNameToSet);

      // Earlier content is moved only when the target does not exist yet. An existing target is
      // appended to, and the old file is left in place.
      if (logFile != null && logFile.exists() && !newLogFileToSet.equals(logFile) &&
          !newLogFileToSet.exists())
      {
        // Copy the previous log file
        FileSystem.copy(logFile, newLogFileToSet);
        FileSystem.delete(logFile);
      }

      try
      {
        // Assign the log file handler
        logFile = newLogFileToSet;
        // Append mode means reopening the same name keeps what was written before.
        logWriter = new PrintWriter(new BufferedWriter(new FileWriter(newLogFileToSet, true)));
        // Notify listeners of the new file
        AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationLogFileUpdated",
                                                                        null, newLogFileToSet.getPath());
      }
      catch (IOException fileNotFound)
      {
        // An open failure is only traced; callers get no exception.
        Trace.out("Exception during setting LogFileName" + (newLogFileToSet.getPath()),
                  new Object[] { fileNotFound });
      }
    }
  }

  /**
   * Sets the message file to be used in the tool by name
   * @param messageFileNameToSet Name of the message file inside the logging directory
   */
  public static void setMessageFileName(String messageFileNameToSet)
  {
    if (messageFileNameToSet != null)
    {
      // Close the current message file if opened
      if (messageWriter != null)
        messageWriter.close();

      // The requested name goes through getUniqueFileName first. If that gives null or empty, no
      // message file is opened and the failure is only traced.
      String uniqueFile = FileSystemInfo.getInstance().getUniqueFileName(loggingDir + File.separator +
                                                                         messageFileNameToSet);

      if (!(uniqueFile == null || uniqueFile.isEmpty()))
      {
        File newMessageFileToSet = new File(uniqueFile);

        // The same carry-over rule applies as for the log file: content is moved only into a file
        // that does not exist yet.
        if (messageFile != null && messageFile.exists() && !newMessageFileToSet.equals(messageFile) &&
            !newMessageFileToSet.exists())
        {
          // Copy the previous message file
          FileSystem.copy(messageFile, newMessageFileToSet);
          FileSystem.delete(messageFile);
        }

        try
        {
          // Assign the message file handler
          messageFile = newMessageFileToSet;
          messageWriter = new PrintWriter(new BufferedWriter(new FileWriter(newMessageFileToSet, true)));
          // Notify listeners of the new file
          AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationMessageFileUpdated",
                                                                          null, newMessageFileToSet.getPath());
        }
        catch (IOException fileNotFound)
        {
          Trace.out("Exception during setting messagefileName" + (newMessageFileToSet.getPath()),
                    new Object[] { fileNotFound });
        }
      }
      else
        Trace.out("Couldn't find the unique file name for :" + messageFileNameToSet);
    }
  }

  /**
   * Notifies the logger the message being logged to a message file.
   * @param level The log level of log record.
   * @param message The log message.
   */
  public static void logMessage(Level level, String message)
  {
    if (messageWriter != null)
    {
      // Each message is flushed at once, so the file is current even if shutdown never runs.
      messageWriter.printf("%s\n", message);
      messageWriter.flush();
    }
  }

  /**
   * Initializes the logging mechanism used in the tool.
   */
  public static boolean configureLogging(File logDir, String logFileName, String traceFileName,
                                         String messageFileName,
                                         boolean debug) throws AssistantException
  {
    // Validation throws before any static state is touched.
    validateLogDir(logDir);
    
    redirectTraceToLogFile =
        Boolean.valueOf(PreferenceHelper.getProperty(REDIRECT_TRACE_TO_LOG_FILE_PROPERTY));

    if (logDir != null)
    {
      loggingDir = logDir;
      if (redirectTraceToLogFile)
      {
        // With redirection on, the trace file name is replaced by the log file name, so both refer
        // to one file.
        traceFileName = logFileName; // Override the tracefilename with logfilename
        // Get the trace logger instance
        traceLogger = new TraceLoggerImpl();
        // Set TraceLogger for tracing
        Trace.setTraceLogger(traceLogger);
      }
      // Initialize the file handler for the trace log.
      if (traceFileName != null && !traceFileName.isEmpty())
      {
        traceFile = new File(logDir, traceFileName);
        boolean ret = false;
        Trace.traceEnabled(true);
        if (debug)
          ret = Trace.configure(false, true, true, false, traceFile.getPath(), true);
        else
          ret = Trace.configure(false, false, true, true, traceFile.getPath(), true);
        
        // If Trace.configure fails, the method returns before the log and message files are
        // opened.
        if(!ret)
          return false;
          
        if (traceFile != null)
        {
          AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationTraceFileUpdated",
                                                                          null, traceFile.getPath());
        }
        // The trace file is closed and its path attached to traceLogger as a FileOutput, so trace
        // output reaches the log file through the logger.
        if (redirectTraceToLogFile)
        {
          // Re-configure the trace logger to use log file
          Trace.close(); // Close the existing trace file
          FileOutput fout =
            new FileOutput(traceFile.getPath(), false, false);
          traceLogger.addOutput(fout);
          Trace.setTraceLogger(traceLogger);
        }

        // When the property is absent or not "true", the level is 5 with debug tracing. Setting it
        // to "true" gives level 15.
        if(!Boolean.valueOf(PreferenceHelper.getProperty(DISABLE_OPSM_TRACE_PROPERTY)))
        {
          Trace.setTraceLevel(5); // we need to elevate the tracelevel to 5
          Trace.enableDebugTracing();
        }
        else // Reset the trace level to 15
          Trace.setTraceLevel(15);


        // This is written only after the trace level is set, so it is filtered by the final level.
        Trace.out("Begin tracing..");
      }

      // Initialize the log file handler
      if (logFileName != null && !logFileName.isEmpty())
        setLogFileName(logFileName);

      // Initialize the message file handler
      if (messageFileName != null && !messageFileName.isEmpty())
        setMessageFileName(messageFileName);
    }
    return true;
  }

  private static void validateLogDir(File logDir) throws AssistantException
  {
    if (logDir == null)
      throw new AssistantException(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR);
    // The order matters. An existing but unwritable directory is rejected, and a missing path is
    // created with mkdirs. A path naming an existing regular file also reaches mkdirs, fails and
    // gives the creation error.
    if (logDir.isDirectory() && !logDir.canWrite())
      throw new AssistantException(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
                                   logDir.getAbsolutePath());
    if (!logDir.isDirectory() && !logDir.mkdirs())
      throw new AssistantException(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
                                   logDir.getAbsolutePath());
  }

  /**
   * Sets the log directory.
   * @param logDir The new logging directory
   * @return true
   * @throws AssistantException If the directory is null, not writable or cannot be created
   */
  public static boolean setLogDir(File logDir) throws AssistantException
  {
    // Passing the current directory does nothing beyond validation.
    validateLogDir(logDir);

    // Validated the log dir, then notify others to update with new log directory
    if (!logDir.equals(loggingDir))
    {
      String traceFileName = null;
      loggingDir = logDir;
      // With redirection the trace follows the log file name; otherwise it keeps its own name. If
      // neither name is known, tracing is not touched.
      if (redirectTraceToLogFile && logFile != null)
        traceFileName = logFile.getName();

      if (traceFileName == null || traceFileName.isEmpty())
      {
        if (traceFile != null)
          traceFileName = traceFile.getName();
      }

      if (traceFileName != null && !traceFileName.isEmpty())
      {
        // Flush and end all trace file.
        Trace.close();

        File newTraceLog = new File(logDir, traceFileName);

        // The old trace file is moved to the new directory only in redirect mode.
        if (redirectTraceToLogFile && traceFile != null && traceFile.exists() &&
            !traceFile.equals(newTraceLog))
        {
          FileSystem.copy(traceFile, newTraceLog);
          FileSystem.delete(traceFile);
        }
        // Enable the tracing again with new trace file
        Trace.enableLogging(newTraceLog.getAbsolutePath(), true);
        // traceLogger is non-null only after configureLogging ran with redirection. In that case
        // output is rerouted through the logger to the new path.
        if (traceLogger != null)
        {
          Trace.close(); // Close the existing trace file
          FileOutput fout = new FileOutput(newTraceLog.getAbsolutePath(), true, false);
          traceLogger.addOutput(fout);
          Trace.setTraceLogger(traceLogger);
        }

        traceFile = newTraceLog;
        AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationTraceFileUpdated",
                                                                        null, traceFile.getPath());
      }

      // Log and message files are reopened under the same names in the new directory. The message
      // name goes through getUniqueFileName again, so it may differ.
      if (logFile != null)
        setLogFileName(logFile.getName());

      if (messageFile != null)
        setMessageFileName(messageFile.getName());
    }
    return true;
  }

  /**
   * Logs the log record.
   * @param record The log record to log.
   */
  public synchronized void publish(LogRecord record)
  {
    // Check whether publishing is allowed
    if (!super.isLoggable(record))
      return;

    // Get the formatted log message
    String message = new SimpleFormatter().format(record);
    // Get the log record level
    Level level = record.getLevel();

    // In redirect mode every record is written at SRVLevel.ERROR_LEVEL whatever its own level. The
    // real level survives only as the text prefix.
    if (redirectTraceToLogFile && traceLogger != null)
    {
      // Write the log message to trace file using non opsm trace
      traceLogger.write(SRVLevel.ERROR_LEVEL, String.format("%s: %s\n", level.getName(),
                        message), true);
    }
    else if (logWriter != null)
    {
      // Write the log message to the log file.
      logWriter.printf("%s: %s\n", level.getName(), message);
      logWriter.flush();
    }

    // Get any associated throwable, i.e. exception information
    Throwable throwable = record.getThrown();

    // Validation exceptions produce only the message line, never a stack trace block.
    if (throwable != null && !(throwable instanceof ValidationException) &&
        !(throwable instanceof UncheckedValidationException))
    {
      try
      {
        // Render the throwable = stack trace into a plain string
        StringWriter buffer = new StringWriter();
        PrintWriter out = new PrintWriter(buffer);
        throwable.printStackTrace(out);
        out.close();

        // Get the name of the stack trace
        String stacktraceId = String.format("%s:%s", record.getLoggerName(),
                                            record.getSequenceNumber());

        String stackTrace =
          String.format("---# Begin Stacktrace #---------------------------\nID: %s\n%s\n---# End Stacktrace #-----------------------------\n",
                        stacktraceId, buffer.toString());

        // Log the stack trace reference id to the output
        if (redirectTraceToLogFile)
        {
          traceLogger.write(SRVLevel.ERROR_LEVEL, String.format("\nRefer associated stacktrace #%s",
                                                                stacktraceId), true);
        }
        else if (logWriter != null)
        {
          logWriter.printf("\nRefer associated stacktrace #%s", stacktraceId);
          logWriter.flush();
        }

        // Log the stack trace to the trace log
        Trace.out(15, stackTrace);
      }
      catch (Exception excp)
      {
        // Failures while writing the stack trace go to stderr and never propagate out of publish.
        System.err.println(excp);
      }
    }
  }


  /**
     * Method to return the instance of the trace logger used.
     * @return TraceLogger
     */
    public static TraceLogger getTraceLogger()
    {
      return traceLogger;
    }
}
