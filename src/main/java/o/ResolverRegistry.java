/*
 * Base for a registry that keeps one Resolver per TaskExecutor, together with a completion
 * listener per executor. The close method copies and empties both maps while holding the resolvers
 * map's lock, then works on the copies outside the lock. It removes each listener from its
 * executor's termination future and closes each resolver. When a close throws, it logs a warning
 * and still closes the rest. A second close finds both maps empty and does nothing.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Map.Entry;

public abstract class ResolverRegistry<T extends SocketAddress> implements Closeable {
    private static final AppLogger LOGGER = AppLoggerFactory.getLogger(ResolverRegistry.class);
    /**
     * IdentityHashMap matches executors by reference, not by equals.
     */
    private final Map<TaskExecutor, Resolver<T>> resolvers = new IdentityHashMap();
    private final Map<TaskExecutor, CompletionListener<AsyncResult<Object>>> resolverRefs = new IdentityHashMap();

    protected ResolverRegistry() {
    }

    @Override
    public void close() {
        Resolver[] toShutdown;
        Entry[] refs;
        synchronized (this.resolvers) {
            Collection<Resolver<T>> resolvers = this.resolvers.values();
            toShutdown = resolvers.toArray(new Resolver[0]);
            this.resolvers.clear();
            refs = this.resolverRefs.entrySet().toArray(new Entry[0]);
            this.resolverRefs.clear();
        }
        // Detach the termination listeners before closing the resolvers.
        Entry<TaskExecutor, CompletionListener<AsyncResult<Object>>> ref;
        for (Entry<TaskExecutor, CompletionListener<AsyncResult<Object>>> entry : refs) {
            ref = entry;
            TaskExecutor executor = (TaskExecutor) ref.getKey();
            executor.terminationFuture().removeListener(ref.getValue());
        }
        for (Resolver<T> resolver : toShutdown) {
            try {
                resolver.close();
            } catch (Throwable t) {
                LOGGER.warn("Failed to close a resolver:", t);
            }
        }
    }
}
