// Stand-in for the Oracle installer framework's Swing helpers (oracle.install.commons.swing): only what this library calls.
package oracle.install.commons.swing;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only the digits of a whole number: any other
 * input is refused with a beep.
 */
public class WholeNumberField extends JTextField {

    public WholeNumberField() {
        PlainDocument document = new PlainDocument();
        document.setDocumentFilter(new DigitsFilter());
        setDocument(document);
    }

    /**
     * @return the number entered, 0 when the field is empty.
     */
    public int getValue() {
        String text = getText();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    /** Lets only digits into the document. */
    private static class DigitsFilter extends DocumentFilter {

        @Override
        public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr)
                throws BadLocationException {
            replace(fb, offset, 0, text, attr);
        }

        @Override
        public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                throws BadLocationException {
            if (text != null && !text.chars().allMatch(Character::isDigit)) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            super.replace(fb, offset, length, text, attrs);
        }
    }
}
