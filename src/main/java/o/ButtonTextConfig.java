/*
 * Clickable text configuration built from a string resource and an optional click listener;
 * constructors that omit either fall back to the cancel string or a null listener.
 */
package o;

import android.view.View;

public final class ButtonTextConfig extends ActionTextConfig {
    public ButtonTextConfig(int resId, View.OnClickListener listener) {
        this.resId = resId;
        this.clickable = true;
        setClickListener(listener);
    }

    public ButtonTextConfig() {
        this(R.string.cancel, null);
    }

    public ButtonTextConfig(int resId) {
        this(resId, null);
    }

    public ButtonTextConfig(View.OnClickListener listener) {
        this(R.string.cancel, listener);
    }
}
