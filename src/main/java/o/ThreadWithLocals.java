/*
 * Thread subclass that carries its own ThreadLocalMap and a fast flag, which only the group,
 * runnable and name constructor sets and which isFastThread reports. Reading or setting the map
 * from another thread still goes ahead, but it logs a warning with a stack trace when warn logging
 * is on.
 */
package o;

public class ThreadWithLocals extends Thread {
    private static final Logger LOGGER = LoggerProvider.forClass(ThreadWithLocals.class);
    private final boolean fastThread;
    private ThreadLocalMap threadLocalMap;

    public ThreadWithLocals() {
        this.fastThread = false;
    }

    public ThreadWithLocals(ThreadGroup threadGroup, Runnable runnable, String name) {
        // Wraps the task in WrappedRunnable unless it already is one, so a task is never wrapped
        // twice.
        super(threadGroup, !(runnable instanceof WrappedRunnable) ? new WrappedRunnable(runnable) : runnable, name);
        this.fastThread = true;
    }

    public final ThreadLocalMap threadLocalMap() {
        if (this != Thread.currentThread()) {
            Logger logger = LOGGER;
            if (logger.isWarnEnabled()) {
                logger.warn(new RuntimeException("It's not thread-safe to get 'threadLocalMap' which doesn't belong to the caller thread"));
            }
        }
        return this.threadLocalMap;
    }

    public final void setThreadLocalMap(ThreadLocalMap map) {
        if (this != Thread.currentThread()) {
            Logger logger = LOGGER;
            if (logger.isWarnEnabled()) {
                logger.warn(new RuntimeException("It's not thread-safe to set 'threadLocalMap' which doesn't belong to the caller thread"));
            }
        }
        this.threadLocalMap = map;
    }

    public static boolean isFastThread(Thread thread) {
        // False for plain threads and for instances built with the no-argument constructor.
        return (thread instanceof ThreadWithLocals) && ((ThreadWithLocals) thread).fastThread;
    }
}
