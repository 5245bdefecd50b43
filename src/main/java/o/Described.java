/*
 * Declares a run-time JSR-330 qualifier whose value string tells apart injected bindings of one
 * type.
 */
package o;

import java.lang.annotation.Documented;
import javax.inject.Qualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Described {
    String value() default "";
}
