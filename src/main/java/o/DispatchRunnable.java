/*
 * Runnable that, when run, hands its stored target to the dispatcher's delegate with the argument
 * 3. Both references are fixed at construction.
 */
package o;

public final class DispatchRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final DispatchTarget target;

    @Override
    public final void run() {
        TaskDispatcher dispatcher = this.dispatcher;
        DispatchTarget target = this.target;
        dispatcher.delegate.dispatch(target, 3);
    }

    public DispatchRunnable(TaskDispatcher dispatcher, DispatchTarget target) {
        this.dispatcher = dispatcher;
        this.target = target;
    }
}
