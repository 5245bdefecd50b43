/*
 * Singleton dispatcher that submits every task to the shared core scheduler and reports its name
 * as Dispatchers.IO.
 */
package app;

final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public final void dispatchFair(TaskContext context, Runnable runnable) {
        Schedulers.shared.core.submit(runnable, true, true);
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        Schedulers.shared.core.submit(runnable, true, false);
    }

    @Override
    public final TaskDispatcher withParallelism(int parallelism, String name) {
        ParallelismCheck.verify(parallelism);
        // A request at or above MAX_PARALLELISM needs no limit, so it returns this dispatcher, or
        // a named wrapper when a name is given; smaller requests fall back to the base
        // implementation.
        return parallelism >= SchedulerConfig.MAX_PARALLELISM ? name != null ? new NamedDispatcher(this, name) : this : super.withParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
