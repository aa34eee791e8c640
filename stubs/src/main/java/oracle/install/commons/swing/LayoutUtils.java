// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Adds components to containers laid out by a {@link java.awt.GridBagLayout}.
 */
public final class LayoutUtils {

    /** The space left around a component when no other insets are given. */
    public static final Insets STANDARD_INSETS = new Insets(5, 5, 5, 5);

    private LayoutUtils() {
    }

    /**
     * Adds a component to a grid-bag container with the standard insets.
     * @see #addComponent(Component, Container, int, int, int, int, int, int, double, double, Insets)
     */
    public static void addComponent(Component component, Container container, int gridx, int gridy,
            int gridwidth, int gridheight, int fill, int anchor, double weightx, double weighty) {
        addComponent(component, container, gridx, gridy, gridwidth, gridheight, fill, anchor,
                weightx, weighty, STANDARD_INSETS);
    }

    /**
     * Adds a component to a grid-bag container.
     * @param component the component to add.
     * @param container the container, laid out by a grid-bag layout.
     * @param gridx the column of the component's cell.
     * @param gridy the row of the component's cell.
     * @param gridwidth the number of columns the component spans.
     * @param gridheight the number of rows the component spans.
     * @param fill how the component fills its cell ({@link GridBagConstraints#NONE}, ...).
     * @param anchor where the component sits in its cell ({@link GridBagConstraints#NORTHWEST}, ...).
     * @param weightx the share of extra width the cell gets.
     * @param weighty the share of extra height the cell gets.
     * @param insets the space left around the component.
     */
    public static void addComponent(Component component, Container container, int gridx, int gridy,
            int gridwidth, int gridheight, int fill, int anchor, double weightx, double weighty,
            Insets insets) {
        GridBagConstraints constraints = new GridBagConstraints(gridx, gridy, gridwidth, gridheight,
                weightx, weighty, anchor, fill, (Insets) insets.clone(), 0, 0);
        container.add(component, constraints);
    }
}
