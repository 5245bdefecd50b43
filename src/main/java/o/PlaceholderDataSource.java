/*
 * Provides one shared requireView that holds no data. Opening it with IconCompatParcelizer always
 * throws an IOException, reading into a buffer throws UnsupportedOperationException,
 * ResultReceiver returns null and the other two methods do nothing. Callers reach it through
 * INSTANCE, since the constructor is private.
 */
package o;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements requireView {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    static {
        // The factory is created but not kept.
        requireView.RemoteActionCompatParcelizer factory = () -> new PlaceholderDataSource();
    }

    private PlaceholderDataSource() {
    }

    @Override
    public final void RemoteActionCompatParcelizer(setNextTransition listener) {}

    @Override
    public final void RemoteActionCompatParcelizer() {}

    @Override
    public final int RemoteActionCompatParcelizer(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri ResultReceiver() {
        return null;
    }

    @Override
    public final long IconCompatParcelizer(setAllowReturnTransitionOverlap spec) throws IOException {
        throw new IOException("PlaceholderDataSource cannot be opened");
    }
}
