/*
 * Answers questions about the Windows service user of an Oracle home and its stored password. Each
 * query builds a WinSecurityFactory for the home, using the temp directory from FileSystemInfo,
 * and resolves a Home or User with a fresh Version. getWindowsCredentials is the shared entry
 * point for the credential-based methods: service user name, wallet password lookup, password
 * validation and the domain check. WindowsSecurityException is logged and rethrown as
 * AssistantException, usually with an error code that says which step failed.
 */
package oracle.assistants.common.lib;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class WindowsSecurityInfo {
	private static Logger logger = Logger.getLogger(WindowsSecurityInfo.class.getName());
	/**
	 * Created on the first getInstance call and shared by every later caller.
	 */
	private static WindowsSecurityInfo windowsSecurityInfo;

	private WindowsSecurityInfo() {
	}

	public static WindowsSecurityInfo getInstance() {
		if (null == windowsSecurityInfo) {
			windowsSecurityInfo = new WindowsSecurityInfo();
		}
		return windowsSecurityInfo;
	}
	/**
	 * Failures are reported under the password-requirement error code, while the local-system and
	 * virtual-account checks below wrap the cause with no code.
	 */
	public boolean isServiceUserPasswordRequired(String oracleHome) throws AssistantException{
		WinSecurityFactory winSecurityFactory = null;
		Home home = null;
		try {
			winSecurityFactory =  WinSecurityFactory.getInstance(oracleHome,getTempDirectory());
			home = winSecurityFactory.getHome(oracleHome, new Version());
			return home.isServiceUserPasswordRequired();
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Exception while checking password requirement for Service user", e);
			throw new AssistantException(e,AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR);
		}
	}
	
	public boolean isOracleHomeUserLocalSystemUser(String oracleHome) throws AssistantException{
		boolean retVal = false;
		WinSecurityFactory winSecurityFactory = null;
		Home home = null;
		try {
			winSecurityFactory =  WinSecurityFactory.getInstance(oracleHome,getTempDirectory());
			home = winSecurityFactory.getHome(oracleHome, new Version());
			if(home.isServiceUserLocalSystem()){
				retVal=true;
			}
			return retVal;
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Exception while checking is local system user.", e);
			throw new AssistantException(e);
		}
	}
	
	public boolean isOracleHomeUserVirtualAccount(String oracleHome) throws AssistantException{
		boolean retVal = false;
		WinSecurityFactory winSecurityFactory = null;
		Home home = null;
		try {
			winSecurityFactory =  WinSecurityFactory.getInstance(oracleHome,getTempDirectory());
			home = winSecurityFactory.getHome(oracleHome, new Version());
			if(home.isServiceUserVirtualAccount()){
				retVal=true;
			}
			return retVal;
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Exception while checking is virtual user.", e);
			throw new AssistantException(e);
		}
	}
	
	/**
	 * retVal starts as true and becomes false only when the resolved user reports that it is not a
	 * domain user. Credentials come from getWindowsCredentials, so a failure there throws
	 * AssistantException instead of reaching the catch below.
	 */
	public boolean isOracleHomeUserDomainUser(String oracleHome) throws AssistantException{
		boolean retVal = true;
		WinSecurityFactory winSecurityFactory = null;
		try {
			Credentials credentials = getWindowsCredentials(oracleHome);
			winSecurityFactory =  WinSecurityFactory.getInstance(oracleHome,getTempDirectory());
			User user = winSecurityFactory.getUser(credentials, new Version());
			if(user.isUserDomainUser()){
				retVal = true;
			}
			else
				retVal = false;
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Exception while checking is domain user.", e);
		}
		return retVal;
	}
	/**
	 * Returns null when the home reports no service user.
	 */
	public String getServiceUserName(String oracleHome) throws AssistantException{
		Credentials credentials = getWindowsCredentials(oracleHome);
		String serviceUserName = null;
		if(null != credentials){
			serviceUserName = credentials.getUsername();
		}
		return serviceUserName;
	}
	
	/**
	 * Returns false when there are no credentials or no wallet for them. Otherwise the wallet
	 * contents are loaded into the credentials before the password is read, and that password is
	 * checked with checkServiceUserCredentials.
	 */
	public boolean checkStoredWindowsSerivcePassword(String oracleHome) throws AssistantException{
		boolean ret = false;
		HAUtils haUtils = HAUtils.getInstance(oracleHome);
		Credentials credentials = getWindowsCredentials(oracleHome);
		if(credentials!=null && haUtils.isWalletExists(credentials)) {
			logger.info("Oracle Home user wallet exists");
			haUtils.loadWalletContents(credentials);
			logger.info("Oracle Home user wallet loaded");
			ret = checkServiceUserCredentials(oracleHome,credentials.getPassword());
		} 
		return ret;
	}
		
	/**
	 * Same wallet steps as checkStoredWindowsSerivcePassword, but it returns the loaded password,
	 * or null when there are no credentials or no wallet.
	 */
	public String getStoredWindowsSerivcePassword(String oracleHome)throws AssistantException {
		String pass = null;
		HAUtils haUtils = HAUtils.getInstance(oracleHome);
		Credentials credentials = getWindowsCredentials(oracleHome);
		if(credentials!=null && haUtils.isWalletExists(credentials)) {
			Trace.out("Oracle Home user wallet exists");
			haUtils.loadWalletContents(credentials);
			Trace.out("Oracle Home user wallet loaded");
			pass = credentials.getPassword();
		} 
		return pass;
	}
	
	
	public Credentials getWindowsCredentials(String oracleHome) throws AssistantException{
		Credentials credentials = null;
		WinSecurityFactory winSecurityFactory = null;
		Home home = null;
		try {
			winSecurityFactory =  WinSecurityFactory.getInstance(oracleHome,getTempDirectory());
			home = winSecurityFactory.getHome(oracleHome, new Version());
			credentials = home.getServiceUserForHome();
			return credentials;
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Error checking Windows Security user", e);
			throw new AssistantException(e,AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR);
		}
	}
	
	/**
	 * Differs from getWindowsCredentials only in asking the home for the service user by its home
	 * path.
	 */
	public Credentials getWindowsCredentialsForHomePath(String oracleHome) throws AssistantException{
		Credentials credentials = null;
		WinSecurityFactory winSecurityFactory = null;
		Home home = null;
		try {
			winSecurityFactory =  WinSecurityFactory.getInstance(oracleHome,getTempDirectory());
			home = winSecurityFactory.getHome(oracleHome, new Version());
			credentials = home.getServiceUserFromHomePath();
			return credentials;
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Error checking Windows Security user", e);
			throw new AssistantException(e,AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR);
		}
	}
	
	/**
	 * The supplied password is set on the Credentials object returned by getWindowsCredentials
	 * before the User is built. Two try blocks keep the error codes apart: a failure building the
	 * user gives the retrieval code, and a failure validating it gives the valid-user code. A null
	 * user gives false.
	 */
	public boolean checkServiceUserCredentials(String oracleHome,String password) throws AssistantException{
		WinSecurityFactory winSecurityFactory = null;
		Credentials credentials = getWindowsCredentials(oracleHome);
		User user = null;
		boolean retValue = false;
		try {
			winSecurityFactory = WinSecurityFactory.getInstance(oracleHome,
					getTempDirectory());
			credentials.setPassword(password);
			user = winSecurityFactory.getUser(credentials, new Version());
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING,
					"Exception while checking password requirement for Service user",
					e);
			throw new AssistantException(e,
					AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR);
		}
		try {
			if (null != user) {
				retValue = user.isValidUser();
			}
			return retValue;
		} catch (WindowsSecurityException e) {
			throw new AssistantException(e,
					AssistantErrorCode.VALID_WINDOWS_USER_WARN);
		}
	}
	private String getTempDirectory() {
		return FileSystemInfo.getInstance().getTempDirectory();
	}


	public boolean isWindowsServiceExist(String serviceName){
		// The service name is prefixed with "OracleService", so "orcl" is looked up as
		// "OracleServiceorcl". The cast requires that OsUtilsBase.getOsUtils() returns an
		// OsUtilsWindows; otherwise it throws ClassCastException.
		return ((OsUtilsWindows)OsUtilsBase.getOsUtils()).isServiceExists("OracleService" + serviceName);
	}
	
	/**
	 * Works in two phases with separate error codes: reading the home's service user, then
	 * checking the file's ACLs for that user. When the home has no service user, no ACL check runs
	 * and false is returned.
	 */
	public boolean checkAclsForOHUser(String file,String oracleHome) throws AssistantException{
		boolean readable = false;
	    UserPrivilege userPrivilege = null;
	    Home home = null;
	    Credentials creds = null;
	    try {
			// The home must be resolved before its service user can be read
			home = WinSecurityFactory.getInstance(oracleHome, getTempDirectory())
					.getHome(oracleHome, new Version());
			creds = home.getServiceUserForHome();
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Unable to get the credentials of Oracle home user",e);
			throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR);
		}
		try {
			WinSecurityFactory winFactory = WinSecurityFactory.getInstance(oracleHome,
					getTempDirectory());
			home = winFactory.getHome(oracleHome, new Version());
			if (creds != null) {
				userPrivilege = winFactory.getUserPrivilege(creds,
						new Version());
				
				// The check uses the File storage type and the DatabaseFiles permission type, and
				// its boolean result is logged and returned.
				readable = userPrivilege.checkAclsForUser(
						WindowsStorageType.File, file,
						PermissionType.DatabaseFiles, true);
				logger.log(Level.INFO,"Does File \""+file +"\" has read permissions " + readable);
			} 
			return readable;
		} catch (WindowsSecurityException e) {
			throw new AssistantException(e,AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR);
		}
		
	}
}
