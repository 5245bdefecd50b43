/*
 * Declares a task that can report a count, be cancelled and run with a Kotlin continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface SuspendTask {

    int getCount();

    void cancel();

    Object run(Continuation<? super Unit> continuation);

}
