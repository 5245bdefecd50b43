/*
 * Weak reference to a ReferenceOwner that also keeps a strongly held value, an index and a
 * ValueReleaser. Because it is registered with a ReferenceQueue, code polling that queue can learn
 * the owner was collected and call releaseValue.
 */
package app;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ValueReference<T> extends WeakReference<ReferenceOwner>
{
    public final int index;
    public T value;
    final ValueReleaser<T> callback;
    
    public ValueReference(final ReferenceOwner owner, final int index, final ValueReleaser<T> callback, final ReferenceQueue<ReferenceOwner> referenceQueue) {
        super(owner, referenceQueue);
        this.index = index;
        this.callback = callback;
    }
    
    // Hands a held value to the releaser and forgets it; returns whether there was one
    public final boolean releaseValue() {
        final T value = this.value;
        final boolean b = true;
        boolean b2;
        if (value != null) {
            this.callback.release(value);
            b2 = b;
        }
        else {
            b2 = false;
        }
        // Cleared on both paths, so a second call returns false and the releaser never gets the
        // same value twice.
        this.value = null;
        return b2;
    }
}
