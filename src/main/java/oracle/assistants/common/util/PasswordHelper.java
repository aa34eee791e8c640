/*
 * Reads passwords from the user, checks a schema password against a simple complexity rule and
 * supplies random passwords. getInstance caches one instance, built by ProxyFactory or directly
 * when no proxy is returned; the complexity check and random password are static. Both
 * promptForPassword overloads read up to three times until a non-blank value arrives and wrap
 * failures in AssistantException. The deprecated overload reads through getPassword, which uses
 * System.console when present and otherwise reads a stream byte by byte, running a MaskingThread
 * that overwrites echoed characters until the line ends.
 */
package oracle.assistants.common.util;

import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.ProxyFactory;
import oracle.sysman.assistants.util.CommonUtils;

public class PasswordHelper 
{		
	private static PasswordHelper instance  = null;
	private final static Logger logger = Logger.getLogger(PasswordHelper.class.getName());
	
	/**
	 * A singleton instance of PasswordHelper is returned
	 * @return
	 */
	public static PasswordHelper getInstance()
	{	
		if ( instance == null )
		{
			ProxyFactory proxyFactory = ProxyFactory.getInstance();
			// ProxyFactory may return a proxy for this class; when it returns null a plain
			// instance is built, so the cached value is set after the first call.
			instance = (PasswordHelper)proxyFactory.createProxy(PasswordHelper.class);
			if ( instance == null )
			{
				instance = new PasswordHelper();
			}
		}
		return instance;
	}

	protected PasswordHelper()
	{
	}
	
	/**
	 * This method checks if the password specified for schema is complex enough
	 * @param pwd
	 * @return
	 */
	public static boolean checkPasswordComplexity(String pwd)
	{
		// A Password should be at least 8 characters long and contain lower case letters, upper case letters and digits.
		int MIN_LENGTH = 8;
		boolean hasLower = false;
		boolean hasUpper = false;
		boolean hasDigit = false;

		// Length counts UTF-16 chars; for example "Passw0rd" passes (8 chars with lower, upper and
		// digit), while "password1" fails for lack of an upper case letter.
		if(pwd.length() < MIN_LENGTH){
			return false;
		}

		//Check the character types, algorithm works on all character types.
		for(int i=0; i<pwd.length(); i++){
			char c=pwd.charAt(i);
			// Each character sets at most one flag through this else-if chain; symbols and spaces
			// set none and neither help nor hurt.
			if(Character.isLowerCase(c)){
				hasLower = true;
			}else if(Character.isUpperCase(c)){
				hasUpper = true;
			}else if(Character.isDigit(c)){
				hasDigit = true;
			}
		}//for all the character in the password

		if(!hasLower){
			return false;
		}
		if(!hasUpper){
			return false;
		}
		if(!hasDigit){
			return false;
		}

		return true;
	}

    /**
     * This method prompts the user for getting password
     * @param promptMsg
     * @param promptPassword
     * @return
     * @throws AssistantException
     */
    public String promptForPassword(String promptMsg, String promptPassword) throws AssistantException
    {
        String password = null;
        char[] passwordArray = null;
        String promptMessage = promptMsg;
        try
        {
            passwordArray = oracle.install.commons.base.util.PasswordHelper.getPassword(promptMessage, true);
            password = String.valueOf(passwordArray);

            // promptCount counts reads done, so the loop allows two retries and three reads in
            // all; the first read passes true, retries use the one-argument form, and
            // whitespace-only input counts as empty.
            int promptCount = 1;
            while ( (password == null || password.trim().length() == 0) && promptCount < 3)
            {
                passwordArray = oracle.install.commons.base.util.PasswordHelper.getPassword(promptMessage);
                password = String.valueOf(passwordArray);
                promptCount++;
            }
            // Still blank after the third read, so the missing value is reported under the
            // promptPassword name.
            if ( password == null || password.trim().length() == 0 )
            {
                throw new AssistantException(AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR, promptPassword);
            }

        }
        catch (IOException ioe)
        {
            // Read failures are logged and rethrown as PASSWORD_NOT_SUPPLIED_ERR with the cause
            // attached.
            logger.log(Level.SEVERE, "Could not get password", ioe);
            throw new AssistantException(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, ioe);
        }
        catch (Exception ie)
        {
            logger.log(Level.SEVERE, "Could not get password", ie);
            throw new AssistantException(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, ie);
        }

        return password;
    }
	/**
     * This method prompts the user for getting password
     * @param maskPasswords
     * @param promptMsg
     * @param promptPassword
     * @return
     * @throws AssistantException
	 */
    @Deprecated
	public String promptForPassword(boolean maskPasswords, String promptMsg, String promptPassword)  throws AssistantException
	{
		String password = null;
		char[] passwordArray = null;
		String promptMessage = promptMsg;

		try
		{
			System.out.println(promptMessage);

			// Same three-read retry as the other overload, but the prompt goes to System.out
			// before each read and input comes from System.in.
			passwordArray = getPassword(maskPasswords,System.in);
			password = String.valueOf(passwordArray);

			// If the password is empty, prompt again and get it from console
			int promptCount = 1;
			while ( (password == null || password.trim().length() == 0) && promptCount < 3)
			{
				System.out.println(promptMessage);

				passwordArray = getPassword(maskPasswords,System.in);
				password = String.valueOf(passwordArray);
				promptCount++;
			}
			if ( password == null || password.trim().length() == 0 )
			{
				throw new AssistantException(AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR, promptPassword);
			}

		}
		catch (IOException ioe)
		{
			logger.log(Level.SEVERE, "Could not get password", ioe);
			throw new AssistantException(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, ioe);
		}
		catch (Exception ie)
		{
			logger.log(Level.SEVERE, "Could not get password", ie);
			throw new AssistantException(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, ie);
		}

		return password;
	}

