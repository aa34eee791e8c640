// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

/**
 * A pane whose content is enabled while a toggle button (a check box) is
 * selected and disabled, with all it holds, while it is not.
 */
public class TogglePane extends JPanel {

    private static final int CONTENT_INDENT = 20;

    private final AbstractButton toggleButton;
    private final Component content;

    /**
     * @param toggleButton the button that enables the content.
     * @param content the content.
     * @param showToggleButton true to show the button above the content in
     *        this pane (it leaves the container it was in); false when it is
     *        shown elsewhere.
     */
    public TogglePane(AbstractButton toggleButton, Component content, boolean showToggleButton) {
        super(new GridBagLayout());
        this.toggleButton = toggleButton;
        this.content = content;
        if (showToggleButton) {
            LayoutUtils.addComponent(toggleButton, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(0, 0, 0, 0));
        }
        LayoutUtils.addComponent(content, this, 0, 1, 1, 1, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, 1.0, 1.0, new Insets(0, CONTENT_INDENT, 0, 0));
        toggleButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                updateContent();
            }
        });
        updateContent();
    }

    private void updateContent() {
        SwingUtils.setComponentEnabled(content, toggleButton.isSelected());
    }
}
