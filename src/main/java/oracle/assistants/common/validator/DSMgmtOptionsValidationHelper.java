/*
 * Static helpers that validate directory-service and wallet input. Most methods first show a
 * localized status line through Application, then call NetworkInfo, WalletUtil or
 * GenericValidator. Problems are gathered into a StatusMessages list rather than thrown, so an
 * empty list means the input passed. Only validateEmptyWalletPassword throws, and its callers turn
 * that exception into a message so later checks still run. The credential overloads chain: three
 * arguments add null wallet values, and five arguments add false for warningOnBindFailure.
 */
package oracle.assistants.common.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.assistants.common.util.WalletUtil;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;

public class DSMgmtOptionsValidationHelper
{
  /**
   * Used only to record why the wallet password complexity check was skipped.
   */
  private static Logger logger = Logger.getLogger(DSMgmtOptionsValidationHelper.class.getName());
    
  /**
   * Finds whether the database is already registered with the directory service.
   * @param dirServiceUserName
   * @param dirServiceUserPassword
   * @param databaseCN
   * @return true if the database is registered
   */
  public static boolean isDBAlreadyRegisteredWithDirService(String dirServiceUserName, 
                                                            String dirServiceUserPassword,
                                                            String databaseCN)
    {
      boolean isDBRegisteredWithDS = false;
      final Resource resource =
        Application.getInstance().getResource(StringResourceBundle.class.getName());        
      // The status line is set before the directory query is made.
      Application.showStatus(resource.getString("CHECK_IF_DB_REGISTERED_WITH_DIR",
                                                "Checking if database is registered with directory service*"));
        
      // NetworkInfo takes the common name first, then the user and password, unlike this method's
      // parameter order.
      isDBRegisteredWithDS = NetworkInfo.getInstance().isDBRegisteredWithDirService(databaseCN,dirServiceUserName,dirServiceUserPassword);
      return isDBRegisteredWithDS;
    }
    


    /**
     * Validates the directory service credentials without an SSL wallet.
     * @param oracleHome
     * @param dirServiceUser
     * @param dirServicePassword
     * @return the validation messages
     */
    public static StatusMessages<ValidationStatusMessage> validateDirServiceCredentials(String oracleHome,
                                                                                        String dirServiceUser,
                                                                                        String dirServicePassword)
    {
        // Passing null wallet values makes the five-argument form bind without SSL.
        return validateDirServiceCredentials(oracleHome, dirServiceUser, dirServicePassword, null, null);
    }

    /**
     * Validates the directory service credentials.
     * 
     * @param dirServiceUser
     * @param dirServicePassword
     * @return the validation messages
     */

    public static StatusMessages<ValidationStatusMessage> validateDirServiceCredentials(String oracleHome,
                                                                                        String dirServiceUser,
                                                                                        String dirServicePassword,
                                                                                        String sslWalletLocation,
                                                                                        String sslWalletPassword)
    {
        // With the flag false, a bind failure is reported as an error built from the exception
        // itself.
        return validateDirServiceCredentials(oracleHome, dirServiceUser, dirServicePassword, sslWalletLocation,
                                             sslWalletPassword, false);
    }
     
 
    /**
     * Validates the directory service credentials. Without credentials, automatic
     * authentication must be possible.
     * 
     * @param dirServiceUser
     * @param dirServicePassword
     * @param warningOnBindFailure report a failed bind as a warning
     * @return the validation messages
     */
    public static StatusMessages<ValidationStatusMessage> validateDirServiceCredentials(String oracleHome,
                                                                                        String dirServiceUser,
                                                                                        String dirServicePassword,
                                                                                        String sslWalletLocation,
                                                                                        String sslWalletPassword,
                                                                                        boolean warningOnBindFailure
                                                                                        )
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
         
        final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
        Application.showStatus(resource.getString("VALIDATE_DIR_SERVICE_CREDS",
                                                  "Validating directory service credentials*"));

        try
        {          
            // A bind is tried only when the user and the password are both non-null and non-empty.
            // If either is missing, the code falls through to the automatic authentication check
            // instead.
            if (dirServiceUser != null && dirServiceUser.length() != 0
                && dirServicePassword != null && dirServicePassword.length() != 0)
            {
                boolean isBindSuccessful = false; 
                // An empty wallet location counts as absent; the non-SSL bind then gets null for
                // both wallet values, so any given wallet password is dropped.
                if (sslWalletLocation != null && !sslWalletLocation.isEmpty())
                {
                    isBindSuccessful =
                            NetworkInfo.getInstance().isBindToDirServiceSuccessful(oracleHome, dirServiceUser,
                                                                                   dirServicePassword,
                                                                                   sslWalletLocation,
                                                                                   sslWalletPassword);
                }
                else
                {
                    isBindSuccessful =
                            NetworkInfo.getInstance().isBindToDirServiceSuccessful(oracleHome, dirServiceUser,
                                                                                   dirServicePassword, null, null);
                }             
            }
            else if (!NetworkInfo.getInstance().isAutomaticAuthenticationPossible(oracleHome))
            {
                messages.add(new ValidationStatusMessage(AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR));
            }
        }
        catch (AssistantException e)
        {
          // With the flag set, any AssistantException from the bind or the automatic check becomes
          // the fixed DS_AUTHENTICATION_WARN, and the exception's own detail is not kept.
          if (warningOnBindFailure)
            messages.add(new ValidationStatusMessage(AssistantErrorCode.DS_AUTHENTICATION_WARN));
          else
            messages.add(new ValidationStatusMessage(e));
        }