    /**
     * This method returns a random password
     *
     * @return
     * @throws AssistantException
     */
    public static String getRandomPassword()
            throws AssistantException
    {
        String password = null;
        try
        {
            password = CommonUtils.getRandomPassword();

        }
        catch (NoSuchAlgorithmException e) {
            logger.log(Level.SEVERE, "Could not generate random password", e);
            throw new AssistantException(e);
        }
        return password;
    }

	/**
     * This method returns the user supplied password
     *
     * @param maskPasswords
     * @param in
     * @return
     * @throws IOException
     */
    @Deprecated
    public char[] getPassword(boolean maskPasswords, InputStream in)
        throws IOException
    {
        MaskingThread maskingThread = null;

        // With a console, masking follows only the maskPasswords parameter, in is not read and no
        // masking thread starts.
        Console console = System.console();
        if (console != null) {

            char[] ret = null;
            if (maskPasswords) {
                ret = console.readPassword();
            } else {
                //read the input unmasked
                ret = console.readLine().toCharArray();
            }
            return ret;
        }
        // Masking is on if the maskPasswords command-line argument was passed or the parameter
        // asks for it.
        if (CommandLineArgumentHandler.getInstance().isArgumentPassed("maskPasswords") ||
            maskPasswords)
        {
            // This keeps overwriting the prompt to mask the input password
            maskingThread = new MaskingThread();
            maskingThread.setPriority(Thread.MAX_PRIORITY);
            maskingThread.start();
        }
        char[] lineBuffer;
        char[] buf = lineBuffer = new char[128];

        int room = buf.length;
        int offset = 0;
        int c;

        // Reads one byte at a time, cast to a char, until end of stream or a line ending; the
        // terminator is not stored.
        loop: while (true) {
          switch (c = in.read()) {
            case -1:
            case '\n':
              break loop;

            case '\r':
              // After a CR, an LF or end of stream ends the line; any other byte is pushed back
              // through a PushbackInputStream local to this call, and the CR falls through to
              // default and is stored.
              int c2 = in.read();
              if ((c2 != '\n') && (c2 != -1)) {
                if (!(in instanceof PushbackInputStream)) {
                  in = new PushbackInputStream(in);
                }
                ((PushbackInputStream)in).unread(c2);
              } else {
                break loop;
              }

            default:
              // room counts free slots; when it goes negative the array grows. Example: at offset
              // 128 the new array holds 256, room becomes 256-128-1 = 127 for the slot being
              // written, the 128 chars are copied and the old array is blanked.
              if (--room < 0) {
                buf = new char[offset + 128];
                room = buf.length - offset - 1;
                System.arraycopy(lineBuffer, 0, buf, 0, offset);
                Arrays.fill(lineBuffer, ' ');
                lineBuffer = buf;
              }
              buf[(offset++)] = (char)c;
          }
        }
        // Stops the masking thread before returning so no erase sequences print after the line is
        // read; join waits for run to end.
        if (CommandLineArgumentHandler.getInstance().isArgumentPassed("maskPasswords")  || maskPasswords)
        {
            logger.log(Level.INFO, "stopping the masking thread");
            if (maskingThread != null)
            {
                maskingThread.stopMasking();
                maskingThread.interrupt();
                try
                {
                    logger.info("Waiting for masking thread to complete");
                    maskingThread.join();
                    logger.info("Masking thread completed");
                }
                catch (InterruptedException e)
                {
                    logger.log(Level.WARNING,"Exception while joining masking thread", e);
                }
            }
        }

        // ret is an exact-length copy; buf is then blanked so typed characters are not left in the
        // working array.
        char[] ret = new char[offset];
        System.arraycopy(buf, 0, ret, 0, offset);
        Arrays.fill(buf, ' ');

        return ret;
    }


    /**
     * This class generates the mask on the console while the user enters the password
     */
    class MaskingThread extends Thread
    {
    	private volatile boolean m_stopMasking = false;
        public void run()
        {
        	// Each pass prints backspace, space, backspace, overwriting the character left of the
        	// cursor, then sleeps about 1 ms; an interrupt during sleep returns at once.
        	while ((isInterrupted() || !m_stopMasking))
            {
            	System.out.print("\b \b");
            	System.out.flush();
                try
                {

                    sleep(1);
                } catch (InterruptedException iex)
                {
                    return;
                }
            }
        }

        public void stopMasking()
        {
        	m_stopMasking = true;
        }
    }


}
