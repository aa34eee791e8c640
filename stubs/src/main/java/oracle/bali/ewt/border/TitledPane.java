// Stand-in for Oracle's Bali EWT borders (oracle.bali.ewt.border): only what this library calls.
package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A pane showing a title above its content, the two set apart by a line
 * under the title.
 */
public class TitledPane extends JPanel {

    private JComponent title;
    private Component content;

    public TitledPane() {
        super(new BorderLayout());
    }

    /**
     * Sets the component showing the title (a label).
     */
    public void setTitle(JComponent title) {
        if (this.title != null) {
            remove(this.title);
        }
        this.title = title;
        title.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 1, 0, Color.GRAY),
                BorderFactory.createEmptyBorder(0, 0, 2, 0)));
        add(title, BorderLayout.NORTH);
        revalidate();
    }

    /**
     * Sets the content shown under the title.
     */
    public void setContent(Component content) {
        if (this.content != null) {
            remove(this.content);
        }
        this.content = content;
        add(content, BorderLayout.CENTER);
        revalidate();
    }
}
