/*
 * Caches an onHoverEvent wrapper for a listener in the current cache slot. A new wrapper is built
 * when the flags in i mark the listener as changed, or when the slot holds the empty marker.
 */
package o;

public final class onAttachedToWindow {
    public static final setMinimumHeight obtainHolder(setOnInflateListener listener, invokeUv8p0NA cache, int i) {
        boolean z;
        int i2 = i & 14;
        // When (i & 6) == 4, a rebuild is forced without asking the cache. Otherwise
        // cache.write(listener) is consulted only if (i & 14) ^ 6 exceeds 4; for example, i = 0
        // gives 6 > 4, so the cache is asked.
        if (((i2 ^ 6) > 4 && cache.write(listener)) || (i & 6) == 4) {
            z = true;
        } else {
            z = false;
        }
        Object remembered = cache.accessensureViewModelStore();
        if (z || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
            remembered = new onHoverEvent(listener);
            cache.RemoteActionCompatParcelizer(remembered);
        }
        return (setMinimumHeight) (onHoverEvent) remembered;
    }
}
