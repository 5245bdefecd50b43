/*
 * Implements setMinimumHeight by deriving counts and positions from the source's delegate and its
 * entry list, shifted by the size given at construction. Results are recomputed from the source on
 * every call, and nothing is cached.
 */
package o;

import kotlin.collections.CollectionsKt;

public final class getMenu implements setMinimumHeight {
    private final isBackInvokedCallbackEnabled source;
    private final int size;

    @Override
    public final boolean read() {
        return !this.source.getDelegate().onReceiveResult().isEmpty();
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.source.getDelegate().IconCompatParcelizer();
    }

    @Override
    public final int ResultReceiver() {
        // Floored at zero: a scroll range of 50 with size 80 gives 0 instead of -30.
        return Math.max(0, this.source.getScrollRange() - this.size);
    }

    @Override
    public final int write() {
        // The last entry's write() plus size, capped one below the total from
        // RemoteActionCompatParcelizer(); CollectionsKt.last throws NoSuchElementException on an
        // empty list, so callers should check read() first.
        return Math.min(RemoteActionCompatParcelizer() - 1, CollectionsKt.last(this.source.getDelegate().onReceiveResult()).write() + this.size);
    }

    @Override
    public final int IconCompatParcelizer() {
        if (this.source.getDelegate().onReceiveResult().isEmpty()) {
            return 0;
        }
        int sum = setTextOnInternal.RemoteActionCompatParcelizer(this.source.getDelegate());
        int count = getTitle.ResultReceiver(this.source.getDelegate());
        // A zero count returns 1 before the division, so sum / count never divides by zero.
        if (count == 0) {
            return 1;
        }
        return isClosed.RemoteActionCompatParcelizer(sum / count, 1);
    }

    public getMenu(isBackInvokedCallbackEnabled source, int i) {
        this.source = source;
        this.size = i;
    }
}
