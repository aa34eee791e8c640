// Stand-in for the Oracle installer framework's inline validation (oracle.install.commons.swing.validate): only what this library calls.
package oracle.install.commons.swing.validate;

import java.awt.Component;

/**
 * Validates the value of a component while the user enters it (see
 * {@link InlineValidationHelper}). The framework's validators return the
 * status messages of the validation; this stand-in does not name their type,
 * so that it builds without the flow framework's validation package.
 */
public abstract class CompositeInlineValidator {

    /**
     * Validates a component's value.
     * @param component the component validated.
     * @param data the component's value (its text).
     * @return the messages of the problems found (an {@link Iterable} of
     *         messages), or null or an empty one when the value is valid.
     * @throws Exception when the value cannot be validated; its message is
     *         shown as the problem.
     */
    public abstract Object doValidate(Component component, Object data) throws Exception;
}
