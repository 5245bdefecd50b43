/*
 * A boolean callback that, when a result arrives, packs the stored handler, the uri and the
 * result, in that order, and passes them to UriResultHandler.dispatch.
 */
package o;

import android.net.Uri;

import com.google.gson.internal.bind.ArrayTypeAdapter$1;

public final class UriResultCallback implements Callbacks.BooleanCallback {
    public UriResultCallback(UriResultHandler rooms, Uri uri) {
        this.rooms = rooms;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean result) {
        Object[] args = {rooms, uri, result};
        // Four IconCompatParcelizer values are taken and go in as fourth, third, first and second,
        // so reordering these calls changes what dispatch receives.
        int key1 = ArrayTypeAdapter$1.IconCompatParcelizer();
        int key2 = ArrayTypeAdapter$1.IconCompatParcelizer();
        int key3 = ArrayTypeAdapter$1.IconCompatParcelizer();
        // Hands the handler, the uri and the result to the handler's dispatcher
        UriResultHandler.dispatch(-992657810, ArrayTypeAdapter$1.IconCompatParcelizer(), key3, key1, key2,
                992657811, args);
    }

    private Uri uri;
    private UriResultHandler rooms;
}
