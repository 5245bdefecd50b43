/*
 * Adapter contract that turns a nanoTime<R> into T for a reported Type. The nested factory builds
 * one from a type and its annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface mapOf<R, T> {
    Type RemoteActionCompatParcelizer();

    T ResultReceiver(nanoTime<R> call);

    public static abstract class RemoteActionCompatParcelizer {
        public abstract mapOf<?, ?> ResultReceiver(Type type, Annotation[] annotations);
    }
}
