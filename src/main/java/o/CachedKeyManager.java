/*
 * Caches key material per alias. A lookup checks the map first, then falls back to the parent's
 * chooseKeyMaterial and stores the result. Once the map grows past maxCacheSize, the volatile
 * cacheFull flag stops any more inserts. Every material handed out is retained for the caller, and
 * destroy releases and removes the cached entries.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.net.ssl.X509KeyManager;

final class CachedKeyManager extends KeyMaterialProvider {
    private volatile boolean cacheFull;
    private final ConcurrentMap<String, KeyMaterial> cache = new ConcurrentHashMap<>();
    private final int maxCacheSize;

    CachedKeyManager(X509KeyManager x509KeyManager, String str, int i) {
        super(x509KeyManager, str);
        this.maxCacheSize = i;
    }

    @Override
    final KeyMaterial chooseKeyMaterial(BufferAllocator allocator, String str) throws Exception {
        KeyMaterial keyMaterial = this.cache.get(str);
        if (keyMaterial == null) {
            keyMaterial = super.chooseKeyMaterial(allocator, str);
            if (keyMaterial == null) {
                return null;
            }
            if (this.cacheFull) {
                return keyMaterial;
            }
            // The check uses > rather than >=, so the map can hold maxCacheSize + 1 entries; e.g.
            // with a limit of 2, inserts still happen at sizes 0, 1 and 2.
            if (this.cache.size() > this.maxCacheSize) {
                this.cacheFull = true;
                return keyMaterial;
            }
            KeyMaterial putIfAbsent = this.cache.putIfAbsent(str, keyMaterial);
            // Another thread cached this alias first, so the freshly chosen material is released
            // and the stored one is returned instead.
            if (putIfAbsent != null) {
                keyMaterial.release();
                keyMaterial = putIfAbsent;
            }
        }
        return keyMaterial.retain();
    }

    @Override
    final void destroy() {
        // The loop repeats until the map is empty because concurrent inserts can add entries
        // behind the iterator.
        do {
            Iterator<KeyMaterial> it = this.cache.values().iterator();
            while (it.hasNext()) {
                it.next().release();
                it.remove();
            }
        } while (!this.cache.isEmpty());
    }
}
