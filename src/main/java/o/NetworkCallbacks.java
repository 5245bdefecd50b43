/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities calls that first pass the
 * receiver to Preconditions.checkParameter and then delegate.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbacks {
    public static final void unregister(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        // Both the manager and the callback are checked before unregisterNetworkCallback is
        // reached.
        Preconditions.checkParameter(connectivityManager, "");
        Preconditions.checkParameter(networkCallback, "");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        Preconditions.checkParameter(connectivityManager, "");
        // Only the manager is checked; network goes straight to getNetworkCapabilities, which can
        // return null for an unknown network.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        Preconditions.checkParameter(networkCapabilities, "");
        return networkCapabilities.hasCapability(i);
    }
}
