// Stand-in for the Oracle installer framework's application object (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The running application: the single point from which resources and the
 * application's settings are reached.
 */
public class Application {

    private static Application instance;

    private final Map<String, Resource> resources = new HashMap<String, Resource>();

    protected Application() {
    }

    public static synchronized Application getInstance() {
        if (instance == null) {
            instance = new Application();
        }
        return instance;
    }

    /**
     * @param bundleName the class name of a resource bundle.
     * @return the resource reading that bundle.
     */
    public synchronized Resource getResource(String bundleName) {
        Resource resource = resources.get(bundleName);
        if (resource == null) {
            resource = new Resource(bundleName);
            resources.put(bundleName, resource);
        }
        return resource;
    }

    /**
     * Gets a setting of the application. This stand-in application is given
     * no settings file, so the default value is returned.
     */
    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
