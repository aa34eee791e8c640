// Stand-in for the Oracle installer framework's bean annotations (oracle.install.commons.bean.annotation): only what this library calls.
package oracle.install.commons.bean.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as a bean that bean stores read and write; the value is its id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BeanDef {

    String value();
}
