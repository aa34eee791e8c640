package oracle.assistants.common.util.loaders;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.assistants.common.util.loaders.enums.BeanLoaderParameterType;
import oracle.install.commons.util.Bean;

/**
 * This class represents a data structure intended to hold data imported from an external source.
 */
public abstract class BeanLoader {

    private static Logger logger = Logger.getLogger(BeanLoader.class.getName());

    /**
     * Stays null until a subclass calls setLoaderParameters, and loadBean() passes it on
     * unchanged.
     */
    private List<String> loaderParameters;
    /** Reference to the {@link DBInfo} instance generated in the constructor. May be null if connection is not required. */
    private DBInfo dbInfoReference;
    /** Reference to the target {@link Bean} instance set via {@link #setBean(Bean)}. */
    private Bean targetBeanReference;
    /** Represents the ORACLE_HOME of the current database intended for the info retrieval operation. */
    private String currentOracleHome;
    /** Represents the SID of the current database intended for the info retrieval operation. */
    private String currentSID;
    /** Represents the administrative username of the current database intended for the info retrieval operation. */
    private String currentAdminUser;
    /** Represents the administrative password of the current database intended for the info retrieval operation. */
    private String currentAdminPassword;
    /** Optional associated master {@link Bean} instance, or null if no master bean is defined. */
    private Bean masterBeanReference;
    /** Defines whether this BeanLoader has been disabled and should not retrieve data. */
    private boolean isBeanLoadingDisabled;

    /**
     * Constructor for {@link BeanLoader}
     * 
     * @param oracle_home {@link String} representing the Oracle_Home for the target database
     * @param sid {@link String} representing the service name for the target database
     * @param admin_user {@link String} representing the administrative username for the target database
     * @param admin_password {@link String} representing the administrative password for the target database
     * @param isDBConnectionRequired {@link boolean} representing whether a DB connection should be established
     *                               to retrieve values
     */
    public BeanLoader(String oracle_home, String sid, String admin_user, String admin_password, boolean isDBConnectionRequired) {
        // The connection details are kept even when no connection is made, so subclasses can still
        // read them through the getters.
        this.currentOracleHome = oracle_home;
        this.currentSID = sid;
        this.currentAdminUser = admin_user;
        this.currentAdminPassword = admin_password;

        // Without a connection the factory is never called and dbInfoReference stays null.
        if (!isDBConnectionRequired) {
            logger.log(Level.INFO, "No database connection is required for this bean loader, therefore skipping connection");
            return;
        }

        // A null result is only logged and construction still completes, so subclasses must check
        // getDBInfoInstance for null before using it.
        this.dbInfoReference = DBInfoFactory.getDBInfo(oracle_home, sid, admin_user, admin_password);

        if (this.dbInfoReference == null)
            logger.log(Level.SEVERE, "Database information retrieval error", "There was an error when trying to connect to the database: " + sid + " in OH: " + oracle_home);
    }

    /**
     * Returns the result of <code>loadBean(getSupportedParameters(), [EXCLUDE]/[INCLUDE])</code>.
     * 
     * @return target {@link Bean} instance; null if retrieval is unsuccessful.
     */
    public Bean loadBean() {
        // The disabled flag only changes how the supported list is read. Enabled loads just the
        // supported IDs; disabled loads every ID except them.
        BeanLoaderParameterType loadingType = this.getIsBeanLoadingDisabled() ?
            BeanLoaderParameterType.EXCLUDE :
                BeanLoaderParameterType.INCLUDE;

        // setLoaderParameters must have been called first. Otherwise a null list reaches the
        // subclass, and mustLoad would throw a NullPointerException on contains.
        return loadBean(this.getSupportedParameters(), loadingType);
    }

    /**
     * Abstract method to retrieve and load data for this {@link Bean} implementation.
     * 
     * @param parameterIDs {@link List} of {@link String}s representing the parameter IDs for which data should (not)
     * be retrieved. This depends on the <code>paramType</code> argument: if <b>include</b>, the loader should only
     * attempt to retrieve data for the passed in parameter IDs; if <b>exclude</b>, the loader should attempt to
     * retrieve data for all but those passed-in parameter IDs.
     * @param paramType {@link BeanLoaderParameterType} representing whether the parameter IDs should be included
     * or excluded.
     * 
     * @return target {@link Bean} instance; null if retrieval is unsuccessful.
     */
    public abstract Bean loadBean(List<String> parameterIDs, BeanLoaderParameterType paramType);

