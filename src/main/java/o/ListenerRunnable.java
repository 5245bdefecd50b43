/*
 * Runnable wrapper that passes its listener to the shared OnConnectionFailedListener.dispatcher
 * when run. A null listener makes run do nothing, so it can be posted without checking first.
 */
package o;

public final class ListenerRunnable implements Runnable {
    public final OnConnectionFailedListener listener;

    @Override
    public final void run() {
        OnConnectionFailedListener onConnectionFailedListener = this.listener;
        if (onConnectionFailedListener != null) {
            OnConnectionFailedListener.dispatcher.dispatch(onConnectionFailedListener);
        }
    }

    public ListenerRunnable(OnConnectionFailedListener onConnectionFailedListener) {
        this.listener = onConnectionFailedListener;
    }
}
