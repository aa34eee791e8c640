/*
 * Checks listener settings for the assistants: a new listener's name and port, access to a
 * listener's home, and listeners picked for registration. Each method builds a fresh
 * StatusMessages and returns it, so an empty result means nothing was flagged. Methods that need
 * the listeners already defined for a home get them from NetworkInfo.getAllListeners and match
 * names ignoring case. An AssistantException from that lookup is not thrown on; it is added as a
 * message, and the checks that rely on the list then see no listeners.
 */
package oracle.assistants.common.validator;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.net.ca.cx.backend.Listener;

/**
 * Helper class for listener validations
 */

public class ListenerValidationHelper
{

    private static Logger logger = Logger.getLogger(ListenerValidationHelper.class.getName());
    private static String RAC_LISTENER = "RAC";

    /**
     * Method validates an listener name
     * 
     * @param listenerName
     *            the listener name
     * @return StatusMessages warring/error messages if any
     */
    public static StatusMessages<ValidationStatusMessage> validateListenerName(String oracleHome, String listenerName)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        // A null or empty name skips the lookup entirely and yields a single empty-value message
        // instead of a duplicate check.
        if (listenerName != null && !listenerName.isEmpty())
        {
            try
            {
                // Listener name validation
                List<Listener> listenerList = NetworkInfo.getInstance().getAllListeners(oracleHome, true);

                if (listenerList != null && listenerList.size() > 0)
                {
                    for (Listener lst : listenerList)
                    {
                        if (lst != null && lst.getName() != null)
                        {
                            String existingLsnrName = lst.getName();
                            // Names match ignoring case, so a new name "LISTENER" clashes with an
                            // existing "listener"; the break keeps the result to one message even
                            // if several existing entries match.
                            if (existingLsnrName.equalsIgnoreCase(listenerName))
                            {
                                messages.add(new ValidationStatusMessage(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR, new Object[] { listenerName }));
                                break;
                            }
                        }
                    }
                }

            } catch (AssistantException e)
            {
                // When the lookup fails, the exception becomes the only message and no duplicate
                // check is made.
                messages.add(new ValidationStatusMessage(e));
            }

        } else
        {
            Resource resourceBundle = Application.getInstance()
                    .getResource(StringResourceBundle.class.getName());

            // The quoted text is the fallback label used when the resource bundle has no
            // LISTENER_NAME entry.
            String label = resourceBundle.getString("LISTENER_NAME", "Listener Name*", new Object[0]);

            messages.add(new ValidationStatusMessage(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
                    new Object[] { label }));
        }

        return messages;
    }

    /**
     * Method validates the listener port to be used
     * 
     * @param listenerPort
     *            the listener port
     * @return StatusMessages warring/error messages if any
     */
    public static StatusMessages<ValidationStatusMessage> validateListenerPort(int listenerPort)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        // A port of 0 counts as not supplied, so the availability check is only reached for
        // non-zero ports.
        if (listenerPort == 0)
        {
            Resource resourceBundle = Application.getInstance()
                    .getResource(StringResourceBundle.class.getName());

            String portLabel = resourceBundle.getString("LISTENER_PORT", "Listener Port*", new Object[0]);
            messages.add(new ValidationStatusMessage(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
                    new Object[] { portLabel }));
        }
        else if (!NetworkInfo.getInstance().isFreePort(listenerPort, null))
        {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, new Object[]
            {
                Integer.valueOf(listenerPort)
            }));
        }

        return messages;
    }

    public static StatusMessages<ValidationStatusMessage> checkPermissionsOnListenerHome(Listener listenerObject)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // A null listener, or one with a null home, gives an empty result, meaning no permission
        // problem is reported.
        if (listenerObject != null)
        {
            // check permission on listener home
            String lsnrHome = listenerObject.getHome();
            if (lsnrHome != null)
            {
                try
                {
                    NetworkInfo.getInstance().checkOracleUserPrivelege(lsnrHome);
                } catch (AssistantException e)
                {
                    // A failed privilege check is reported with the home path rather than the
                    // exception text.
                    messages.add(new ValidationStatusMessage(
                            AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR, new Object[] { lsnrHome }));
                }
            }
        }
        return messages;
    }

