package oracle.assistants.common.base.util;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;

/**
 * The <b>InitParamEvent</b> is fired when the init params of an
 * InitParamCollection change. The source is null when the event is fired by
 * the init param itself.
 */
public class InitParamEvent extends EventObject<InitParamCollection, InitParamEvent.Type> {

    /**
     * Null when built with the two-argument constructor.
     */
    private InitParamSettings initParam; // The init param added, modified or deleted

    /**
     * Types of init param events.
     */
    public enum Type implements EventType {
        INIT_PARAM_ADDED, // When a new init param is added to the collection.
        INIT_PARAM_MODIFIED, // When the value of an init param changes.
        INIT_PARAM_DELETED, // When an init param is removed from the collection.
        INIT_PARAMS_UPDATED // When the init params of the collection are replaced or updated together.
    }

    /**
     * For events about the whole collection: getInitParam returns null.
     */
    public InitParamEvent(InitParamCollection source, Type type) {
        super(source, type);
    }

    /**
     * Constructs an <b>InitParamEvent</b> object with the specified parameter.
     * @param source
     * @param type
     * @param initParam
     */
    public InitParamEvent(InitParamCollection source, Type type, InitParamSettings initParam) {
        super(source, type);
        this.initParam = initParam;
    }

    /**
     * Constructs an <b>InitParamEvent</b> object with the specified parameter and arguments.
     * @param source
     * @param type
     * @param initParam
     * @param args
     */
    public InitParamEvent(InitParamCollection source, Type type, InitParamSettings initParam, Object... args) {
        // The extra arguments go to the base event; only the init param is kept here.
        super(source, type, args);
        this.initParam = initParam;
    }

    /**
     * This method returns the init param the event is about.
     * @return InitParamSettings Object, null when the event is about the whole collection.
     */
    public InitParamSettings getInitParam() {
        return initParam;
    }
}
