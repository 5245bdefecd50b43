/*
 * Finds every `CoroutineExceptionHandler` service implementation once, when the class initializes,
 * and keeps them as a collection. It also hands an exception to the current thread's
 * uncaught-exception handler.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    private static final Collection<CoroutineExceptionHandler> handlers;

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return handlers;
    }

    /**
     * Routes the exception through whatever handler the current thread reports, so the thread's
     * own policy decides what happens.
     */
    public static final void reportUncaught(Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, exception);
    }

    static {
        // Lazy `ServiceLoader` results are copied into a list, so the class path is scanned only
        // here. Later calls read the stored collection.
        handlers = (Collection) SequenceUtil.toList(SequenceUtil.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    }
}
