// Stand-in for the Oracle installer framework's flow validation (oracle.install.commons.flow.validation): only what this library calls.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.StatusMessages;

/**
 * A validator that gathers its findings instead of stopping at the first one.
 */
public interface CompositeValidator extends Validator {

    /**
     * @return the findings of the last validation.
     */
    StatusMessages<ValidationStatusMessage> getValidationStatusMessages();
}
