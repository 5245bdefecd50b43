/*
 * Parameter annotation, kept at runtime for reflection, that names the parameter through value and
 * marks it required only when required is set.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface IOUtils {
    String value();

    boolean required() default false;
}
