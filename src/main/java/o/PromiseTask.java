/*
 * Wraps a Runnable or Callable as a promise-backed task. Calling run executes the task only when
 * the base L_ returns true, and gives the result to the base read. Any Throwable goes to the base
 * ResultReceiver instead. After success, failure or a successful cancel, the task field is swapped
 * for a named marker. Several public overrides throw or return false, so subclasses complete the
 * promise through the protected internal methods.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

class PromiseTask<V> extends DefaultPromise<V> implements RunnableFuture<V> {
    // Markers that replace the task once it has reached a final state
    private static final Runnable COMPLETED = new StateMarker("COMPLETED");
    private static final Runnable CANCELLED = new StateMarker("CANCELLED");
    private static final Runnable FAILED = new StateMarker("FAILED");
    /**
     * Holds the Runnable, Callable or adapter to execute, and later a state marker, which drops
     * the reference to the finished task.
     */
    private Object task;

    /**
     * Makes a Runnable act as a Callable: call runs it, then returns the fixed result, so a result
     * of 5 yields 5.
     */
    static final class RunnableAdapter<T> implements Callable<T> {
        private Runnable task;
        private T result;

        @Override
        public final String toString() {
            return "Callable(task: " + this.task + ", result: " + this.result + ')';
        }

        @Override
        public final T call() {
            this.task.run();
            return this.result;
        }

        RunnableAdapter(Runnable runnable, T result) {
            this.task = runnable;
            this.result = result;
        }
    }

    static final class StateMarker implements Runnable {
        private final String name;

        @Override
        public final String toString() {
            return this.name;
        }

        /**
         * Does nothing, so running a marker has no effect.
         */
        @Override
        public final void run() {
        }

        StateMarker(String name) {
            this.name = name;
        }
    }

    @Override
    public final int hashCode() {
        // Identity hashing matches the identity-based equals below.
        return System.identityHashCode(this);
    }

    final V runTask() throws Throwable {
        Object currentTask = this.task;
        // Non-Callable tasks are run as Runnables and yield null.
        if (!(currentTask instanceof Callable)) {
            ((Runnable) currentTask).run();
            return null;
        }
        return (V) ((Callable) currentTask).call();
    }

    @Override
    public void run() {
        try {
            // When L_ returns false, run does nothing and the task field stays unchanged.
            if (super.L_()) {
                super.read(runTask());
                this.task = COMPLETED;
            }
        } catch (Throwable cause) {
            super.ResultReceiver(cause);
            this.task = FAILED;
        }
    }

    @Override
    public final _getRecyclerPool<V> ResultReceiver(Throwable cause) {
        // Throws for every caller; subclasses report failure through setFailureInternal.
        throw new IllegalStateException();
    }

    protected final _getRecyclerPool<V> setFailureInternal(Throwable cause) {
        super.ResultReceiver(cause);
        this.task = FAILED;
        return this;
    }

    @Override
    public final _getRecyclerPool<V> read(V result) {
        throw new IllegalStateException();
    }

    protected final _getRecyclerPool<V> setSuccessInternal(V result) {
        super.read(result);
        this.task = COMPLETED;
        return this;
    }

    @Override
    public final boolean L_() {
        throw new IllegalStateException();
    }

    /**
     * Gives subclasses the base L_, because the public override throws.
     */
    protected final boolean isUncancellable() {
        return super.L_();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = super.cancel(mayInterruptIfRunning);
        // Only a successful cancel sets CANCELLED; a refused cancel keeps the task.
        if (cancel) {
            this.task = CANCELLED;
        }
        return cancel;
    }

    @Override
    public StringBuilder r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        StringBuilder builder = super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        // Overwrites the last character of the base text with a comma, then appends the task and a
        // closing parenthesis.
        builder.setCharAt(builder.length() - 1, ',');
        return builder.append(" task: ").append(this.task).append(')');
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable cause) {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final boolean write(V result) {
        return false;
    }

    PromiseTask(rebuild executor, Runnable runnable) {
        super(executor);
        this.task = runnable;
    }

    PromiseTask(rebuild executor, Runnable runnable, V result) {
        super(executor);
        // A null result keeps the plain Runnable, so the result is null. A non-null result is
        // wrapped so runTask returns it.
        this.task = result != null ? new RunnableAdapter<>(runnable, result) : runnable;
    }

    PromiseTask(rebuild executor, Callable<V> callable) {
        super(executor);
        this.task = callable;
    }
}
