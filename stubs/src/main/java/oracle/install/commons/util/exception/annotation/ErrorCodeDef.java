// Stand-in for the Oracle installer framework's error-code annotations (oracle.install.commons.util.exception.annotation): only what this library calls.
package oracle.install.commons.util.exception.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.install.commons.util.exception.Severity;

/**
 * The id and default severity of one error code.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ErrorCodeDef {

    String id();

    Severity severity() default Severity.FATAL;
}
