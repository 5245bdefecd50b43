/*
 * Adds a suspending process call that takes one value and completes with Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface SuspendingProcessor<T> extends WindowInsetsCompatImpl28<T> {
    Object process(T value, Continuation<? super Unit> continuation);
}