        return messages;
    }    
 
    
    /**
     * Validates the existing wallet password.
     * @param walletPassword
     * @param walletDir
     * @return the validation messages
     */
    public static StatusMessages<ValidationStatusMessage> 
    validateExistingWalletPassword(String walletPassword, String walletDir)
    {
    
        StatusMessages<ValidationStatusMessage> messages = 
        new StatusMessages<ValidationStatusMessage>();
        
        try
        {
            // An empty or null password is recorded but does not stop the wallet check. Such input
            // can therefore yield both the empty-value error and the invalid-password error.
            validateEmptyWalletPassword(walletPassword);
        }
        catch(ValidationException e)
        {
            messages.add(new ValidationStatusMessage(e));
        }
        
                // The directory comes second here but is passed first to isValidWalletPassword.
                boolean isValidPassword = isValidWalletPassword(walletDir, walletPassword);
                if (!isValidPassword)
                {
                    messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR));
                }    
        
        return messages;
    } 
    
       
   
    /**
     * Checks the wallet password against the wallet.
     * @param walletLoc
     * @param newWalletPassword
     * @return true if the password is valid
     */
    public static boolean isValidWalletPassword(String walletLoc, String newWalletPassword)
    {
      boolean isValidPassword = false;
      final Resource resource =
          Application.getInstance().getResource(StringResourceBundle.class.getName());        
      Application.showStatus(resource.getString("VALIDATE_WALLET_PASSWORD",
                                                "Validating wallet password*"));
    
      // The result comes straight from WalletUtil for the given wallet location and password.
      isValidPassword = WalletUtil.checkWalletPassword(walletLoc, newWalletPassword);
      
      return isValidPassword;
    } 
    
    /**
     * This helper function validates if the wallet password as empty/null
     * @param walletPassword
     * @throws ValidationException
     */
    public static void validateEmptyWalletPassword(String walletPassword)
    throws ValidationException
    {
        // Both null and "" are rejected, but a password of only spaces passes because its length
        // is not zero.
        if (walletPassword == null || walletPassword.length() == 0)
        {
            final Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());
        
            // The label names the field in the error and falls back to "Wallet password*" when the
            // resource key is missing.
            final String label = resource.getString("WALLET_PASSWORD", "Wallet password*");
        
            throw new ValidationException(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,label);
        }
    }
    
    /**
     * Validates that the password follows the wallet password policy.
     * @param walletPassword
     * @return the validation messages
     */
    public static StatusMessages<ValidationStatusMessage> 
    validateNewWalletPassword(String walletPassword)
    {
        
        // Skip is true and home is null, so this form checks only emptiness and the wallet
        // password policy, never complexity.
        return validateNewWalletPassword(walletPassword, true, null);
    } 

    /**
     * Validates that the password follows the wallet password policy and,
     * unless skipped, the password complexity rules.
     * @param walletPassword
     * @param skipPasswordComplexityCheck
     * @param home
     * @return the validation messages
     */
    public static StatusMessages<ValidationStatusMessage> 
    validateNewWalletPassword(String walletPassword, boolean skipPasswordComplexityCheck, String home)
        {
          
        StatusMessages<ValidationStatusMessage> messages = 
        new StatusMessages<ValidationStatusMessage>();
        final Resource resourceBundle =
          Application.getInstance().getResource(StringResourceBundle.class.getName());
      
        // This label is used only by the complexity check; its fallback is empty, unlike the one
        // in validateEmptyWalletPassword.
        final String label =resourceBundle.getString("WALLET_PASSWORD", "");
        try
        {
            validateEmptyWalletPassword(walletPassword);
        }
        catch(ValidationException e)
        {
            messages.add(new ValidationStatusMessage(e));
        }
        
        // The policy check runs even after an empty-password error has been recorded, so one bad
        // input can add more than one message.
        boolean isPasswordPerPolicy =
          WalletUtil.checkWalletPasswordPolicy(walletPassword);
        if (!isPasswordPerPolicy)
        {
          messages.add(new ValidationStatusMessage(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR));
        }
        // The complexity check needs a home and must not be skipped.
        if (!(skipPasswordComplexityCheck) && (home != null) && (!home.isEmpty()))
        {
          // Complexity messages from orapwd are merged into the same list after any empty or
          // policy messages.
          messages.addAll(GenericValidator.validatePasswordComplexityByOrapwd(walletPassword, label, 
                                                                         home));
        } else {
          // Reached when the check was skipped or the home was null or empty; both values are
          // logged so the reason can be told apart.
          logger.log(Level.INFO, "Skipped the password complexity for wallet pwd as "
                                 + "skipPasswordComplexityCheck flag is " + skipPasswordComplexityCheck
                                 + " and oracleHome value is " + home);
        }

        
        return messages;
    }    
       
    
        
       /**
        * Checks the LDAP_DIRECTORY_ACCESS parameter to find whether the CDB is
        * already configured with directory services.
        * @param initParams
        * @param dbSelected
        * @return the validation messages
        */
       public static StatusMessages<ValidationStatusMessage> isCDBAlreadyConfiguredWithAD(
               InitParamCollection initParams, String dbSelected)
       {
         // Stays empty when the CDB's directory access parameter shows a configured directory
         // service.
         StatusMessages<ValidationStatusMessage> messages = 
           new StatusMessages<ValidationStatusMessage>();
           
         //Check if CDB is already configured with Directory Service
         InitParamSettings ldapDirectoryAccessParam = initParams.getInitParam("ldap_directory_access");
           
         // The CDB counts as not configured in three cases: the parameter is missing, it is not
         // included, or its value is NONE in any letter case. For example, a value of "none" adds
         // the error naming dbSelected.
         if (ldapDirectoryAccessParam == null || !ldapDirectoryAccessParam.isInclude() 
         || ldapDirectoryAccessParam.getValue().equalsIgnoreCase("NONE"))
         {
           messages.add(new ValidationStatusMessage(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR, 
                                                    dbSelected));
         }
         
         return messages;
       }
  
}