    /**
     * Returns the {@link List} of {@link String}s representing parameters
     * managed by this BeanLoader.
     * 
     * @return {@link List} containing supported parameters.
     */
    public List<String> getSupportedParameters() {
        return this.loaderParameters;
    }

    /**
     * @param bean {@link Bean} instance to be set via this BeanLoader.
     */
    public void setBean(Bean bean) {
        this.targetBeanReference = bean;
    }

    /**
     * @return targetBeanReference {@link Bean} reference for this {@link BeanLoader}
     */
    protected Bean getBean() {
        return targetBeanReference;
    }

    /**
     * @return dbInfoReference {@link DBInfo} reference for this {@link BeanLoader}
     */
    protected DBInfo getDBInfoInstance() {
        return dbInfoReference;
    }

    /**
     * @return targetOracle_Home {@link String} for this {@link BeanLoader}
     */
    protected String getCurrentOracleHome() {
        return this.currentOracleHome;
    }

    /**
     * @return targetSID {@link String} for this {@link BeanLoader}
     */
    protected String getCurrentSID() {
        return this.currentSID;
    }

    /**
     * @return currentAdminUser {@link String} for this {@link BeanLoader}
     */
    protected String getCurrentAdminUser() {
        return this.currentAdminUser;
    }

    /**
     * @return currentAdminPassword {@link String} for this {@link BeanLoader}
     */
    protected String getCurrentAdminPassword() {
        return this.currentAdminPassword;
    }

    /**
     * Sets supported parameter IDs for this BeanLoader.
     * <b>NOTE:</b> This value should be consistent with the list of parameters handled by the
     * <code>loadBean(List<String>, BeanLoaderParameterType)</code> method.
     * 
     * @param loaderParams {@link List} of {@link String}s representing the list of parameters retrieved by this
     * BeanLoader.
     */
    protected void setLoaderParameters(List<String> loaderParams) {
        // The list is stored as given, so later changes by the caller are seen by loadBean().
        this.loaderParameters = loaderParams;
    }

    /**
     * Decides whether a given parameter ID value should be processed, based on the actual parameters
     * received in the loadBean method and the BeanLoaderParameterType.
     * 
     * @param currentParam {@link String} representing the current parameter that should be evaluated
     * @param targetParameters {@link List} of {@link String}s representing the parameters received as argument for the
     * loadBean method.
     * @param paramType {@link BeanLoaderParameterType} representing whether the targetParameters list is supposed
     * to be inclusive or exclusive.
     *
     * @return {@code true} if the current parameter should be processed, {@code false} otherwise
     */
    protected boolean mustLoad(String currentParam, List<String> targetParameters, BeanLoaderParameterType paramType) {
        // Only INCLUDE selects listed IDs; any other type, null included, selects unlisted ones.
        // With targetParameters [a, b], INCLUDE loads a but not c, and EXCLUDE loads c but not a.
        // Matching uses equals, so case matters, and targetParameters must not be null.
        return paramType == BeanLoaderParameterType.INCLUDE ?
            targetParameters.contains(currentParam) :
                !targetParameters.contains(currentParam);
    }

    /**
     * Sets the associated master {@link Bean} instance, as needed.
     */
    public void setMasterBeanReference(Bean masterBeanRef) {
        // This is a plain assignment with no check, so passing null clears any earlier master
        // bean.
        this.masterBeanReference = masterBeanRef;
    }

    /**
     * Retrieves the associated master {@link Bean} instance, as needed. This may be null if the
     * BeanLoader implementation is not associated to a master {@link Bean}.
     * @return associated master {@link Bean}.
     */
    protected Bean getMasterBeanReference() {
        return this.masterBeanReference;
    }

    /**
     * Returns whether this {@link BeanLoader} has been disabled.
     * @return {@link Bean} loading disable state
     */
    protected boolean getIsBeanLoadingDisabled() {
      return this.isBeanLoadingDisabled;
    }

    /**
     * Allows users to disable this {@link BeanLoader} instance if needed.
     * @param isDisabled whether this {@link BeanLoader} should be disabled
     */
    public void setIsBeanLoadingDisabled(boolean isDisabled) {
      // Read only by the no-argument loadBean(); callers of the two-argument overload choose the
      // parameter type themselves.
      this.isBeanLoadingDisabled = isDisabled;
    }
}
