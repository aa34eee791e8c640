// Stand-in for the Oracle installer framework's status messages (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.logging.Level;

/**
 * A message with its level (an error, a warning, an information).
 */
public class DefaultStatusMessage {

    private final Level level;
    private final String message;

    public DefaultStatusMessage(Level level, String message) {
        this.level = level;
        this.message = message;
    }

    public Level getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
