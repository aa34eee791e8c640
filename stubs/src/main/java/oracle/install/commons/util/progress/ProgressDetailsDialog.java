// Stand-in for the Oracle installer framework's progress dialogs (oracle.install.commons.util.progress): only what this library calls.
package oracle.install.commons.util.progress;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A dialog, not modal, showing the details of a progress: the content of a
 * log file, read again each time it is displayed, or a text.
 */
public class ProgressDetailsDialog extends JDialog {

    private final String source;
    private final JTextArea txaDetails = new JTextArea();

    /**
     * @param parent the window the dialog belongs to.
     * @param source the path of the log file shown, or the text shown when
     *        no such file exists.
     * @param title the dialog's title.
     */
    public ProgressDetailsDialog(Frame parent, String source, String title) {
        super(parent, title, false);
        this.source = source;
        init(parent);
    }

    /**
     * @see #ProgressDetailsDialog(Frame, String, String)
     */
    public ProgressDetailsDialog(Dialog parent, String source, String title) {
        super(parent, title, false);
        this.source = source;
        init(parent);
    }

    private void init(Window parent) {
        txaDetails.setEditable(false);
        add(new JScrollPane(txaDetails), BorderLayout.CENTER);
        JButton btnClose = new JButton(UIManager.getString("InternalFrameTitlePane.closeButtonText"));
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttonPane.add(btnClose);
        add(buttonPane, BorderLayout.SOUTH);
        setSize(600, 400);
        setLocationRelativeTo(parent);
    }

    /**
     * Shows the dialog with the current details: the log file as it is now.
     */
    public void displayContent() {
        String text = source == null ? "" : source;
        File file = new File(text);
        if (file.isFile()) {
            try {
                text = new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
            } catch (IOException e) {
                text = file + ": " + e.getMessage();
            }
        }
        txaDetails.setText(text);
        txaDetails.setCaretPosition(text.length());
        setVisible(true);
    }
}
