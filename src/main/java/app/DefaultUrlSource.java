/*
 * Supplies a URL string from a cache holder that is built lazily and shared. The holder is created
 * at most once, under synchronization, by LazyInitializer, and its URL state is computed on the
 * first call to get.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import kotlin.SynchronizedLazyImpl;

public final class DefaultUrlSource implements UrlSource {
    private final LazyValue cache;

    @InjectConstructor
    public DefaultUrlSource() {
        Task task = new LazyInitializer();
        Intrinsics.checkNotNull(task, "");
        this.cache = (LazyValue) new SynchronizedLazyImpl(task, null, 2, null);
    }

    @Override // app.UrlSource
    public final String get() {
        CacheState cacheState = ((CacheHolder) this.cache.getValue()).urlState;
        Intrinsics.checkNotNull(CacheHolder.properties[5], "");
        // On the first call the factory builds the result from the stored value and a coroutine is
        // launched on the state's scope; later calls skip this and reuse the result.
        if (!cacheState.started) {
            cacheState.started = true;
            cacheState.result = cacheState.factory.create(cacheState.value);
            CoroutineLauncher.launch(cacheState.scope, null, null, (Combiner) new CacheState$1(cacheState, null), 3);
        }
        String str = cacheState.result;
        // A null result, for example from the factory returning null, yields the fallback string
        // instead.
        return str == null ? cacheState.fallback : str;
    }
}
