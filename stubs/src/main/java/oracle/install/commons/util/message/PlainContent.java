// Stand-in for the Oracle installer framework's message content (oracle.install.commons.util.message): only what this library calls.
package oracle.install.commons.util.message;

/**
 * A content holding its text.
 */
public class PlainContent implements Content {

    private String content;
    private String title;

    public PlainContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @param contentType how the content is to be shown: nothing here reads it back.
     */
    public void setContentType(ContentType contentType) {
    }

    /**
     * @param title the title shown above the content.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return content;
    }
}
