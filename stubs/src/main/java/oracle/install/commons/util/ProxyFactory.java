// Stand-in for the Oracle installer framework's proxy factory (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Lets an application replace a class of the library by its own subclass: a
 * proxy mappings file (properties) maps a class name to the name of the class
 * to create in its place.
 */
public class ProxyFactory {

    private static final Logger logger = Logger.getLogger(ProxyFactory.class.getName());

    private static ProxyFactory instance;

    private final Properties mappings = new Properties();

    protected ProxyFactory() {
    }

    public static synchronized ProxyFactory getInstance() {
        if (instance == null) {
            instance = new ProxyFactory();
        }
        return instance;
    }

    /**
     * Adds the mappings of a proxy mappings file.
     * @param mappingsURL the properties file {@code <class name>=<proxy class name>}; none when null.
     * @throws IOException when the file cannot be read.
     */
    public synchronized void registerProxies(URL mappingsURL) throws IOException {
        if (mappingsURL != null) {
            try (InputStream in = mappingsURL.openStream()) {
                mappings.load(in);
            }
            logger.log(Level.INFO, "Registered the proxy mappings of {0}", mappingsURL);
        }
    }

    /**
     * Creates the proxy mapped to a class, with its no-argument constructor.
     * @return the proxy, or null when the class has no proxy or it cannot be created.
     */
    public synchronized Object createProxy(Class<?> type) {
        String proxyClassName = mappings.getProperty(type.getName());
        if (proxyClassName == null) {
            return null;
        }
        try {
            Class<?> proxyClass = Class.forName(proxyClassName.trim(), true, type.getClassLoader());
            return type.cast(proxyClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            logger.log(Level.WARNING, "Cannot create the proxy " + proxyClassName + " of " + type.getName(), e);
            return null;
        }
    }
}
