// Stand-in for DBCA's wizard helpers (oracle.sysman.assistants.util.wizard): only what this library calls.
package oracle.sysman.assistants.util.wizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;

/**
 * Gives the buttons added to a container, and to the containers added to it,
 * a mnemonic when they have none: the first letter or digit of the button's
 * text that no other button of the container uses.
 */
public class MnemonicGenerator implements ContainerListener {

    public void componentAdded(ContainerEvent e) {
        Container root = e.getContainer();
        while (root.getParent() != null && containsThis(root.getParent())) {
            root = root.getParent();
        }
        Set<Integer> used = new HashSet<Integer>();
        collectMnemonics(root, used);
        assignMnemonics(e.getChild(), used);
    }

    public void componentRemoved(ContainerEvent e) {
    }

    private boolean containsThis(Container container) {
        for (ContainerListener listener : container.getContainerListeners()) {
            if (listener == this) {
                return true;
            }
        }
        return false;
    }

    private static void collectMnemonics(Component component, Set<Integer> used) {
        if (component instanceof AbstractButton) {
            int mnemonic = ((AbstractButton) component).getMnemonic();
            if (mnemonic != 0) {
                used.add(mnemonic);
            }
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                collectMnemonics(child, used);
            }
        }
    }

    private void assignMnemonics(Component component, Set<Integer> used) {
        if (component instanceof AbstractButton) {
            AbstractButton button = (AbstractButton) component;
            String text = button.getText();
            if (button.getMnemonic() == 0 && text != null) {
                for (char c : text.toUpperCase().toCharArray()) {
                    if (Character.isLetterOrDigit(c) && c < 128 && used.add((int) c)) {
                        button.setMnemonic(c);
                        break;
                    }
                }
            }
        }
        if (component instanceof Container) {
            Container container = (Container) component;
            if (!containsThis(container)) {
                container.addContainerListener(this);
            }
            for (Component child : container.getComponents()) {
                assignMnemonics(child, used);
            }
        }
    }
}
