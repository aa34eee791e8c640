// Stand-in for the Oracle installer framework's error-code annotations (oracle.install.commons.util.exception.annotation): only what this library calls.
package oracle.install.commons.util.exception.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the message prefix and the resource bundle of an enum of error codes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ErrorCodeCategory {

    String type();

    String resourceBundle();

    String helpId() default "";

    String hintId() default "";
}
