// Stand-in for the Oracle installer framework's command-line handler (oracle.install.commons.base.util.cli): only what this library calls.
package oracle.install.commons.base.util.cli;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the arguments the application was started with: {@code -name value}
 * pairs and {@code -flag} switches (a switch has the value {@code true}).
 */
public class CommandLineArgumentHandler {

    private static final Logger logger = Logger.getLogger(CommandLineArgumentHandler.class.getName());

    private static CommandLineArgumentHandler instance;

    private final Map<String, String> arguments = new LinkedHashMap<String, String>();

    protected CommandLineArgumentHandler() {
    }

    public static synchronized CommandLineArgumentHandler getInstance() {
        if (instance == null) {
            instance = new CommandLineArgumentHandler();
        }
        return instance;
    }

    /**
     * Reads the command line, replacing the arguments read before.
     * @param args the command line: {@code -name value} pairs and {@code -flag} switches.
     * @throws IllegalArgumentException when a value follows no {@code -name}.
     */
    public void processCommandLineArguemnts(String... args) throws IllegalArgumentException {
        arguments.clear();
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (arg == null || arg.length() < 2 || !arg.startsWith("-")) {
                throw new IllegalArgumentException("Unexpected command line argument: " + arg);
            }
            String name = arg.substring(1);
            if (i + 1 < args.length && args[i + 1] != null && !args[i + 1].startsWith("-")) {
                arguments.put(name, args[++i]);
            } else {
                arguments.put(name, Boolean.TRUE.toString());
            }
        }
    }

    /**
     * @return the value given to {@code -name}, {@code true} for a switch, or
     *         null when it was not passed.
     */
    public String getArgumentValue(String name) {
        return arguments.get(name);
    }

    /**
     * @return whether {@code -name} was passed.
     */
    public boolean isArgumentPassed(String name) {
        return arguments.containsKey(name);
    }

    /**
     * @return the arguments passed, name to value, in their order.
     */
    public Map<String, String> getPassedArgumentsAsMap() {
        return new LinkedHashMap<String, String>(arguments);
    }

    /**
     * @return the arguments passed that the application supports: this
     *         stand-in knows no argument definitions, so all of them.
     */
    public Map<String, String> getPassedActualArgumentsAsMap() {
        return getPassedArgumentsAsMap();
    }

    /**
     * Logs the arguments passed; the values of passwords are masked.
     */
    public void logCommandLineargs() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> argument : arguments.entrySet()) {
            boolean secret = argument.getKey().toLowerCase(Locale.ENGLISH).contains("password");
            text.append(" -").append(argument.getKey()).append(' ').append(secret ? "******" : argument.getValue());
        }
        logger.log(Level.INFO, "Command line arguments:{0}", text);
    }

    /**
     * Shows how the application is started: this stand-in knows no argument
     * definitions, so it prints the form of the arguments.
     * @param args the arguments the application was started with.
     */
    public void showHelp(String[] args) {
        System.out.println("Arguments: -name value | -flag ...");
    }
}
