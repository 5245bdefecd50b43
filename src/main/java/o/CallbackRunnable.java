/*
 * Runnable that reports the current network state to one registered listener, if that listener can
 * still be reached.
 */
package o;

public final class CallbackRunnable implements Runnable {
    public final NetworkStateMonitor.ListenerEntry entry;

    public CallbackRunnable(NetworkStateMonitor.ListenerEntry entry) {
        this.entry = entry;
    }

    public final void run() {
        NetworkStateMonitor.ListenerEntry current = this.entry;
        NetworkStateMonitor.Listener listener = current.listenerRef.get();
        // When listenerRef.get() returns null there is no listener to notify, so the run does
        // nothing.
        if (listener != null) {
            listener.onNetworkStateChanged(current.outer.getNetworkState());
        }
    }
}
