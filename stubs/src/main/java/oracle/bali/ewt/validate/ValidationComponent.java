// Stand-in for Oracle's Bali EWT validation (oracle.bali.ewt.validate): only what this library calls.
package oracle.bali.ewt.validate;

/**
 * A component whose input is validated; the constants name when.
 */
public interface ValidationComponent {

    /** Validate the input each time the component's model (its text) changes. */
    int MODEL_CHANGE_VALIDATOR = 1;
}
