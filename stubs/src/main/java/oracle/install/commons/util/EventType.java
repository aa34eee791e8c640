// Stand-in for the Oracle installer framework's events (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * Marks the enum of the kinds of an event.
 */
public interface EventType {
}
