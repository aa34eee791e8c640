// Stand-in for the Oracle installer framework's inline validation (oracle.install.commons.swing.validate): only what this library calls.
package oracle.install.commons.swing.validate;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPasswordField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Validates text fields while the user types: after each change of the
 * field's text its validator runs, and the problems it reports are shown on
 * the field, in a red border and as the field's tool tip, until a change
 * makes the value valid again.
 */
public final class InlineValidationHelper {

    private static final Border PROBLEM_BORDER = BorderFactory.createLineBorder(Color.RED);

    private InlineValidationHelper() {
    }

    /**
     * Registers a validator on a text field.
     * @param parent the pane holding the field.
     * @param component the field validated.
     * @param validator the validator.
     * @param validatorType when to validate:
     *        {@link oracle.bali.ewt.validate.ValidationComponent#MODEL_CHANGE_VALIDATOR},
     *        at each change of the text.
     */
    public static void registerInlineValidator(Component parent, final JTextComponent component,
            final CompositeInlineValidator validator, int validatorType) {
        final Border border = component.getBorder();
        final String toolTip = component.getToolTipText();
        component.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void removeUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void changedUpdate(DocumentEvent e) {
                String problems = validate(component, validator);
                component.setBorder(problems == null ? border
                        : BorderFactory.createCompoundBorder(PROBLEM_BORDER, border));
                component.setToolTipText(problems == null ? toolTip : problems);
            }
        });
    }

    /**
     * @return the problems the validator finds in the field's text, one a
     *         line in HTML, or null when there is none.
     */
    private static String validate(JTextComponent component, CompositeInlineValidator validator) {
        Object data = component instanceof JPasswordField
                ? new String(((JPasswordField) component).getPassword()) : component.getText();
        StringBuilder problems = new StringBuilder();
        try {
            StatusMessages<ValidationStatusMessage> messages = validator.doValidate(component, data);
            if (messages != null) {
                for (ValidationStatusMessage message : messages) {
                    problems.append(problems.length() == 0 ? "" : "<br>").append(message.getMessage());
                }
            }
        } catch (ValidationException e) {
            problems.append(e.getMessage());
        }
        return problems.length() == 0 ? null : "<html>" + problems + "</html>";
    }
}
