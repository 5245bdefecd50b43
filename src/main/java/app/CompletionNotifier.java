/*
 * Tracks a one-time completion. complete sets the done flag and then runs and clears the
 * registered callbacks, all under one lock. isDone reads the flag under that same lock. The
 * completer runnable clears pending and, if not yet done, invokes the main callback and then
 * completes.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompletionNotifier {
    private final Function0<Unit> callback;
    private final List<Function0<Unit>> callbacks;
    private final Runnable completer;
    private boolean done;
    private final Executor executor;
    private final Object lock;
    private boolean pending;
    private int generation;

    public CompletionNotifier(Executor executor, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.executor = executor;
        this.callback = callback;
        this.lock = new Object();
        this.callbacks = new ArrayList<>();
        // Runs with the lock held, so the main callback and every registered callback execute
        // while other threads calling isDone or complete wait. A run after completion does
        // nothing.
        this.completer = () -> {
            synchronized (this.lock) {
                this.pending = false;
                int currentGeneration = this.generation;
                if (!this.done) {
                    this.callback.invoke();
                    complete();
                }
                Unit unit = Unit.INSTANCE;
            }
        };
    }

    public final boolean isDone() {
        boolean result;
        synchronized (this.lock) {
            result = this.done;
        }
        return result;
    }

    // Marks this as done and runs and drops every registered callback.
    public final void complete() {
        synchronized (this.lock) {
            this.done = true;
            for (Function0<Unit> registered : this.callbacks) {
                registered.invoke();
            }
            this.callbacks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
