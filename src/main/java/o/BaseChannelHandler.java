/*
 * Base class for channel event handlers that provides empty onRegistered and read hooks and passes
 * any throwable given to write on to the next context unchanged. It also tests whether the
 * concrete handler class carries the Shareable annotation. That test goes through the per-thread
 * class-flag map in ThreadLocalStore, so each thread reads the annotation at most once per class.
 */
package o;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseChannelHandler implements ChannelEventHandler {
    boolean added;

    /**
     * Rejects handler classes marked Shareable by throwing IllegalStateException, naming the
     * runtime subclass rather than this base class.
     */
    protected final void ensureNotSharable() {
        if (isShareable()) {
            StringBuilder sb = new StringBuilder("ChannelHandler ");
            sb.append(getClass().getName());
            sb.append(" is not allowed to be shared");
            throw new IllegalStateException(sb.toString());
        }
    }

    // The annotation lookup is cached per thread and per handler class.
    public final boolean isShareable() {
        Class<?> clazz = getClass();
        ThreadLocalStore fastThreadLocal = ThreadLocalStore.get();
        Map<Class<?>, Boolean> cache = fastThreadLocal.classFlags;
        if (cache == null) {
            // The map is created lazily on first use in a thread; weak keys keep cached handler
            // classes from being pinned in memory.
            cache = new WeakHashMap<>(4);
            fastThreadLocal.classFlags = cache;
        }
        Boolean sharable = cache.get(clazz);
        if (sharable == null) {
            sharable = Boolean.valueOf(clazz.isAnnotationPresent(ChannelEventHandler.Shareable.class));
            cache.put(clazz, sharable);
        }
        return sharable.booleanValue();
    }

    @Override
    public void onRegistered(HandlerContext ctx) throws Exception {
    }

    @Override
    public void read(HandlerContext ctx) throws Exception {
    }

    @Override
    @Deprecated
    @HandlerSkipMask.SkipCheck
    public void write(HandlerContext ctx, Throwable cause) throws Exception {
        // Forwards the throwable as is; the SkipCheck mark tells the skip-mask code this method
        // only passes the event on.
        ctx.read(cause);
    }
}
