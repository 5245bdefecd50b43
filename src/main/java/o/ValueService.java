/*
 * Declares a task that gives its value directly through get and through request, which has the JVM
 * form of a Kotlin suspend call.
 */
package o;
import kotlin.coroutines.Continuation;

public interface ValueService<T> extends Task {

  T get();

  Object request(Continuation<? super T> continuation);
}
