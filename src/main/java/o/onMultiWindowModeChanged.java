/*
 * Holds a set of request options: two mode values, a maximum item count, two flags and a
 * timestamp. The maximum comes from the platform photo picker limit where the device supports it
 * and is otherwise Integer.MAX_VALUE. Builder keeps its own copies of these values, and build
 * copies the two modes and the maximum into a new instance while fixing both flags to false and
 * the timestamp to zero.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public final class onMultiWindowModeChanged {
    public onPreparePanel.read.ResultReceiver secondary;
    public long timestamp;
    public int maxLimit;
    public boolean secondFlag;
    public boolean firstFlag;
    public onPreparePanel.read.onReceiveResult primary;

    public onMultiWindowModeChanged() {
        this.primary = (onPreparePanel.read.onReceiveResult) ((onPreparePanel.read.RemoteActionCompatParcelizer) null).ResultReceiver;
        onPreparePanel.write.RemoteActionCompatParcelizer defaultMode = onPreparePanel.write.write;
        onPreparePanel.read.read_2 imageMediaFilter = onPreparePanel.read.RemoteActionCompatParcelizer;
        // The platform limit is read on SDK 33 and later, or on SDK 30 to 32 when the SDK
        // extension level for SDK 30 is at least 2; the SDK check runs first because SdkExtensions
        // itself exists only from SDK 30.
        if (!(Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2))) {
            // Without the platform call there is no known cap, so the maximum is effectively
            // unbounded.
            this.maxLimit = Integer.MAX_VALUE;
        } else {
            this.maxLimit = MediaStore.getPickImagesMaxLimit();
        }
        this.secondary = (onPreparePanel.read.ResultReceiver) onPreparePanel.read.ResultReceiver.IconCompatParcelizer.ResultReceiver;
    }

    public static final class Builder {
        private long timestampBuilder;
        public onPreparePanel.read.onReceiveResult primaryBuilder = (onPreparePanel.read.onReceiveResult) ((onPreparePanel.read.RemoteActionCompatParcelizer) null).ResultReceiver;
        int maxLimitBuilder;
        onPreparePanel.read.ResultReceiver secondaryBuilder;
        private boolean secondFlagBuilder;
        boolean firstFlagBuilder;

        public Builder() {
            onPreparePanel.write.RemoteActionCompatParcelizer defaultMode = onPreparePanel.write.write;
            onPreparePanel.read.read_2 imageMediaFilter = onPreparePanel.read.RemoteActionCompatParcelizer;
            if (!(Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2))) {
                this.maxLimitBuilder = Integer.MAX_VALUE;
            } else {
                this.maxLimitBuilder = MediaStore.getPickImagesMaxLimit();
            }
            this.secondaryBuilder = (onPreparePanel.read.ResultReceiver) onPreparePanel.read.ResultReceiver.IconCompatParcelizer.ResultReceiver;
        }

        /**
         * Each mode value is passed through getAvailableFeatures.ResultReceiver with an empty
         * label before it is copied into the result.
         */
        public final onMultiWindowModeChanged build() {
            onMultiWindowModeChanged t = new onMultiWindowModeChanged();
            onPreparePanel.read.onReceiveResult mediaType = this.primaryBuilder;
            getAvailableFeatures.ResultReceiver(mediaType, "");
            t.primary = mediaType;
            t.maxLimit = this.maxLimitBuilder;
            // The builder's own flag and timestamp fields are not copied, so every built instance
            // has both flags false and timestamp 0.
            t.firstFlag = false;
            onPreparePanel.read.ResultReceiver receiver = this.secondaryBuilder;
            getAvailableFeatures.ResultReceiver(receiver, "");
            t.secondary = receiver;
            t.secondFlag = false;
            t.timestamp = 0;
            return t;
        }
    }
}
