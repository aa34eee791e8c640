// Stand-in for the Oracle installer framework's message options (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * A choice offered to the user with a message.
 */
public interface Option {
}
