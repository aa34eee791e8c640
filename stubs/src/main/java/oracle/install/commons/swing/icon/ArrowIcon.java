// Part of the stand-in for the Oracle installer framework's Swing icons (oracle.install.commons.swing.icon).
package oracle.install.commons.swing.icon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A small triangle pointing up or down, drawn in the colour of the component it is painted on.
 */
abstract class ArrowIcon implements Icon {

    private static final int SIZE = 8;

    private final boolean up;

    ArrowIcon(boolean up) {
        this.up = up;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        g.setColor(c == null ? Color.GRAY : c.getForeground());
        int top = y + SIZE / 4;
        int bottom = top + SIZE / 2;
        int[] xs = { x, x + SIZE, x + SIZE / 2 };
        int[] ys = up ? new int[] { bottom, bottom, top } : new int[] { top, top, bottom };
        g.fillPolygon(xs, ys, 3);
    }

    public int getIconWidth() {
        return SIZE;
    }

    public int getIconHeight() {
        return SIZE;
    }
}
