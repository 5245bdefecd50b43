/*
 * Runnable that calls read(false) on the stored listener when one was given. run never reads the
 * stored name or uri.
 */
package o;

import android.net.Uri;

public final class getAppId implements Runnable {
    private getButtonIconUrl.write listener;
    private String name;
    private Uri uri;

    @Override // java.lang.Runnable
    public final void run() {
        getButtonIconUrl.write callback = this.listener;
        if (callback != null) {
            callback.read(false);
        }
    }

    public getAppId(getButtonIconUrl.write listener, String name, Uri uri) {
        this.listener = listener;
        this.name = name;
        this.uri = uri;
    }
}
