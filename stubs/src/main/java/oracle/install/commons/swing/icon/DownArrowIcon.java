// Stand-in for the Oracle installer framework's Swing icons (oracle.install.commons.swing.icon): only what this library calls.
package oracle.install.commons.swing.icon;

/**
 * A small triangle pointing down, drawn in the colour of the component it is painted on.
 */
public class DownArrowIcon extends ArrowIcon {

    public DownArrowIcon() {
        super(false);
    }
}
