/*
 * Forwards both setBitrate calls to the wrapped delegate unchanged, after first passing each
 * argument to getAvailableFeatures.ResultReceiver with an empty string.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class setChannels implements setBitrate {
    /**
     * Static holder with only a byte-taking constructor and no members.
     */
    public static final read ResultReceiver = new read((byte) 0);
    private setBitrate delegate;

    public setChannels(setBitrate delegate) {
        this.delegate = delegate;
    }

    public final void read(layoutChildWithKeyline<getSampleRate> layout_child_with_keyline) {
        getAvailableFeatures.ResultReceiver(layout_child_with_keyline, "");
        this.delegate.read(layout_child_with_keyline);
    }

    public final void IconCompatParcelizer(Context context, Executor executor, layoutChildWithKeyline<getSampleRate> layout_child_with_keyline) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(executor, "");
        getAvailableFeatures.ResultReceiver(layout_child_with_keyline, "");
        this.delegate.IconCompatParcelizer(context, executor, layout_child_with_keyline);
    }

    public static final class read {
        private read() {
        }

        public read(byte b) {
            this();
        }
    }
}
