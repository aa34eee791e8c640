/*
 * Picks how error messages, option prompts and progress are reported, based on the application's
 * current progress report type. The constructor fills a map from each of four progress report
 * types to an ErrMsgAdvisor, and each advice call looks up the delegate for the type that is
 * current at the time of the call. An optional custom ErrorAdvisor, when set, takes over error
 * advice only. For non-graphical UIs, option prompts get a default option derived from message
 * severity before they reach the delegate.
 */
package oracle.assistants.common.base.util;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.ProgressReportType;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ErrMsgAdvisor;
import oracle.install.commons.util.exception.ErrorAdvisor;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.GraphicalErrMsgAdvisor;
import oracle.install.commons.util.exception.RESTErrMsgAdvisor;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.TextualErrMsgAdvisor;

public class DefaultAssistantAdvisor extends AssistantAdvisor
{
    /** HashMap to hold the error message advisor for each progress report type **/
    private Map<ProgressReportType, ErrMsgAdvisor> errMsgAdvisorMap =
      new HashMap<ProgressReportType, ErrMsgAdvisor>();
    /**
     * Null unless setCustomErroAdvisor was called; when non-null it replaces the map lookup in
     * adviceErrorMessages but is not used for option prompts or progress.
     */
    private ErrorAdvisor customErrorAdvisor;
    
    /**
     * Creates the exception handler class for the utilities.
     */
    protected DefaultAssistantAdvisor()
    {
        // Add the default handlers for the progress types
        this.errMsgAdvisorMap.put(ProgressReportType.STANDARD_DIALOG,
                                  new GraphicalErrMsgAdvisor());
        this.errMsgAdvisorMap.put(ProgressReportType.TEXTUAL, new TextualErrMsgAdvisor());
        this.errMsgAdvisorMap.put(ProgressReportType.CONSOLE, new SilentErrMsgAdvisor());
        // The REST entry must stay a RESTErrMsgAdvisor, because showProgress casts the value
        // stored under REST to that class.
        this.errMsgAdvisorMap.put(ProgressReportType.REST, new RESTErrMsgAdvisor());
    }

    /**
     * Advices the errors of the StatusMessages instance.
     *
     * @param observer The observer.
     *
     * @param errorMessages The errors to advise.
     *
     * @param detailedMessage The detailed message.
     *
     * @return The advice returned by the advisor.
     */
    @Override
    protected Advice adviceErrorMessages(Object observer,
                                         StatusMessages<? extends ErrorMessage> errorMessages,
                                         String detailedMessage)
    {
        Advice actions = null;
        
        // The custom advisor takes precedence and receives only the observer and the messages;
        // detailedMessage is not passed to it.
        if(this.customErrorAdvisor != null)
          return this.customErrorAdvisor.advise(observer, errorMessages);

        Application application = Application.getInstance();
        ProgressReportType progressReportType = application.getProgressReportType();

        // The progress report type is read on every call rather than cached, so a change of type
        // between calls routes later advice to a different delegate.
        ErrMsgAdvisor delegate = this.errMsgAdvisorMap.get(progressReportType);
        // The wildcard-typed messages are cast to StatusMessages<ErrorMessage> to match the
        // delegate's signature; the cast is unchecked.
        actions =
            delegate.advise(observer, (StatusMessages<ErrorMessage>)errorMessages, detailedMessage);
        return actions;
    }

    /**
     * Advices the errors of the StatusMessages instance.
     *
     * @param component The component.
     *
     * @param title The title.
     *
     * @param messages The messages to advise (Errors, warnings, info,
     *          debug).
     *
     * @param defaultOption The default option.
     *
     * @param options The options to ask the user.
     *
     * @return The selected option.
     */
    @Override
    protected Option adviceMessagesWithOptions(Component component, String title,
                                               StatusMessages<? extends DefaultStatusMessage> messages,
                                               Option defaultOption, Option... options)
    {
        Option option = null;

        Application application = Application.getInstance();
        UIType uiType = application.getUIType();
        ProgressReportType progressReportType = application.getProgressReportType();

        ErrMsgAdvisor delegate = this.errMsgAdvisorMap.get(progressReportType);
        // The caller's default is replaced before the delegate sees it; in a graphical UI
        // getDefaultOption hands it back unchanged.
        defaultOption = getDefaultOption(uiType, messages, defaultOption, options);
        option = delegate.adviceMessages(component, title, messages, defaultOption, options);

        return option;
    }

