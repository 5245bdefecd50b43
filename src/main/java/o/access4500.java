/*
 * Callback adapter that, when notified, forwards its captured handler, target and text to the
 * static access3700.IconCompatParcelizer; the boolean argument does not affect the call.
 */
package o;

import android.os.Handler;

public final class access4500 implements loadUrlWithHistoryClear.describeContents {
    private Handler handler;
    private access3700 target;
    private String text;

    @Override
    public final void RemoteActionCompatParcelizer(boolean result) {
        access3700.IconCompatParcelizer(this.handler, this.target, this.text);
    }

    public access4500(Handler handler, access3700 target, String text) {
        this.handler = handler;
        this.target = target;
        this.text = text;
    }
}
