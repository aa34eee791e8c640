/*
 * Checks wallet passwords and works out wallet locations and status for a database. Password
 * checks return false rather than throwing, the directory helpers compose paths from an Oracle
 * base and unique name or take the database's WRL setting, and the Windows service password is
 * saved into a wallet under an Oracle home.
 */
package oracle.assistants.common.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.security.pki.OracleWallet;
import oracle.sysman.assistants.util.CommonUtils;

/**
 * This class provides methods to get Wallet related details
 *
 */
public class WalletUtil
{
    private static Logger logger = Logger.getLogger(WalletUtil.class.getName());

    public static boolean checkWalletPasswordPolicy(String walletPassword)
    {
        boolean isValid = false;
        if(walletPassword != null)
        {
            logger.info("Calling OracleWallet.isValidPassword");
            // A null password is false without calling OracleWallet.
            isValid = OracleWallet.isValidPassword(walletPassword.toCharArray());
        }
        return isValid;
    }

    public static boolean checkWalletPassword(String walletLocation, String walletPassword)
    {
        boolean isValid = false;
        try
        {
            if (walletLocation != null &&
                walletPassword != null)
            {
                OracleWallet wallet = new OracleWallet();
                // Success means open completed; any exception, including a wrong password, yields
                // false.
                wallet.open(walletLocation,walletPassword.toCharArray());
                isValid = true;
            }
        }
        catch (Exception e)
        {
            //Swallow exception
            isValid = false;
        }
        return isValid;
    }

    public static String getWalletDirectory(String oracleBase, String dbUniqueName)
    {
        // For base B and name D this gives B/admin/D/wallet using the platform separator.
        return oracleBase + File.separator + "admin" + File.separator + dbUniqueName + File.separator + "wallet";
    }

    public static String getEncryptionWalletDirectory(DBInfo dbInfo, String oracleBase, String dbUniqueName)
        throws AssistantException
    {
        String encryptionWalletdDirectory =  getWalletDirectory(oracleBase, dbUniqueName);
        if(dbInfo != null)
        {
            String encryptedWRLType = dbInfo.getEncryptedWLRType();
            String encryptedWRLParam = null;
            // The default path is replaced only when the WRL type is exactly "FILE" and its
            // parameter is non-empty.
            if(encryptedWRLType != null &&
                !encryptedWRLType.isEmpty() &&
                encryptedWRLType.equals("FILE"))
            {
                logger.log(Level.INFO, "WRL is file type, retrieving absolute WRL path");
                encryptedWRLParam = dbInfo.getEncryptionWRLParameter();
                if(encryptedWRLParam != null && !encryptedWRLParam.isEmpty())
                {
                    logger.log(Level.INFO, "Updating the encrypte wallet directory value with WRL value.");
                    encryptionWalletdDirectory = encryptedWRLParam;
                }
            }
        }
        return encryptionWalletdDirectory;
    }

    public static boolean isEncryptionWalletOpen(DBInfo dbInfo)
        throws AssistantException
    {
        if(dbInfo != null)
        {
         String walletStatus = getEncryptionWalletStatus(dbInfo);
         // The match is exact and case-sensitive; a null dbInfo gives false.
         if(walletStatus.equals("OPEN"))
            {
                return true;
            }
        }
        return false;
    }

    public static String getEncryptionWalletStatus(DBInfo dbInfo)
        throws AssistantException
    {
        if(dbInfo != null)
        {
            return dbInfo.getEncryptionWalletStatus();
        }
        return null;
    }
    
    public static void createWindowsPwdInWallet(String oracleHome, String password)
    throws AssistantException
    {
	    // An empty password still proceeds; only a null password or missing home skips saving.
	    if((oracleHome == null || oracleHome.isEmpty()) || password == null)
	    {
		    logger.log(Level.INFO,"Invalid oracle home or password value, skipping windows service pwd wallet.");
		    return;
	    }
        try
        {
            logger.log(Level.INFO, "Saving service user pwd.");
            CommonUtils.createWalletAndSaveWindowsServicePassword(oracleHome, password);
        }
        catch (WindowsSecurityException |CLSWException e)
        {
            logger.log(Level.WARNING, "Exception occured while trying to save windows service password in wallet.");
            throw new AssistantException(e);
        }
    }
}
