// Stand-in for DBCA's wizard helpers (oracle.sysman.assistants.util.wizard): only what this library calls.
package oracle.sysman.assistants.util.wizard;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A dialog whose buttons get mnemonics from a {@link MnemonicGenerator} as
 * they are added.
 */
public class MnemonicDialog extends JDialog {

    public MnemonicDialog(Frame parent) {
        super(parent);
        getContentPane().addContainerListener(new MnemonicGenerator());
    }

    public MnemonicDialog(Dialog parent) {
        super(parent);
        getContentPane().addContainerListener(new MnemonicGenerator());
    }
}
