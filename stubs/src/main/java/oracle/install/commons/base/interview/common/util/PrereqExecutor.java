// Stand-in for the Oracle installer framework's prerequisite checks (oracle.install.commons.base.interview.common.util): only what this library calls.
package oracle.install.commons.base.interview.common.util;

import oracle.install.commons.flow.FlowExecutor;

/**
 * An executor that runs the prerequisite checks of a flow instead of its work.
 */
public interface PrereqExecutor extends FlowExecutor {
}
