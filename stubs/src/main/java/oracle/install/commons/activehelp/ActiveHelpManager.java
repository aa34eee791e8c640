// Stand-in for the Oracle installer framework's active help (oracle.install.commons.activehelp): only what this library calls.
package oracle.install.commons.activehelp;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the active-help topic of each registered component: the help an
 * assistant shows for the component that has the focus.
 */
public final class ActiveHelpManager {

    private static final Map<Component, String> helpIds = new WeakHashMap<Component, String>();

    private ActiveHelpManager() {
    }

    /**
     * Registers the help topic of a component.
     * @param component the component.
     * @param helpId the id of its help topic.
     */
    public static synchronized void registerComponent(Component component, String helpId) {
        helpIds.put(component, helpId);
    }
}
