/*
 * When run, calls onChanged on the listener of the SnapshotObservers.Observer given at
 * construction.
 */
package o;

public final class PriorityRunnable implements Runnable {
    private SnapshotObservers.Observer observer;

    @Override
    public final void run() {
        this.observer.listener.onChanged();
    }

    public PriorityRunnable(SnapshotObservers.Observer snapshotObserver) {
        this.observer = snapshotObserver;
    }
}
