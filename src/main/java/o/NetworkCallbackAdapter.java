/*
 * Turns default-network callbacks into queued updates: onAvailable and onLost each wrap a true or
 * false flag in a NetworkChangeTask and pass it to Threads.post rather than changing the owner
 * directly.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor.NetworkRegistration owner;

    NetworkCallbackAdapter(final NetworkMonitor.NetworkRegistration owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(final Network network) {
        Threads.post(new NetworkChangeTask(this, true));
    }

    @Override
    public final void onLost(final Network network) {
        Threads.post(new NetworkChangeTask(this, false));
    }
}
