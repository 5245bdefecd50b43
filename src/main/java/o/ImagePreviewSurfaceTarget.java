/*
 * Declares a per-key store of CachedResource values: get or swap one by CacheKey, release, trim at
 * a level, and notify a Listener.
 */
package o;

public interface ImagePreviewSurfaceTarget {
    CachedResource<? extends Object> getFrame(CacheKey key);

    void release();

    void setCallback(Listener listener);

    void trimMemory(int level);

    CachedResource<? extends Object> swapFrame(CacheKey key, CachedResource<? extends Object> resource);

    public interface Listener {
        void onFrameReady(CachedResource<? extends Object> resource);
    }
}
