/*
 * Holds the directory-service registration settings for one database. Registration flags,
 * connection string, DN, user, certificate path and the password-regeneration flag are plain
 * fields. The LDAP access type, admin-privilege authentication flag and SSL setting are read and
 * written through DSRegistrationHelper against the InitParamCollection given at construction.
 * Because DBSettings passes its own collection, those three values are stored with the rest of its
 * init parameters.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.bean.enums.LDAPAccessType;
import oracle.assistants.common.util.DSRegistrationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("DSRegistrationSettings")
public class DSRegistrationSettings extends Bean{

    /**
     * Plain flags and strings that default to false or null and are stored exactly as set.
     */
    private boolean registerWithDS;
    private boolean unregisterWithDS;
    /**
     * No PropertyDef on its getter, so unlike its neighbours it is not exposed under a property
     * key.
     */
    private String directoryServiceType;
    private String dbConnectionString;
    private String userDN;
    private String dirServiceUser;
    private String certificateFileLocation;
    private boolean regenerateDBPassword;
    /**
     * Set only by the one-argument constructor; there is no setter, so the collection cannot be
     * swapped later. It is the caller's instance, not a copy.
     */
    private InitParamCollection initParamCollection;
    
    /**
     * Leaves initParamCollection null, and the helper-backed accessors below then pass null to the
     * helper.
     */
    public DSRegistrationSettings() {
    }

    public DSRegistrationSettings(InitParamCollection initParamCollection) {
        this.initParamCollection = initParamCollection;
    }

    @PropertyDef("oracle_assistants_common_registerWithDS")
    public boolean isRegisterWithDS() {
        return registerWithDS;
    }

    public void setRegisterWithDS(boolean registerWithDS) {
        this.registerWithDS = registerWithDS;
    }

    @PropertyDef("oracle_assistants_common_unregisterWithDS")
    public boolean isUnregisterWithDS() {
        return unregisterWithDS;
    }

    public void setUnregisterWithDS(boolean unregisterWithDS) {
        this.unregisterWithDS = unregisterWithDS;
    }

    public String getDirectoryServiceType() {
        return directoryServiceType;
    }

    public void setDirectoryServiceType(String directoryServiceType) {
        this.directoryServiceType = directoryServiceType;
    }

    @PropertyDef("oracle_assistants_common_dsregistration_cnString")
    public String getDBConnectionString() {
        return dbConnectionString;
    }

    public void setDBConnectionString(String dbConnectionString) {
        this.dbConnectionString = dbConnectionString;
    }

    @PropertyDef("oracle_assistants_common_dsregistration_userDN")
    public String getUserDN() {
        return userDN;
    }

    public void setUserDN(String userDN) {
        this.userDN = userDN;
    }

    @PropertyDef("oracle_assistants_common_dsiconfiguration_dirServiceUser")
    public String getDirServiceUser() {
        return dirServiceUser;
    }

    public void setDirServiceUser(String dirServiceUser) {
        this.dirServiceUser = dirServiceUser;
    }

    /**
     * Nothing is stored in this bean. Each call asks the helper to read the value from the
     * collection, so a change made through any other holder of the same collection is seen here.
     */
    @PropertyDef("oracle_assistants_common_dsiconfiguration_ldapAccessType")
    public LDAPAccessType getLDAPAccessType() {
        return DSRegistrationHelper.getInstance().getLDAPDirectoryAccess(initParamCollection);
    }

    public void setLDAPAccessType(LDAPAccessType ldapAccessType) {
        DSRegistrationHelper.getInstance().setLDAPDirectoryAccess(ldapAccessType, initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_dsiconfiguration_allowAuthWithAdminPrivileges")
    public boolean isAllowAuthWithAdminPrivileges() {
        return DSRegistrationHelper.getInstance().isLDAPSysauthAllowed(initParamCollection);
    }

    /**
     * Writes straight into the collection through the helper, and isAllowAuthWithAdminPrivileges
     * reads it back from there.
     */
    public void setAllowAuthWithAdminPrivileges(boolean allowAuthWithAdminPrivileges) {
        DSRegistrationHelper.getInstance().setLDAPSysauthAllowed(allowAuthWithAdminPrivileges, initParamCollection);
    }

    public boolean isConfigureSSLForDirServiceIntg(boolean configureSSL) {
        return DSRegistrationHelper.getInstance().isConfigureSSLForDirServiceIntg(initParamCollection);
    }

    /**
     * The SSL choice is stored in the collection and read back by isConfigureSSLForDirServiceIntg,
     * which also has no PropertyDef.
     */
    public void setConfigureSSLForDirServiceIntg(boolean enableSSL) {
        DSRegistrationHelper.getInstance().setConfigureSSLForDirServiceIntg(enableSSL, initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_dsiconfiguration_certificateFileLocation")
    public String getCertificateFileLocation() {
        return certificateFileLocation;
    }

    public void setCertificateFileLocation(String certificateFileLocation) {
        this.certificateFileLocation = certificateFileLocation;
    }

    @PropertyDef("oracle_assistants_common_dsregistration_regenerateDBPassword")
    public boolean isRegenerateDBPassword() {
        return regenerateDBPassword;
    }

    public void setRegenerateDBPassword(boolean regenerateDBPassword) {
        this.regenerateDBPassword = regenerateDBPassword;
    }
}
