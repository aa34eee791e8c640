// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import javax.swing.JEditorPane;

/**
 * A read-only pane showing HTML text.
 */
public class HtmlPane extends JEditorPane {

    public HtmlPane() {
        super("text/html", "");
        setEditable(false);
    }
}
