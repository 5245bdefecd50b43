/*
 * Method annotation kept at runtime for reflection, with a required value string, an optional name
 * and an enabled flag defaulting to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.METHOD})
public @interface HttpUtils {
    boolean enabled() default false;

    String name() default "";

    String value();
}
