/*
 * Chooses a network monitor by permission: if ACCESS_NETWORK_STATE is granted (check result 0), it
 * builds a PermittedNetworkMonitor wired to the listener; otherwise it returns a monitor that does
 * nothing.
 */
package o;

import android.content.Context;

public final class DefaultMonitorFactory implements MonitorFactory {
    @Override
    public final NetworkMonitor build(Context context, NetworkMonitor.Listener listener) {
        boolean granted = PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        if (granted) {
            return new PermittedNetworkMonitor(context, listener);
        }
        return new NoOpNetworkMonitor();
    }
}
