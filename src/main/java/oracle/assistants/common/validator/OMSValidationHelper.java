package oracle.assistants.common.validator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;

/**
 * OMSValidationHelper - Class for OMS specific validation.
 */

public class OMSValidationHelper {

    private static Logger logger = Logger.getLogger(OMSValidationHelper.class.getName());


      /**
     * Singleton instance for the OMSValidationHelper class
     */
    private static OMSValidationHelper instance;

    /**
     * Singleton approach to create instance of the OMSValidationHelper
     *
     * @return OMSValidationHelper instance
     */
    public static OMSValidationHelper getInstance() {
        // Created on first call and reused on later calls.
        if (instance == null) {
            instance = new OMSValidationHelper();
        }
        return instance;
    }

    /**
     * Default Protected Constructor
     */
    protected OMSValidationHelper() {

    }

    /**
     * Method to do OMS validations ,which includes validation of host, port, username and password.
     * On upgrade the DBSNMP and ASMSNMP credentials are validated as well.
     */
    public static StatusMessages<ValidationStatusMessage> validateOMSInputs(String omsHost, String omsPort, String emUserName,
                                                                            String emPassword, String dbsnmpPwd, String asmsnmpPwd,
                                                                            boolean isUpgrade, boolean isASM, DBInfo dbInfo){

        // Problems are collected here instead of thrown. An empty list means every check passed.
        StatusMessages<ValidationStatusMessage> statusMsg = new StatusMessages<ValidationStatusMessage>();
                DbTargetManager objDbTargetMgr = DbTargetManagerObjectFactory.createDbTargetManager();
                // An OMS failure is recorded and the upgrade checks still run, so the caller can
                // get several messages in one pass. Only host, port and user name go into the
                // message.
                try {
                    // The local host name with domain is sent along with the user's inputs.
                    objDbTargetMgr.validateOMSInputs(omsHost, omsPort, emUserName,
                                                     emPassword, MachineInfo.getInstance().getHostNameWithDomain());
                } catch (OMSValidationException Ex) {
                    logger.log(Level.SEVERE, "OMS Input validation failed");
                   statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR, omsHost,omsPort,emUserName));
                }

                // DBSNMP and ASMSNMP are checked only on upgrade. Otherwise both passwords and
                // dbInfo are never read, which is why validateEMControl can pass null for them.
                if (isUpgrade) {
                    validateDBSNMPCredentials(statusMsg,dbsnmpPwd, dbInfo);
                    validateASMSNMPCredentials(statusMsg,asmsnmpPwd, isASM);
                }           

          return statusMsg;
    }

    /**
     * Method to validate the DBSNMP credentials
     * @param statusMsg - The list of status messages of warnings and error that might happen during validations <br>
     * @param dbsnmpPassword - DBSNMP for certain database
     * @param dbInfo - DBInfo object used to query and connect to the database <br>
     */
    public static void validateDBSNMPCredentials(StatusMessages<ValidationStatusMessage> statusMsg,
                                                  String dbsnmpPassword,
                                                  DBInfo dbInfo) {

        // A missing password is reported before any query, so dbInfo is not used in that case and
        // may be null.
        if (dbsnmpPassword == null || dbsnmpPassword.isEmpty()) {
            logger.log(Level.SEVERE, "DBNSNMP password has not been specified");
            statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, "DBSNMP"));
        } else {
            try {
                //1-get account status
                logger.info("checking whether dbsnmp accound locked or not");
                // Doubled single quotes are MessageFormat's escape for a literal quote, so the
                // text becomes username='DBSNMP'.
                String selectUserQuery =
                    MessageFormat.format("select account_status from dba_users where username=''{0}''", "DBSNMP");
                String[] userStatusResult = dbInfo.executeQuery(selectUserQuery);
                // Only the first row is read. A null or empty result is reported with the same
                // code as a wrong password.
                if (userStatusResult != null && userStatusResult.length > 0) {
                    //2 - if account is open , test with given password.
                    if (userStatusResult[0].equalsIgnoreCase("OPEN")) {
                        logger.info("account is not locked, checking the given password correctness");
                        //test with given password.
                        boolean isDBSNMPValid =
                            dbInfo.checkConnection("DBSNMP", dbsnmpPassword, null);
                        if (!isDBSNMPValid) {
                            logger.log(Level.SEVERE, "DBNSNMP password is not valid");
                            statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR));
                        } else {
                            logger.info("Validated successfully dbsnmp password");
                        }
                        //3 - account is locked or expired, the password can't be checked.
                    } else {
                        logger.warning("DBSNMP account is locked or expired, we will set dbsnmp password given.");
                    }
                } else {
                    logger.log(Level.SEVERE,
                               "There were no results retrieved when checking the DBNSNMP user status");
                    statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR));
                }
            } catch (AssistantException e) {
                logger.log(Level.SEVERE,
                           "An error ocurred when validating the DBSNMP password: " + e.getMessage());
                statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR));
            }
        }
    }


    /**
     * Method to validate the ASMSNMP credentials
     * @param asmsnmpPassword - ASMSNMP password to be validated
     * @param statusMsg - The list of status messages of warnings and error that might happen during validations <br>
     * @param isASM - if the database is over ASM that allows the validation to be performed. <br>
     */
    public static void validateASMSNMPCredentials(StatusMessages<ValidationStatusMessage> statusMsg, String asmsnmpPassword, boolean isASM) {
        // Non-ASM databases get no message at all, so a null ASMSNMP password is accepted there.
        if (!isASM) {
            logger.info("There selected database is not over ASM, therefore the ASMSNMP password check will be skipped");
            return;
        }
        if (asmsnmpPassword == null || asmsnmpPassword.isEmpty()) {
            logger.log(Level.SEVERE, "ASMSNMP password has not been specified");
            statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, "ASMSNMP"));
        } else {
            ASMInfo asmInfo = ASMInfo.getInstance();
            String asmConnStr = asmInfo.getASMConnectionString();
            // Stays false when the ASM connection string is null or empty, so that case is
            // reported as an invalid ASMSNMP password rather than skipped.
            boolean isValid = false;
            try {
                if (asmConnStr != null && !asmConnStr.isEmpty()) {
                    isValid = asmInfo.checkASMConnectionViaConnString(asmConnStr,asmsnmpPassword);
                }
                if (!isValid) {
                    logger.log(Level.WARNING,
                               "The connection to the ASM instance failed with the introduced password.");
                    statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR));
                } else {
                    logger.log(Level.INFO, "ASMSNMP credentials validated succesfully");
                }

            } catch (IOException e) {
                logger.log(Level.WARNING,
                           "IOException Exception occured during StepSQLPlusEngine object creation for ASMSNMP credentials validation: " +
                           e);
                statusMsg.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR));
            }
        }
    }

}
