// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A loaded flow: its data beans (one a class) and its control.
 */
public class FlowContext {

    private final Map<Class<?>, Object> beans = new LinkedHashMap<Class<?>, Object>();
    private final FlowControl flowControl;

    public FlowContext(List<Action> actions) {
        this.flowControl = new FlowControl(actions != null ? actions : new ArrayList<Action>());
    }

    /**
     * Adds a data bean, in place of the bean of its class.
     */
    public synchronized void addBean(Object bean) {
        beans.put(bean.getClass(), bean);
    }

    /**
     * @return the bean of the class, else the first bean of a subclass, else null.
     */
    public synchronized <T> T getBean(Class<T> type) {
        Object bean = beans.get(type);
        if (bean == null) {
            for (Object each : beans.values()) {
                if (type.isInstance(each)) {
                    bean = each;
                    break;
                }
            }
        }
        return type.cast(bean);
    }

    public FlowControl getFlowControl() {
        return flowControl;
    }
}
