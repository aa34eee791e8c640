/*
 * Creates a database password file either from a DBSettings bean or from explicit values, both
 * paths ending in CommonUtils.createPasswordFile. The bean form expands variables in the file
 * location, resolves the Oracle home string, and takes the SYS password and DB unique name from
 * the bean. Missing inputs are logged and creation is skipped.
 */
package oracle.assistants.common.util;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Helper utility class to provide password file creation methods.
 */
public class PasswordFileHelper {

    private static final Logger logger = Logger.getLogger(PasswordFileHelper.class.getName());

    /**
     * No exception leaves this method: variable-expansion failures are logged and then given to
     * ExceptionManager.handle, while I/O failures are only logged as a warning, without the
     * exception itself.
     */
    public static void createPasswordFile(DBSettings targetDBSettings, boolean skipEnforcePwdComplexityCheck, String oracleHome) {
        if ( targetDBSettings != null ) {
            String passwordFileLocation = targetDBSettings.getPasswordFileLocation();
            if ( passwordFileLocation != null && !passwordFileLocation.isEmpty() ) {
                try {
                    passwordFileLocation = VariableCollectionUtil.getInstance().replaceVariables(passwordFileLocation);
                    createPasswordFile(OracleHomeUtil.getOracleHome(oracleHome), passwordFileLocation, targetDBSettings.getPassword(PasswordType.SYS_PASSWORD), targetDBSettings.getDBUniqueName(), skipEnforcePwdComplexityCheck);
                } catch ( AssistantException e ) {
                    logger.log(Level.WARNING, "Exception occurred while trying to replace variables of the pwd file location.", e);
                    ExceptionManager.handle(e);
                } catch ( IOException e ) {
                    logger.log(Level.WARNING, "Exception occurred while creating pwd file.");
                }
            } else {
                logger.log(Level.WARNING, "Invalid pwd location value (" + passwordFileLocation + "), skipping pwd file creation.");
            }
        } else {
            logger.log(Level.INFO, "Invalid DBSettings bean value, skipping pwd file creation.");
        }
    }

    public static void createPasswordFile(OracleHome oracleHome, String passwordFileLocation, String password, String dbUniqueName, boolean skipEnforcePwdComplexityCheck) throws IOException{
        // Only an empty or null location or a null OracleHome skips creation; password and unique
        // name are not checked here, and IOExceptions from CommonUtils reach the caller.
        if ( passwordFileLocation != null && !passwordFileLocation.isEmpty() && oracleHome != null) {
            CommonUtils.createPasswordFile(oracleHome, passwordFileLocation, password, dbUniqueName, skipEnforcePwdComplexityCheck);
        }
        else{
            logger.log(Level.WARNING, "Invalid pwd file location or oracle home instance value, skipping creation.");
        }
    }
}
