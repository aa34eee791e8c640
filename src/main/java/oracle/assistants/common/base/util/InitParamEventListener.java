package oracle.assistants.common.base.util;

import oracle.install.commons.util.EventListener;

/**
 * An InitParamEventListener interface to init param events.
 */
public interface InitParamEventListener extends EventListener<InitParamEvent> {
}
