// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Texts of the {@link BeanStoreErrorCode}s.
 */
public class BeanStoreErrorResID extends ApplicationResourceBundle {

    @Override
    protected Object[][] getData() {
        return new Object[][] {
            { BeanStoreErrorCode.UNSPECIFIED_PROPERTY, "No value is given for the property \"{0}\"." },
            { BeanStoreErrorCode.PROPERTY_UPDATE_FAILED, "The property \"{0}\" could not be set to \"{1}\"." },
            { ResourceKey.cause(BeanStoreErrorCode.PROPERTY_UPDATE_FAILED), "{2}" },
            { BeanStoreErrorCode.BEAN_INSTANTIATION_FAILED, "A bean of type {0} could not be created." },
            { ResourceKey.cause(BeanStoreErrorCode.BEAN_INSTANTIATION_FAILED), "{1}" },
            { BeanStoreErrorCode.BEAN_STORE_READ_FAILED, "The bean store source {0} could not be read." },
            { ResourceKey.cause(BeanStoreErrorCode.BEAN_STORE_READ_FAILED), "{1}" },
            { BeanStoreErrorCode.NOT_A_BEAN, "The type {0} is not a bean: it has no @BeanDef." }
        };
    }
}
