/*
 * Holds ICY stream metadata: the raw bytes in RemoteActionCompatParcelizer, a title in
 * ResultReceiver and a URL in read. Its IconCompatParcelizer callback writes the title into the
 * builder it is given. Equality and hashing look only at the byte contents, so two instances with
 * equal bytes but different titles are equal. toString reports the title, the URL and the byte
 * length.
 */
package o;

import java.util.Arrays;

public final class isNestedScrollingEnabled implements getExitTransitionCallback.IconCompatParcelizer {
    public final byte[] RemoteActionCompatParcelizer;
    public final String ResultReceiver;
    public final String read;

    public isNestedScrollingEnabled(byte[] rawMetadata, String title, String url) {
        this.RemoteActionCompatParcelizer = rawMetadata;
        this.ResultReceiver = title;
        this.read = url;
    }

    @Override
    public final void IconCompatParcelizer(getExitTransition.read builder) {
        String title = this.ResultReceiver;
        // A null title leaves the builder's ensureViewModelStore value unchanged.
        if (title != null) {
            builder.ensureViewModelStore = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.RemoteActionCompatParcelizer, ((isNestedScrollingEnabled) obj).RemoteActionCompatParcelizer);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.RemoteActionCompatParcelizer);
    }

    @Override
    public final String toString() {
        return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", new Object[]{this.ResultReceiver, this.read, Integer.valueOf(this.RemoteActionCompatParcelizer.length)});
    }
}
