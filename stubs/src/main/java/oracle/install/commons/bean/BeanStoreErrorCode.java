// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of reading beans from a bean store; the texts are in {@link BeanStoreErrorResID}.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.commons.bean.BeanStoreErrorResID")
public enum BeanStoreErrorCode implements ErrorCode {
    /** The store holds no value for a property: the property keeps its value. */
    @ErrorCodeDef(id = "08001", severity = Severity.WARNING) UNSPECIFIED_PROPERTY,
    /** A property could not be set on its bean: the other properties are still read. */
    @ErrorCodeDef(id = "08002", severity = Severity.WARNING) PROPERTY_UPDATE_FAILED,
    /** A bean could not be created: the property holding it is left as it is. */
    @ErrorCodeDef(id = "08003", severity = Severity.WARNING) BEAN_INSTANTIATION_FAILED,
    /** The store's source could not be read. */
    @ErrorCodeDef(id = "08004", severity = Severity.FATAL) BEAN_STORE_READ_FAILED,
    /** An object without a bean definition was given to a store. */
    @ErrorCodeDef(id = "08005", severity = Severity.FATAL) NOT_A_BEAN
}
