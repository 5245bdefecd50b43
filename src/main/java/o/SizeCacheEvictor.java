/*
 * Keeps cached spans within a fixed byte budget by tracking their total size and evicting the
 * first span in comparator order while the limit would be exceeded. The cache reports added,
 * removed and replaced spans to this class, and eviction is carried out through the cache itself.
 */
package o;

import androidx.media3.datasource.cache.Cache;

import java.util.TreeSet;

public final class SizeCacheEvictor implements setPopDirection {
    private final long maxSize;
    private final TreeSet<setRetainInstance> lruSpans;
    private long currentSize;

    public SizeCacheEvictor() {
        // 314572800 bytes is 300 × 1024 × 1024, that is 300 MiB.
        this.maxSize = 314572800L;
        this.lruSpans = new TreeSet<>(new CacheSpanComparator());
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final void write(Cache cache, long length) {
        // A length of -1 means unknown, so no space is freed ahead of time.
        if (length != -1L) {
            evictUntil(cache, length);
        }
    }

    @Override
    public final void IconCompatParcelizer(Cache cache, setRetainInstance span) {
        this.lruSpans.add(span);
        this.currentSize += span.IconCompatParcelizer;
        evictUntil(cache, 0L);
    }

    @Override
    public final void read(setRetainInstance span) {
        this.lruSpans.remove(span);
        this.currentSize -= span.IconCompatParcelizer;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Cache cache, setRetainInstance oldSpan, setRetainInstance newSpan) {
        read(oldSpan);
        IconCompatParcelizer(cache, newSpan);
    }

    // Removes the oldest spans until the required extra space fits within the size limit
    private void evictUntil(Cache cache, long requiredSpace) {
        // Example: with 290 MiB held and 20 MiB required, spans are removed until at most 280 MiB
        // remain or none are left. The loop ends only if removing a span through the cache calls
        // read, which shrinks lruSpans and currentSize.
        while (this.currentSize + requiredSpace > this.maxSize && !this.lruSpans.isEmpty()) {
            cache.RemoteActionCompatParcelizer(this.lruSpans.first());
        }
    }
}
