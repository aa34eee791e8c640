// Stand-in for the Oracle installer framework's Swing icons (oracle.install.commons.swing.icon): only what this library calls.
package oracle.install.commons.swing.icon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A small triangle pointing up, drawn in the colour of the component it is painted on.
 */
public class UpArrowIcon implements Icon {

    private static final int SIZE = 8;

    public void paintIcon(Component c, Graphics g, int x, int y) {
        g.setColor(c == null ? Color.GRAY : c.getForeground());
        int top = y + SIZE / 4;
        int bottom = top + SIZE / 2;
        int[] xs = { x, x + SIZE, x + SIZE / 2 };
        int[] ys = { bottom, bottom, top };
        g.fillPolygon(xs, ys, 3);
    }

    public int getIconWidth() {
        return SIZE;
    }

    public int getIconHeight() {
        return SIZE;
    }
}
