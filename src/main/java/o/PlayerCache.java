/*
 * Holds one process-wide MediaCache, built once from a directory under the app cache dir, a
 * no-eviction policy and a database source bound to the application context.
 */
package o;

import java.io.File;

public final class PlayerCache {
    public static final PlayerCache INSTANCE = new PlayerCache();
    private static final MediaCache cache;

    private PlayerCache() {
    }

    public static MediaCache getCache() {
        return cache;
    }

    static {
        // The static block runs on first use of the class, so AppContextHolder must already hold a
        // context by then.
        File file = new File(AppContextHolder.get().getCacheDir(), "LysnExoPlayer");
        CacheEvictionPolicy evictionPolicy = (CacheEvictionPolicy) new NoEvictionPolicy();
        DatabaseSource databaseSource = (DatabaseSource) new ContextDatabaseSource(AppContextHolder.get());
        cache = new MediaCache(file, evictionPolicy, databaseSource);
    }
}