/**
     * This is validation performed to check if all the selected listeners are running or not
     *
     * @param listOfListenersToRegister
     * @param oracleHome
     * @return StatusMessages warring/error messages if any
     */


    public static StatusMessages<ValidationStatusMessage> validateListenersToRegister(List<ListenerSettings> listOfListenersToRegister, String oracleHome) {
    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    List<Listener> listenerList = null;
    try {
        // If this lookup throws, listenerList stays null, the loop below is skipped, and the
        // exception message is the only one returned.
        listenerList = NetworkInfo.getInstance(oracleHome).getAllListeners(oracleHome, true);
    } catch (AssistantException e) {
        messages.add(new ValidationStatusMessage(e));
    }

    if (listOfListenersToRegister != null && listOfListenersToRegister.size() > 0 &&
         listenerList != null && listenerList.size() > 0) {
      for (ListenerSettings lsnr : listOfListenersToRegister) {
          String lsnrName = lsnr.getListenerName();
	  for (Listener lsr : listenerList) {
              // Only selected listeners found in the home and not running are flagged; a selected
              // name absent from the home adds nothing here. Each matching entry adds its own
              // message, so two entries with the same name give two messages.
              if (lsr != null && lsr.getName().equalsIgnoreCase(lsnrName) && !lsr.isRunning()) {
                  messages.add(new ValidationStatusMessage(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, new Object[] { lsnrName }));
              }
          }
      }
    }
    return messages;
}

    public static StatusMessages<ValidationStatusMessage> validateConflictingListenersToRegister(List<ListenerSettings> selectedListeners, List<ListenerSettings> targetListeners, String sourceOracleHome) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // An empty or null selection, or an empty or null target list, returns with no messages,
        // since no conflict is possible.
        if (selectedListeners == null || selectedListeners.size() == 0) {
            logger.log(Level.INFO, "There are no selected listeners, therefore skipping validation");
            return messages;
        }
        if (targetListeners == null || targetListeners.size() == 0) {
            logger.log(Level.INFO, "There are no listeners on the target home, therefore skipping validation");
            return messages;
        }
        File sourceHomePointer = new File(sourceOracleHome);
        for (ListenerSettings selectedListener : selectedListeners) {
            // getLsnrObject() and its home are dereferenced without a null check, so every
            // selected listener must carry a listener object with a home.
            File listenerLocation = new File(selectedListener.getLsnrObject().getHome());
            // File.equals compares the path names as given, without resolving links or relative
            // forms, so only listeners whose home path is written the same as the source home are
            // checked for name clashes.
            if (listenerLocation.equals(sourceHomePointer)) {
                String selectedListenerName = selectedListener.getListenerName();
                for (ListenerSettings targetListener : targetListeners) {
                    // Each target entry whose name matches ignoring case adds a message, so a name
                    // listed twice in the targets yields two conflict messages.
                    if (selectedListenerName.equalsIgnoreCase(targetListener.getListenerName())) {
                        messages.add(new ValidationStatusMessage(AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, new Object[] { selectedListenerName }));
                    }
                }
            }
        }
        logger.log(Level.INFO, "Validation for conflicting listeners to register finished");
        return messages;
    }


    /**
     * Checks that each selected listener exists among the listeners of the given Oracle home
     */
    public static StatusMessages<ValidationStatusMessage> validateExistenceOfListenersToRegister(List<ListenerSettings> listOfListenersToRegister, String oracleHome) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        List<Listener> listenerList = null;
        try {
            listenerList = NetworkInfo.getInstance().getAllListeners(oracleHome, true);
        } catch (AssistantException e) {
            // If the lookup fails, listenerList stays null and every selected listener is then
            // reported as non-existent, in addition to the exception message.
            messages.add(new ValidationStatusMessage(e));
        }
        if (listOfListenersToRegister != null && listOfListenersToRegister.size() > 0) {
            for (ListenerSettings lsnr : listOfListenersToRegister) {
                boolean listenerToRegisterExist = false;
                // The labelled block lets the break leave only the search for the current
                // listener, so the outer loop still reaches the next selected listener.
                search:
                {
                    if (listenerList != null && listenerList.size() > 0) {
                        String lsnrName = lsnr.getListenerName();
                        for (Listener lsr : listenerList) {
                            // getName() is called without a null check here, unlike in
                            // validateListenerName, so a listener entry with a null name would
                            // throw.
                            if (lsr != null && lsr.getName().equalsIgnoreCase(lsnrName)) {
                                listenerToRegisterExist = true;
                                break search;
                            }
                        }
                    }
                }
                // For example, with selections A and B and a home holding only "a", B alone is
                // reported, because A matches "a" ignoring case.
                if (!listenerToRegisterExist) {
                    messages.add(new ValidationStatusMessage(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, new Object[] { lsnr.getListenerName() }));
                }
            }
        }
        return messages;
    }

    public static StatusMessages<ValidationStatusMessage> validateGridListener(List<ListenerSettings> gridListenersToRegister) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        return messages;
    }

}
