/*
 * Forwards an upload result to callback. finish is called for every result, and write receives the
 * two strings only on success, after both pass checkNotNull.
 */
package o;

import android.net.Uri;

public final class UploadProgressListener implements getButtonIconUrl.read {
    private setSpecialMessageTranslateInfo callback;

    public UploadProgressListener(setSpecialMessageTranslateInfo callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String first, Uri firstUri, String second, Uri secondUri) {
        setSpecialMessageTranslateInfo callback = this.callback;
        // finish runs before the success check, so failed results also reach the callback.
        callback.finish();
        if (success) {
            getAvailableFeatures.checkNotNull(first);
            getAvailableFeatures.checkNotNull(second);
            callback.write(first, second);
        }
    }
}
