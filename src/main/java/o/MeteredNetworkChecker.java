/*
 * Static wrapper that asks ConnectivityManager whether the active network is metered.
 */
package o;

import android.net.ConnectivityManager;

public final class MeteredNetworkChecker {
    @Deprecated
    public static boolean isActiveNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