    /**
     * Shows the current progress.
     *
     * @param percentage The percentage to show in progress.
     */
    @Override
    protected void showProgress(final int percentage)
    {
        Application application = Application.getInstance();
        ProgressReportType progressReportType = application.getProgressReportType();

        // A standard dialog prints nothing here; every other type prints the percentage line to
        // standard output, and REST also pushes the value to its advisor first.
        if (progressReportType != ProgressReportType.STANDARD_DIALOG)
        {
            if (progressReportType == ProgressReportType.REST){
                // Safe to cast only because the constructor registers a RESTErrMsgAdvisor under
                // REST.
                RESTErrMsgAdvisor delegate =
                    (RESTErrMsgAdvisor)this.errMsgAdvisorMap.get(ProgressReportType.REST);
                delegate.updateProgressPercentage(percentage);
            }
          // PERCENT_PROGRESS serves as both the resource key and its fallback text, with the
          // percentage, for example 40, passed as the single format argument.
          String message = Application.getInstance().getResource(AssistantBaseConstants.ASSISTANT_BASE_LABEL_RESOURCE).getString(
                                                                "PERCENT_PROGRESS",
                                                                 "PERCENT_PROGRESS",
                                                                 new Object[]{Integer.valueOf(percentage)});
                System.out.println(message);
        }
    }
    
    /**
     * Sets the custom error advisor.
     * Note: By default the application advisor is called to advise the error messages unless
     * the customErrorAdvisor is specified.
     * @param customErrorAdvisor
     */
    @Deprecated
    public void setCustomErroAdvisor(ErrorAdvisor customErrorAdvisor)
    {
      this.customErrorAdvisor = customErrorAdvisor;
    }

    /**
     * Gets the default option to use if the UI is not graphical
     * @param messages
     * @return Option
     */
    private Option getDefaultOption(UIType uiType,
                                    StatusMessages<? extends DefaultStatusMessage> messages,
                                    Option defaultOption,
                                    Option ... options)
    {
        // Only non-graphical UIs get a computed answer, because no user can be asked; a graphical
        // UI keeps the caller's default.
        if (uiType != UIType.GRAPHICAL)
        {
            Level level = messages.getAggregateLevel();
            Severity severity = ExceptionManager.getSeverity(level);
            if (options != null)
            {
                // The options array is compared by reference, so a varargs call matches only when
                // it passes the MessageOption constant array itself; a new array with the same
                // contents falls through to defaultOption.
                if (options == MessageOption.OPTIONS_CONTINUE_ABORT)
                {
                    if (severity != Severity.FATAL)
                    {
                        return MessageOption.CONTINUE;
                    }
                    else
                    {
                        return MessageOption.ABORT;
                    }
                }
                // RETRY is never chosen: a FATAL aggregate severity aborts and any other severity
                // continues.
                if (options == MessageOption.OPTIONS_CONTINUE_RETRY_ABORT)
                {
                    if (severity != Severity.FATAL)
                    {
                        return MessageOption.CONTINUE;
                    }
                    else
                    {
                        return MessageOption.ABORT;
                    }
                }
                // With only OK on offer, OK is returned whatever the severity.
                if (options == MessageOption.OPTIONS_OK)
                {
                    return MessageOption.OK;
                }
                if (options == MessageOption.OPTIONS_OK_CANCEL)
                {
                    if (severity != Severity.FATAL)
                    {
                        return MessageOption.OK;
                    }
                    else
                    {
                        return MessageOption.CANCEL;
                    }
                }
                // For example, messages whose aggregate level maps to FATAL yield NO here, while
                // any lower severity yields YES.
                if (options == MessageOption.OPTIONS_YES_NO)
                {
                    if (severity != Severity.FATAL)
                    {
                        return MessageOption.YES;
                    }
                    else
                    {
                        return MessageOption.NO;
                    }
                }
                // CANCEL is never chosen; the result is YES or NO by severity, as for the yes/no
                // set.
                if (options == MessageOption.OPTIONS_YES_NO_CANCEL)
                {
                    if (severity != Severity.FATAL)
                    {
                        return MessageOption.YES;
                    }
                    else
                    {
                        return MessageOption.NO;
                    }
                }
            }
        }
        // Reached for graphical UIs, null options, or any options array other than the listed
        // constants.
        return defaultOption;
    }
}
