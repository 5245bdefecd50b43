/*
 * Abstract suspending producer: yield emits one value and yieldAll emits each value of an
 * iterator, each taking a continuation.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public abstract class YieldScope<T> {
    public abstract Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);

    public abstract Object yield(T value, Continuation<? super Unit> continuation);
}
