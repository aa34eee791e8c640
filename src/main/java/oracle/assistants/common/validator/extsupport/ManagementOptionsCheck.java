/*
 * Static checks for the Enterprise Manager options of a database assistant, each returning a new
 * StatusMessages list that stays empty when nothing is wrong. The EM Express checks confirm that a
 * port was given and is free on the listed nodes, and that a listener is registered or will be
 * created. These methods share no state and can be called in any order. The EM control checks turn
 * the OMS port into text and pass everything to OMSValidationHelper.validateOMSInputs, then copy
 * its messages into their own result.
 */
package oracle.assistants.common.validator.extsupport;

import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.assistants.common.validator.OMSValidationHelper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.net.ca.cx.backend.Listener;

public class ManagementOptionsCheck {


    /**
     * Checks that the EM Express port is set and free on the given nodes.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPort(int emPortNumber, String...nodes){
        StatusMessages<ValidationStatusMessage> statusMessageList = new StatusMessages<ValidationStatusMessage>();
        // Existence runs before availability, so a missing port's error comes first; both lists
        // are appended whatever the first one holds.
        statusMessageList.addAll(validateEMExpressPortExistence(emPortNumber));

        // The varargs nodes are wrapped as a fixed-size list by Arrays.asList; a caller passing no
        // nodes gives an empty list.
        statusMessageList.addAll(validateEMExpressPortAvailability(emPortNumber, nodes));
        return  statusMessageList;
    }

    /**
     * Reports an error when no EM Express port has been given (port 0).
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPortExistence(int emPortNumber) {
            StatusMessages<ValidationStatusMessage> statusMessageList = new StatusMessages<ValidationStatusMessage>();
            // Zero is how an unset port arrives here, so port 0 is reported as an empty value
            // rather than tested as a port number.
            if (emPortNumber == 0) {
                Resource bundle = Application.getInstance().getResource(StringResourceBundle.class.getName());
                // The literal text is the fallback when the bundle has no EM_EXPRESS_PORT entry,
                // and the label names the empty field in the error message.
                String label = bundle.getString("EM_EXPRESS_PORT", "Enterprise Manager Database Express port*",new Object[] {});
                statusMessageList.add(new ValidationStatusMessage(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, label));
            }
            return statusMessageList;
    }
    /**
     * Reports an error when the port is not free on the given nodes.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPortAvailability(int port, String...nodes){
        StatusMessages<ValidationStatusMessage> statusMessageList = new StatusMessages<ValidationStatusMessage>();
            boolean isFreePort = NetworkInfo.getInstance().isFreePort(port, Arrays.asList(nodes));
            if (!isFreePort) {
                statusMessageList.add(new ValidationStatusMessage(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
                                                                            port));
            }
            return statusMessageList;
    }

    /**
     * Warns when no listener is registered to the database.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressListenerPDBConfig(String dbName, String oracleHome){
        StatusMessages<ValidationStatusMessage> statusMessageList = new StatusMessages<ValidationStatusMessage>();
            // Without both a database name and an Oracle home there is nothing to look up, so an
            // empty list is returned with no warning.
            if(dbName != null && !dbName.isEmpty() && oracleHome != null && !oracleHome.isEmpty()) {
                // An AssistantException from the lookup is caught and dropped, so a failed lookup
                // adds no message; only a lookup that succeeds and finds no listeners warns.
                try{
                    List<Listener> listenersRegistered = NetworkInfo.getInstance().getAllListenersFromDatabase(oracleHome, dbName);
                    if(listenersRegistered == null || listenersRegistered.isEmpty()){
                        statusMessageList.add(new ValidationStatusMessage(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN));
                    }
                } catch(AssistantException ex) {
                    //Nothing to do
                }
            }
            return statusMessageList;
    }

    /**
     * This api will check if listeners are selected or not.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressListenerDBCreation(boolean createListener, List<ListenerSettings> listenersToRegister){
        StatusMessages<ValidationStatusMessage> statusMessageList = new StatusMessages<ValidationStatusMessage>();
    // Warns only when no listener will be created and none is chosen: createListener true with an
    // empty list gives no warning, while false with a null list does.
    if(!createListener && (listenersToRegister==null || listenersToRegister.isEmpty())){
        statusMessageList.add(new ValidationStatusMessage(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN));
    }
        return statusMessageList;
    }

    /**
     * Checks only the OMS login: isUpgrade is false, so validateOMSInputs skips the DBSNMP and
     * ASMSNMP checks and never reads the null passwords or DBInfo.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMControl(String omsHost,
                                                                            int omsPort,
                                                                            String emUserName,
                                                                            String emPassword){
        StatusMessages<ValidationStatusMessage> statusMsg = new StatusMessages<ValidationStatusMessage>();
        // validateOMSInputs takes the port as text, so 1159 is passed as "1159".
        String omsPortInStr = Integer.toString(omsPort);
         statusMsg.addAll(OMSValidationHelper.validateOMSInputs(omsHost,omsPortInStr,emUserName,emPassword,null,null,false,false,null));
        return statusMsg;
}

    /**
     * Also checks the DBSNMP password when isUpgrade is true, and the ASMSNMP password only when
     * isASM is true as well.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMControl(String omsHost,
                                                                            int omsPort,
                                                                            String emUserName,
                                                                            String emPassword,
                                                                            String dbsnmpPassword,
                                                                            String asmSnmpPassword, DBInfo dbInfoInstance,boolean isUpgrade,boolean isASM){
         StatusMessages<ValidationStatusMessage> statusMsg = new StatusMessages<ValidationStatusMessage>();
         String omsPortInStr = Integer.toString(omsPort);
         // The arguments are reordered to match validateOMSInputs, which takes the upgrade and ASM
         // flags before dbInfo.
         statusMsg.addAll(OMSValidationHelper.validateOMSInputs(omsHost,omsPortInStr,emUserName,emPassword,dbsnmpPassword,asmSnmpPassword,isUpgrade,isASM,dbInfoInstance));
        return statusMsg;
}
}
