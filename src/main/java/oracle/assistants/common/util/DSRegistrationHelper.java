/*
 * Reads and writes the LDAP directory-service registration settings held as three init params in
 * an InitParamCollection: ldap_directory_access, ldap_directory_sysauth and
 * _ldap_config_ssl_for_sasl_md5. Each getter turns a missing param or a blank value into null or
 * false. Each setter does nothing when its param is absent from the collection. A separate method
 * sets the SSL flag on a DSRegistrationSettings bean from its certificate file location. Callers
 * reach the shared instance through getInstance.
 */
package oracle.assistants.common.util;

import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.bean.DSRegistrationSettings;
import oracle.assistants.common.bean.enums.LDAPAccessType;

/**
 * Consolidates operations related to settings and retrieving Directory Service Registration information
 */
public class DSRegistrationHelper {
    private static Logger logger = Logger.getLogger(DSRegistrationHelper.class.getName());
    
    private static DSRegistrationHelper instance;
    
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static DSRegistrationHelper getInstance(){
        if(instance == null)
        {
            instance = new DSRegistrationHelper();
        }
        return instance;
    }
    
    protected DSRegistrationHelper(){}
    
    public LDAPAccessType getLDAPDirectoryAccess(InitParamCollection initParamCollection)
    {
        InitParamSettings ldapDirectoryAccessParam = initParamCollection.getInitParam("ldap_directory_access");
        if (ldapDirectoryAccessParam != null) 
        {
            String ldapDirectoryAccessString = ldapDirectoryAccessParam.getValue();
            
            //
            // Check for null value of ldapDirector string
            if (ldapDirectoryAccessString == null || ldapDirectoryAccessString.isEmpty()) {
                return null;
            }
            // Only a non-empty value reaches LDAPAccessType.fromString. A missing param and a
            // blank value both give null.
            return LDAPAccessType.fromString(ldapDirectoryAccessString);
        }
        return null;
    }

    public void setLDAPDirectoryAccess(LDAPAccessType ldapAccessType, InitParamCollection initParamCollection)
    {
        InitParamSettings ldapDirectoryAccessParam = initParamCollection.getInitParam("ldap_directory_access");
        // A null access type leaves the stored value unchanged. Otherwise the enum's toString form
        // is written, which is the form the getter passes to fromString.
        if (ldapDirectoryAccessParam != null && ldapAccessType != null) 
        {
            ldapDirectoryAccessParam.setValue(ldapAccessType.toString());
        }
    }

    public boolean isLDAPSysauthAllowed(InitParamCollection initParamCollection)
    {
        InitParamSettings ldapDirectorySysauthParam = initParamCollection.getInitParam("ldap_directory_sysauth");
        if (ldapDirectorySysauthParam != null) 
        {
            String ldapDirectorySysauthString = ldapDirectorySysauthParam.getValue();
            
            //
            // Check for null value of ldapDirectorSysauthString
            if (ldapDirectorySysauthString == null || ldapDirectorySysauthString.isEmpty()) {
                return false;
            }
            
            // Only "yes", in any letter case, counts as allowed. "no", an empty value and any
            // other text all give false.
            if (ldapDirectorySysauthString.equalsIgnoreCase("yes")) {
                return true;
            }
            return false;
        }
        return false;
    }

    public void setLDAPSysauthAllowed(boolean ldapSysauthAllowed, InitParamCollection initParamCollection)
    {
        InitParamSettings ldapDirectorySysauthParam = initParamCollection.getInitParam("ldap_directory_sysauth");
        if (ldapDirectorySysauthParam != null) 
        {
            // Writes the same "yes"/"no" spelling that isLDAPSysauthAllowed tests for.
            if (ldapSysauthAllowed) {
                ldapDirectorySysauthParam.setValue("yes");
            }
            else {
                ldapDirectorySysauthParam.setValue("no");
            }
        }
    }

    public boolean isConfigureSSLForDirServiceIntg(InitParamCollection initParamCollection)
    {
        InitParamSettings ldapConfigSSLForSASLMD5Param = initParamCollection.getInitParam("_ldap_config_ssl_for_sasl_md5");
        if (ldapConfigSSLForSASLMD5Param != null) 
        {  
            String ldapConfigSSLForSASLMD5String = ldapConfigSSLForSASLMD5Param.getValue();

            // Calling equalsIgnoreCase on the literal means a null value gives false instead of
            // throwing. Only "true", in any letter case, gives true.
            return ("true".equalsIgnoreCase(ldapConfigSSLForSASLMD5String))? true : false;
        }
        return false;
    }

    public void setConfigureSSLForDirServiceIntg(boolean enableSSL, InitParamCollection initParamCollection)
    {
        InitParamSettings configureSSLParam = initParamCollection.getInitParam("_ldap_config_ssl_for_sasl_md5");
        if (configureSSLParam != null) 
        {
            // String.valueOf writes "true" or "false", which the getter reads back through its
            // "true" comparison.
            configureSSLParam.setValue(String.valueOf(enableSSL));
        }
    }

    /**
     * Enables SSL for directory service integration when a certificate file location is set
     * @param dsRegistrationSettings
     */
    public void setSSLConfigurationForDSI(DSRegistrationSettings dsRegistrationSettings)
    {
        // The settings bean must not be null. Both null and an empty certificate location turn SSL
        // off, and the flag is set on the bean, not on an InitParamCollection.
        if((dsRegistrationSettings.getCertificateFileLocation() != null) && (!dsRegistrationSettings.getCertificateFileLocation().isEmpty()))
        {
            // A certificate file location indicates an SSL-enabled directory service
            dsRegistrationSettings.setConfigureSSLForDirServiceIntg(true);
        }
        else
        {
            // No certificate file location; default the setting to false
            dsRegistrationSettings.setConfigureSSLForDirServiceIntg(false);
        }
    }
}
