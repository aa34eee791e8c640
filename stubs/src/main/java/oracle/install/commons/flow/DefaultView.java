// Stand-in for the Oracle installer framework's flow views (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import javax.swing.JPanel;

/**
 * The view of a step of a flow: the panel the step shows.
 */
public class DefaultView extends JPanel {
}
