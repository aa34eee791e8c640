// Stand-in for DBCA's kfod wrapper (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * kfod (the ASM disk discovery tool) failed.
 */
public class KfodException extends Exception {

    public KfodException(String message) {
        super(message);
    }
}
