package oracle.assistants.common.validator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.WindowsSecurityInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.PlainContent;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Generic Validator for the passed values.
 */
public class GenericValidator {

    private static Logger logger = Logger.getLogger(GenericValidator.class.getName());

    /**
     * Validates the input string with the given bad characters list and returns the bad characters found in input
     * string. e.g if the passed in input value. If the inputValue contains following, '%', '+', '/' and badCharList is
     * ":@,%\"+/`-," So the method should return String containing %+/
     * 
     * @param badCharList
     * @param inputValue
     * @return String containing bad characters that is found in input string, or null if none are found.
     */
    public static String validateBadCharGetString(String badCharList, String inputValue)
    {
        // Returns null rather than an empty string when nothing is found, so callers test for
        // null. Matches are appended in badCharList order and repeat per occurrence: list "%+"
        // with input "a%%+" gives "%%+".
        StringBuffer badChars = new StringBuffer("");
        List<Character> listObj = validateBadCharGetList(badCharList, inputValue);
        if (!listObj.isEmpty())
        {
            badChars = new StringBuffer();
            Iterator<Character> itObj = listObj.iterator();
            while (itObj.hasNext())
            {
                badChars.append(itObj.next());
            }
            logger.log(Level.INFO, "Bad Chars Found :" + badChars.toString());
        }
        // An empty result becomes null; only a non-empty string means bad characters were found.
        if (new String(badChars).length() == 0)
        {
            return null;
        }
        else
            return badChars.toString();
    }
    
    /**
     * Null or empty input yields false. Any char above 127, i.e. outside 7-bit ASCII, counts,
     * including each half of a surrogate pair.
     */
    public static boolean containsNonASCIIChar(String inputValue)
    {
        boolean hasNonASCII = false;
        if (inputValue != null && inputValue.length() > 0)
        {
            char[] inputValueCharArr = inputValue.toCharArray();
            for(char ch : inputValueCharArr)
            {
                if(ch > 127)
                {
                    hasNonASCII = true;
                    break;
                }
            }
        }
        return hasNonASCII;
    }

    /**
     * Validates the input string with the given bad characters list and returns the bad characters found in input
     * string. e.g if the passed in input value. If the inputValue contains following, '%', '+', '/' and badCharList is
     * ":@,%\"+/`-," So the method will return [%, +, /]
     * 
     * @param badCharList
     * @param inputValue
     * @return Array of List of bad characters found
     */
    public static List<Character> validateBadCharGetList(String badCharList, String inputValue)
    {
        // Null list or null input gives an empty list, never null, so callers can call isEmpty()
        // directly.
        List<Character> badCharListObj = new ArrayList<Character>();
        if (badCharList == null || inputValue == null)
            return badCharListObj;
        // The outer loop runs over the bad characters, so the result is grouped by their order in
        // badCharList, not by position in inputValue.
        for (int i = 0; i < badCharList.length(); i++)
        {
            for (int j = 0; j < inputValue.length(); j++)
            {
                if (badCharList.codePointAt(i) == inputValue.codePointAt(j))
                {
                    badCharListObj.add(badCharList.charAt(i));
                }
            }
        }
        return badCharListObj;
    }

    /**
     * Checks whether the given filename contains any bad characters
     * 
     * @param filename Filename to be checked
     * @param unsupportedCharacters String containing unsupported character
     * @return boolean Returns true if valid file name else returns false
     */
    public static boolean checkFileNameForBadCharacters(String filename,
            String unsupportedCharacters) {
        // A null or empty filename counts as valid. A null unsupportedCharacters list leaves only
        // the ASCII range check.
        boolean valid = true;

        if (filename != null && filename.length() > 0) {
            if (unsupportedCharacters == null) {
                unsupportedCharacters = "";
            }

            char[] filenameCharArr = filename.toCharArray();
            for (char ch : filenameCharArr) {
                // check if filename contains anything above standard ASCII
                // character range or unsupported character
                if (ch > 127 || unsupportedCharacters.indexOf(ch) >= 0) {
                    valid = false;
                    break;
                }
            }
        }
        return valid;
    }
    
