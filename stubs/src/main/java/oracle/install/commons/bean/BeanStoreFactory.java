// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.bean.properties.PropertiesBeanStore;
import oracle.install.commons.bean.xml.XmlBeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStoreSource;

/**
 * Makes bean stores from their sources: an XML source (an
 * {@link XmlBeanStoreSource}, or a URL ending in {@code .xml}) gives an XML
 * bean store, any other source a properties bean store read from the URL
 * (a {@code .rsp} or {@code .properties} file, in UTF-8).
 */
public class BeanStoreFactory {

    private static final Map<Class<?>, BeanStoreFactory> instances = new HashMap<Class<?>, BeanStoreFactory>();

    protected BeanStoreFactory() {
    }

    /**
     * @return the factory for any source.
     */
    public static BeanStoreFactory getInstance() {
        return getInstance(BeanStoreFactory.class);
    }

    /**
     * @return the one factory of the given class.
     */
    public static synchronized BeanStoreFactory getInstance(Class<? extends BeanStoreFactory> factoryClass) {
        BeanStoreFactory factory = instances.get(factoryClass);
        if (factory == null) {
            try {
                java.lang.reflect.Constructor<? extends BeanStoreFactory> constructor =
                    factoryClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                factory = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a bean store factory: " + factoryClass.getName(), e);
            }
            instances.put(factoryClass, factory);
        }
        return factory;
    }

    /**
     * @return a new bean store reading the source, named as the source.
     * @throws BeanStoreException when the source cannot be read.
     */
    public BeanStore newBeanStore(BeanStoreSource source) throws BeanStoreException {
        URL url = source.getSourceURL();
        if (source instanceof XmlBeanStoreSource || (url != null && url.getPath().toLowerCase().endsWith(".xml"))) {
            return getInstance(XmlBeanStoreFactory.class).newBeanStore(source);
        }
        Properties properties = new Properties();
        try (InputStream in = openSource(url)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.BEAN_STORE_READ_FAILED, url, e.getMessage());
        }
        BeanStore beanStore = new PropertiesBeanStore(properties, true);
        beanStore.setBeanStoreName(source.getBeanStoreName());
        return beanStore;
    }

    private static InputStream openSource(URL url) throws IOException {
        if (url == null) {
            throw new IOException("no source URL");
        }
        return url.openStream();
    }
}
