// Stand-in for the Oracle installer framework's message content (oracle.install.commons.util.message): only what this library calls.
package oracle.install.commons.util.message;

/**
 * How a content's text is to be read.
 */
public enum ContentType {
    HTML
}