   /**
     * Checks whether the given folder name contains length of each element within path separator < 255.
     * @param text Input path to be checked
     * @param label Text to be added to error message. .
     */
    public static void validateForFolderNameLength(String text, String label) throws ValidationException
    {
        
        // Every char of File.separator is a delimiter and empty tokens are skipped, so "/u01//app"
        // yields "u01" and "app". Only single names are limited to 255; the whole path length is
        // not checked here.
        StringTokenizer st = new StringTokenizer(text, File.separator);
        while (st.hasMoreTokens())
        {
             String tempToken=st.nextToken();

             if(tempToken.length() > 255 )
             {
                 throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,new Object[] {label, "255" });
             }
        }
    }

    /**
     *
     * @param dirPath
     * @return
     */
    public static boolean isDirWritable(String dirPath)
    {
        FileSystemInfo fs = FileSystemInfo.getInstance();
        return fs.isDirWritable(dirPath);
    }
    
    /**
     * Method to validate if the given file is readable by Oracle Home user
     * @param file
     * @param oracleHomeLoc
     * @return
     */
    public static StatusMessages<ValidationStatusMessage> validateFileReadableByOHUser(String file, String oracleHomeLoc)
    {
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        try
        {
        // The ACL check applies only to a non-empty, non-ASM path on Windows; in every other case
        // no message is returned.
        boolean isValApplcble = (file != null && !file.isEmpty() && !DBStorageLocationHelper
                .isASMPath(file) && PlatformInfo.getInstance().isWindows());
        if (isValApplcble) {
                boolean readable = WindowsSecurityInfo.getInstance().checkAclsForOHUser(file, oracleHomeLoc);
            if (!readable)
            {
                    msgs.add(new ValidationStatusMessage(AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR,
                        new Object[] { file }));
            }
        }
        }catch(AssistantException except){
            //Do Nothing. If the check fails, the home is considered as local system home.
            logger.log(Level.WARNING,"Failed to check if given home is Oracle home user owned. Considering Home is local system home."+except);
        }
        return msgs;
    }
    
    /**
     * Method to check if the passed in value is a valid IP address
     *
     * @param strIP
     * @return
     */
    public static boolean validateIP(String strIP)
    {
        boolean valid = MachineInfo.getInstance().isValidIP(strIP);
        return valid;
    }

    /**
     * Method validates if passwords are empty or does not match
     * 
     * @param password
     *            Password the user has specified
     * @param confirmPassword
     *            Confirmation Password that the user has specified
     * @param passwdDesc
     *            Description about the password . e.g "Schema User password" . This appears in the error message.
     * @return
     */
    public static StatusMessages<ValidationStatusMessage> validatePasswordAndConfirmPassword(String password,
            String confirmPassword, String passwdDesc) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        if (password == null || password.isEmpty()) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
                    new Object[] { passwdDesc }));
        }

        else if (!password.equals(confirmPassword)) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
                    new Object[] { passwdDesc }));
        }

        return messages;
    }

    /**
     * Validates the password and returns the validation messages
     *
     * @param password
     *            password to be validated
     * @param userDesc
     *            Description about the user or db account for which password is validated. e.g. SYS/SYSTEM/.. This is
     *            used in the error message.
     * @param oracleHome
     *            The oracle home
     * @param skipPasswordComplexityCheck
     *            if it is set to true then the complexity check using the orapwd utility is skipped and the password
     *            is checked locally instead
     */
    public static StatusMessages<ValidationStatusMessage> validatePassword(String password, String userDesc,
            String oracleHome, boolean skipPasswordComplexityCheck)
    {
        // Length is counted in Java chars, so a non-BMP character counts as two.
        final int MAX_PASSWD_LEN= 30;
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages();
        // First check for null or blank password
        if (isEmpty(password))
        {
           messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, new Object[] { userDesc }));
        }
        else
        {
           // Check if password length is in range
           messages.add(GenericValidator.validatePasswordLen(password, userDesc, MAX_PASSWD_LEN));
           // check for bad characters
           String badChars= "\"";
           messages.add(GenericValidator.validateForBadChars(password, badChars, userDesc));
    
           // The flag chooses between the orapwd check and the local regex rule; exactly one of
           // them runs.
           if(!skipPasswordComplexityCheck)
           {
               messages.addAll(GenericValidator.validatePasswordComplexityByOrapwd(password, userDesc, oracleHome));  
           }
           else
           {    
               messages.addAll(GenericValidator.validateComplexPassword(password, userDesc)); 
           }

           if(!userDesc.equalsIgnoreCase("SYS")  &&
              !userDesc.equalsIgnoreCase("SYSTEM")  &&
              !userDesc.equalsIgnoreCase("PDBADMIN") &&
              !userDesc.equalsIgnoreCase("DBSNMP")
           )
           {
               userDesc = "ADMIN";
           }
        }

        return messages;
    }

    /**
     * Method validates the password and returns if if is empty or exceeds the maximum length supported
     *
     * @param password
     *            Password to be validated
     * @param passwdDesc
     *            Description about the password e.g schema password . This is used in the message
     * @param maxPasswdLen
     *            Maximum length supported for password
     */
    public static ValidationStatusMessage validatePasswordLen(String password, String passwdDesc, int maxPasswdLen)
    {
        ValidationStatusMessage msg = null;

        // A null password returns null, so no message is produced; an empty one gives the empty
        // error and a length over maxPasswdLen gives the length error.
        if (password != null)
        {
            int length = password.length();

            if (length == 0)
                msg = new ValidationStatusMessage(AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
                        new Object[] { passwdDesc });
            else if (length > maxPasswdLen)
                msg = new ValidationStatusMessage(AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
                        new Object[] { passwdDesc, maxPasswdLen });
        }

        return msg;

    }

    /*
     * Method checks that the password does not contain bad characters
     *
     * @param password Password to be validated
     *
     * @param badChars String representing the bad characters
     *
     * @param passwdDesc Description about the password e.g schema password . This is used in the message
     *
     * @returns ValidationStatusMessage wrapping the error message. Null is returned if there are no bad characters
     */

    public static ValidationStatusMessage validateForBadChars(String password, String badChars, String passwdDesc)
    {
        ValidationStatusMessage message = null;
        // A null or empty badChars list skips the check and returns null.
        if (badChars != null && badChars.length() > 0)
        {
            String badCharsFound = null;
            badCharsFound = GenericValidator.validateBadCharGetString(badChars, password);

            if (null != badCharsFound && !badChars.equals(""))
            {
                logger.log(Level.WARNING, "Password provided contains space or single quote.");
                // The message lists the whole badChars set, not only the characters found in the
                // password.
                message = new ValidationStatusMessage(AssistantErrorCode.PASSWORD_INVALID_ERR, new Object[] {
                        passwdDesc, badChars });
            }
        }
        return message;
    }

    /**
     * Method checks the validity of password to be a complex password
     */
    public static StatusMessages<ValidationStatusMessage> validateComplexPassword(String password,
            String schemaUser)
    {
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        // Pattern.matches must match the entire string, so each class is wrapped in ".*". Only
        // ASCII letters and digits count: "Welcome1" passes, while "welcome1" (no uppercase) and
        // "Welc1" (too short) fail.
        final String upperCaseMatch = ".*[A-Z].*";
        final String lowerCaseMatch = ".*[a-z].*";
        final String digitMatch = ".*[0-9].*";
        // An empty or blank password returns no message here; emptiness is reported by the caller.
        if (!isEmpty(password) && (!Pattern.matches(upperCaseMatch, password)
                 || !Pattern.matches(lowerCaseMatch, password) || !Pattern.matches(digitMatch, password) || password
                 .length() < 8))
        {
            msgs.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR, new Object[] {
                    schemaUser, "8" }));

        }

        return msgs;
    }

    /**
     * Method checks the validity of password to take from ora*password utility
     *
     * @param oracleHome
     * @param password
     */
    public static StatusMessages<ValidationStatusMessage> validatePasswordComplexityByOrapwd(String password,
            String user, String oracleHome)
    {
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        if (isEmpty(password))
        {
            msgs.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, new Object[] { user }));
        }
        else if (isEmpty(oracleHome))
        {
            msgs.add(new ValidationStatusMessage(AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, new Object[] {}));
        }
        else
        {
            OsUtils osUtils = OsUtilsBase.getOsUtils();
            try
            {
                // The password is not put in the argument list; it is passed to execProg in its
                // own array, separately from the command line.
                List<String> args = new ArrayList<String>();
                OracleHome oracleHomeObj = new OracleHome(oracleHome);
                args.add(oracleHomeObj.getOrapwd());
                args.add("verifypass");
                args.add("user=" + user);
                osUtils.execProg(args.toArray(new String[] {}), null, new String[] { password });
            }
            catch (IOException e)
            {
                int dbPasswdMinLength = 8;
                ValidationStatusMessage msg = new ValidationStatusMessage(AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, new Object[]
                {
                    user, dbPasswdMinLength
                });
                // Set extra details into it.
                ErrorInfo errorInfo = (ErrorInfo) msg.getErrorInfo();
                errorInfo.setExtraDetails(new PlainContent(e.getMessage()));
                msgs.add(msg);
                logger.log(Level.INFO, e.getMessage());
            }

        }

        return msgs;
    }

    /**
     * Method returns a boolean to represent if a given text is empty
     *
     * @param text
     * @return boolean T if the input text is empty / F if not empty
     */
    public static boolean isEmpty(String text)
    {
        // trim() removes leading and trailing chars up to U+0020, so "   " is empty.
        if (text == null || text.trim().length() <= 0)
            return true;
        else
            return false;
    }

    /**
     * Method validates the credentials by connecting to the database
     *
     * @param ownerName
     *            Name of the account to be validated
     * @param ownerPassword
     *            Password of the account to be validated
     * @param dbInfo
     *            DBInfo object for connection
     * @param label
     *            Messages to be added to error messages
     */
    public static StatusMessages<ValidationStatusMessage> validateCredentials(String ownerName,
            String ownerPassword, DBInfo dbInfo, String label)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages();
        String role = null;
        // The comparison is case-sensitive: "SYS" connects with the SYSDBA role, while "sys" and
        // all other accounts pass a null role.
        if ("SYS".equals(ownerName))
        {
           role = "SYSDBA";
        }

        boolean isConnected = dbInfo.checkConnection(ownerName, ownerPassword, role);

        if (!isConnected)
        {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_CREDENTIALS_ERR, new Object[]
            {
                ownerName, label
            }));
        }

        return messages;
    }

    /**
     * Method validates the connection to the database
     * 
     * @param dbHelpObj
     *            DBInfo object for connection
     * @param dbUniqueName
     *            Unique name of the database, used in the error message
     * @param dbUserName
     *            Name of the account used to connect; if empty, a SYSDBA connection is attempted
     * @param sysDBAPassword
     *            Password of the account used to connect
     */
    public static StatusMessages<ValidationStatusMessage> validateConnection(DBInfo dbHelpObj, String dbUniqueName,
            String dbUserName, String sysDBAPassword) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages();
        boolean isConnected = false;
        // If either the user name or the password is null or empty, a SYSDBA connection is tried
        // with the values as given. Otherwise a plain connection with those credentials is used.
        if (dbUserName == null || sysDBAPassword == null || (dbUserName != null && dbUserName.equals(""))
                || (sysDBAPassword != null && sysDBAPassword.equals(""))) {
            isConnected = dbHelpObj.checkConnection(dbUserName, sysDBAPassword, "sysdba");
        } else {
            isConnected = dbHelpObj.checkConnection(dbUserName, sysDBAPassword);
        }

        if (!isConnected) {

            // A failed connection is reported with FATAL severity.
            messages.add(new ValidationStatusMessage(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,
                    Severity.FATAL, new Object[] { dbUniqueName }));
        }
        return messages;
    }

}
