/*
 * Applies one queued availability report to the owning registration: run stores the new flag in
 * owner.connected and calls the registration's listener only when it differs from the stored
 * value, so repeated reports are dropped.
 */
package o;

final class NetworkChangeTask implements Runnable {
    private NetworkCallbackAdapter adapter;
    private boolean available;

    NetworkChangeTask(final NetworkCallbackAdapter adapter, final boolean available) {
        this.adapter = adapter;
        this.available = available;
    }

    @Override
    public final void run() {
        final NetworkCallbackAdapter adapter = this.adapter;
        final boolean available = this.available;
        Threads.checkThread();
        final boolean connected = adapter.owner.connected;
        adapter.owner.connected = available;
        if (connected != available) {
            adapter.owner.listener.onConnectivityChanged(available);
        }
    }
}
