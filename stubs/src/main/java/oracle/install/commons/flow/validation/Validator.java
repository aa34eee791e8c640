// Stand-in for the Oracle installer framework's flow validation (oracle.install.commons.flow.validation): only what this library calls.
package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;

/**
 * Checks the data of a flow.
 */
public interface Validator {

    /**
     * @throws ValidationException when the data does not pass.
     */
    void validate(FlowContext flowContext) throws ValidationException;
}
