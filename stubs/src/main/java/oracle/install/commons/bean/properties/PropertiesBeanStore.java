// Stand-in for the Oracle installer framework's properties bean stores (oracle.install.commons.bean.properties): only what this library calls.
package oracle.install.commons.bean.properties;

import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreException;

/**
 * A bean store read from properties, such as a {@code .rsp} response file or
 * the command-line arguments: each property of a bean (nested beans
 * included) is the key of its {@code @PropertyDef} id, in any case; a list
 * or array is {@code a,b} or {@code {a,b}}. The store's reader is the
 * assistants' properties reader.
 */
public class PropertiesBeanStore extends BeanStore {

    /** The reader the assistants read properties bean stores with. */
    private static final String READER_CLASS =
        "oracle.assistants.common.base.bean.AssistantPropertiesBeanStoreReader";

    private final Properties properties = new Properties();

    /**
     * @param properties the properties read, copied with their keys in lower case.
     * @param passThrough whether updates of the beans are to be passed through to
     *                    the properties; this stand-in store is only read.
     */
    public PropertiesBeanStore(Properties properties, boolean passThrough) {
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            this.properties.put(String.valueOf(entry.getKey()).toLowerCase(Locale.ENGLISH), entry.getValue());
        }
    }

    /**
     * @return false: keys are looked up in lower case.
     */
    public boolean isCaseSensitive() {
        return false;
    }

    public Properties getProperties() {
        return properties;
    }

    public PropertiesBeanStoreReader newBeanStoreReader() throws BeanStoreException {
        return newReader(READER_CLASS, PropertiesBeanStoreReader.class);
    }
}
