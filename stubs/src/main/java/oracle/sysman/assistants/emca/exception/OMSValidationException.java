// Stand-in for Enterprise Manager's database target API (oracle.sysman.assistants.emca): only what this library calls.
package oracle.sysman.assistants.emca.exception;

/**
 * The Oracle Management Service refuses the inputs given for it.
 */
public class OMSValidationException extends Exception {

    public OMSValidationException(String message) {
        super(message);
    }
}
