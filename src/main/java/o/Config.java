/*
 * Declares a type annotation kept at run time for reflection; all attributes have defaults, with
 * priority 1 and the rest empty, so a bare @Config is valid.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Config {

  String title() default "";

  int priority() default 1;

  int[] codes() default {};

  String subtitle() default "";

  String label() default "";
}
