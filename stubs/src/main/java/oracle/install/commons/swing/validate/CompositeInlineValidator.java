// Stand-in for the Oracle installer framework's inline validation (oracle.install.commons.swing.validate): only what this library calls.
package oracle.install.commons.swing.validate;

import java.awt.Component;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Validates the value of a component while the user enters it (see
 * {@link InlineValidationHelper}).
 */
public abstract class CompositeInlineValidator {

    /**
     * Validates a component's value.
     * @param component the component validated.
     * @param data the component's value (its text).
     * @return the messages of the problems found, or null or none when the
     *         value is valid.
     * @throws ValidationException when the value does not pass; its message
     *         is shown as the problem.
     */
    public abstract StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
            throws ValidationException;
}
