package oracle.assistants.common.base.util;

import oracle.install.commons.util.EventListener;

/**
 * A VariableUpdateEventListener interface to update events.
 */
public interface VariableUpdateEventListener extends EventListener<VariableUpdateEvent> {
}
