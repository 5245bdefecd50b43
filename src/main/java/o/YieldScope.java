package o;

import java.util.Iterator;

/**
 * Both methods take a continuation and may suspend their caller.
 */
public abstract class YieldScope<T> {
    public abstract Object yieldAll(Iterator<? extends T> iterator, SuspendCallback<? super UnitValue> continuation);

    public abstract Object yield(T value, SuspendCallback<? super UnitValue> continuation);
}
