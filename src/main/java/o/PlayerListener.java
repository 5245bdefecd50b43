/*
 * Declares a suspending load that takes no arguments and resumes with a Clock.
 */
package o;
import kotlin.coroutines.Continuation;

public interface PlayerListener {

    Object load(Continuation<? super Clock> callback);
}
