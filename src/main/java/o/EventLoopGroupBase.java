/*
 * Builds a pool of loop workers on top of ThreadedExecutorGroup: every child executor the
 * superclass asks for is made by the subclass's newChild, and nextLoop and register both hand work
 * to whichever worker nextExecutor yields next. A thread count of zero falls back to a default
 * computed once at class load.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public abstract class EventLoopGroupBase extends ThreadedExecutorGroup implements LoopGroup {
    /**
     * Default worker count: the eventLoopThreads property if set, else twice the processor count,
     * never below 1; for example 4 processors give 8.
     */
    private static final int threads;

    protected abstract LoopWorker newChild(Executor executor, Object... args) throws Exception;

    static {
        ClassLogger logger = Loggers.forClass(EventLoopGroupBase.class);
        threads = Math.max(1, PropertyReader.getInt("io.grpc.netty.shaded.io.netty.eventLoopThreads", ProcessorInfo.availableProcessors() << 1));
        if (logger.isDebugEnabled()) {
            logger.debug("-Dio.netty.eventLoopThreads: {}", Integer.valueOf(threads));
        }
    }

    @Override
    public LoopExecutor createExecutor(Executor executor, Object[] args) throws Exception {
        return newChild(executor, args);
    }

    public EventLoopGroupBase(int threadCount, Executor executor, Object... args) {
        super(threadCount == 0 ? threads : threadCount, executor, args);
    }

    public EventLoopGroupBase(int threadCount, ThreadFactory threadFactory, Object... args) {
        super(threadCount == 0 ? threads : threadCount, threadFactory, args);
    }

    @Override
    public final ThreadFactory newThreadFactory() {
        return new NamedThreadFactory(getClass(), (byte) 0);
    }

    @Override
    public final LoopWorker nextLoop() {
        return (LoopWorker) super.nextExecutor();
    }

    @Override
    public final RegistrationFuture register(NetChannel channel) {
        return ((LoopWorker) super.nextExecutor()).register(channel);
    }
}
