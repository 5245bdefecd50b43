/*
 * Pipeline handler contract with three context callbacks, one of them deprecated and taking a
 * Throwable, plus a Marker annotation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface PipelineHandler {
    void onProfileStart(HandlerContext context) throws Exception;

    @Deprecated
    void write(HandlerContext context,
                                        Throwable cause) throws Exception;
    void read(HandlerContext context) throws Exception;
    @Target(
            ElementType.TYPE
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @Inherited
    public @interface Marker {
    }
}
