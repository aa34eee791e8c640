// Stand-in for the Oracle installer framework's status messages (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * A list of messages, such as the findings of a validation. A null message is
 * not added, so a check that finds nothing may add its null result.
 * @param <T> the type of the messages.
 */
public class StatusMessages<T> extends ArrayList<T> {

    public StatusMessages() {
    }

    /**
     * Adds a message; null is ignored.
     * @return whether the message was added.
     */
    @Override
    public boolean add(T message) {
        return message != null && super.add(message);
    }

    /**
     * Adds the messages that are not null.
     * @return whether a message was added.
     */
    @Override
    public boolean addAll(Collection<? extends T> messages) {
        boolean added = false;
        if (messages != null) {
            for (T message : messages) {
                added |= add(message);
            }
        }
        return added;
    }

    /**
     * @return the highest level of the messages; {@code INFO} when there is none.
     */
    public Level getAggregateLevel() {
        Level aggregate = Level.INFO;
        for (T message : this) {
            Level level = Level.INFO;
            if (message instanceof DefaultStatusMessage) {
                level = ((DefaultStatusMessage) message).getLevel();
            } else if (message instanceof ErrorMessage) {
                level = ExceptionManager.getLevel(((ErrorMessage) message).getSeverity());
            }
            if (level != null && level.intValue() > aggregate.intValue()) {
                aggregate = level;
            }
        }
        return aggregate;
    }
}
