/*
 * Produces network state snapshots as CameraSourceCapabilities with four flags: connected,
 * validated, metered and not roaming. getNetworkState derives them from a ConnectivityManager's
 * active network, while fromCapabilities maps them straight from a NetworkCapabilities object.
 * createDiscovery wraps a context and callback in an outputBufferAvailable. The tag is computed
 * once when the class loads.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class onAvailableCodecs {
    private static final String TAG;

    static {
        String tag = isUseAutoBitrate.ResultReceiver("NetworkStateTracker");
        getAvailableFeatures.read(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final CodecDiscovery<CameraSourceCapabilities> createDiscovery(Context context, checkInternal remoteOnTheScreenEventCallback) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(remoteOnTheScreenEventCallback, "");
        return new outputBufferAvailable(context, remoteOnTheScreenEventCallback);
    }

    private static boolean hasValidatedCapability(ConnectivityManager connectivityManager) {
        getAvailableFeatures.ResultReceiver(connectivityManager, "");
        try {
            // The capabilities of the network obtained from the manager are looked up. Null
            // capabilities count as not validated, and 16 is the validated capability id.
            NetworkCapabilities capabilities = callDevicesAddedListenerList.IconCompatParcelizer(connectivityManager, NestmpostDetectDeviceChanges.ResultReceiver(connectivityManager));
            if (capabilities != null) {
                return callDevicesAddedListenerList.read(capabilities, 16);
            }
            return false;
        } catch (SecurityException unused) {
            isUseAutoBitrate.IconCompatParcelizer();
            return false;
        }
    }

    public static final CameraSourceCapabilities getNetworkState(ConnectivityManager connectivityManager) {
        getAvailableFeatures.ResultReceiver(connectivityManager, "");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isNotRoaming = false;
        // A null active network counts as not connected and, further down, as roaming. So with no
        // active network, connected and notRoaming are both false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean hasValidatedCapability = hasValidatedCapability(connectivityManager);
        boolean isMetered = setDesignInformation.IconCompatParcelizer(connectivityManager);
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            isNotRoaming = true;
        }
        return new CameraSourceCapabilities(isConnected, hasValidatedCapability, isMetered, isNotRoaming);
    }

    public static final CameraSourceCapabilities fromCapabilities(NetworkCapabilities networkCapabilities) {
        getAvailableFeatures.ResultReceiver(networkCapabilities, "");
        // The arguments are NetworkCapabilities capability ids: 12 internet, 16 validated, 11 not
        // metered (negated to give metered) and 18 not roaming.
        return new CameraSourceCapabilities(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18));
    }
}
