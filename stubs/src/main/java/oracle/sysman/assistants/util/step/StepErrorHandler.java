// Stand-in for DBCA's step errors (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors of the steps of an operation: each error is its lines of text.
 */
public class StepErrorHandler {

    private final List<String[]> fatalErrors = new ArrayList<String[]>();
    private final List<String[]> nonIgnorableErrors = new ArrayList<String[]>();

    /**
     * @return the fatal errors collected; the list the steps add to.
     */
    public List<String[]> getCollectedFatalErrors() {
        return fatalErrors;
    }

    /**
     * @return the errors collected that cannot be ignored; the list the steps add to.
     */
    public List<String[]> getCollectedNonIgnorableErrors() {
        return nonIgnorableErrors;
    }
}
