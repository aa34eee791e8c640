// Stand-in for the Oracle installer framework's bean annotations (oracle.install.commons.bean.annotation): only what this library calls.
package oracle.install.commons.bean.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the getter of a bean property; the value is the property's id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PropertyDef {

    String value();

    /** Whether the property is written back when the bean store is saved. */
    boolean persist() default false;

    /** Whether the value is a secret that is not to be shown or logged. */
    boolean secure() default false;
}
