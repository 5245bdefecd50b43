/*
 * Declares two abstract per-value operations: a boolean check and a continuation-array producer.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public abstract class AbstractSharedFlowSlot<F> {
    public abstract boolean RemoteActionCompatParcelizer(F value);

    public abstract Continuation<Unit>[] ResultReceiver(F value);
}
