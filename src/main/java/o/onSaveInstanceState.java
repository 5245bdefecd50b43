/*
 * Builds a media-picker request object. The maximum item count comes from the platform when the
 * picker limit API exists and is otherwise unbounded.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public final class onSaveInstanceState {
    public static onMultiWindowModeChanged ResultReceiver(onPreparePanel.read.onReceiveResult request) {
        int maxItems;
        // getExtensionVersion exists only from API 30, so the SDK_INT check must short-circuit
        // before it is called on older devices.
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            maxItems = MediaStore.getPickImagesMaxLimit();
        } else {
            // Integer.MAX_VALUE means there is no cap when the platform limit cannot be queried.
            maxItems = Integer.MAX_VALUE;
        }
        onPreparePanel.read.ResultReceiver receiver = (onPreparePanel.read.ResultReceiver) onPreparePanel.read.ResultReceiver.IconCompatParcelizer.ResultReceiver;
        getAvailableFeatures.ResultReceiver(request, "");
        getAvailableFeatures.ResultReceiver(receiver, "");
        // The builder receives the request, the max-item count, false for read_3 and the shared
        // receiver, and read() turns them into the result.
        onMultiWindowModeChanged.IconCompatParcelizer builder = new onMultiWindowModeChanged.IconCompatParcelizer();
        getAvailableFeatures.ResultReceiver(request, "");
        builder.write_4 = request;
        builder.ResultReceiver_4 = maxItems;
        builder.read_3 = false;
        getAvailableFeatures.ResultReceiver(receiver, "");
        builder.IconCompatParcelizer_3 = receiver;
        return builder.read();
    }
}
