// Stand-in for the Oracle installer framework's message content (oracle.install.commons.util.message): only what this library calls.
package oracle.install.commons.util.message;

/**
 * A piece of text shown with a message.
 */
public interface Content {

    String getContent();

    /**
     * @param title the title shown above the content.
     */
    void setTitle(String title);
}
