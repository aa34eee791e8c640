// Stand-in for the Oracle installer framework's properties bean stores (oracle.install.commons.bean.properties): only what this library calls.
package oracle.install.commons.bean.properties;

import oracle.install.commons.bean.BeanDefinition;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreReader;
import oracle.install.commons.bean.PropertyDefinition;

/**
 * Reads beans from a {@link PropertiesBeanStore}; subclasses read each value.
 */
public abstract class PropertiesBeanStoreReader extends BeanStoreReader<PropertiesBeanStore> {

    @Override
    protected void readInto(BeanDefinition definition, Object bean) throws BeanStoreException {
        _readBean(definition, null, bean);
    }

    /**
     * Reads one value.
     * @param propertyDefinition the definition of the value.
     * @param value the text of the value (a list's item), or null to look the property up.
     * @param bean the current value; a bean is filled in place.
     * @return the value read, or null for none.
     */
    protected abstract Object _readBean(PropertyDefinition propertyDefinition, String value, Object bean)
        throws BeanStoreException;
}
