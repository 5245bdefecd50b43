/*
 * Click listener that, on every click, calls LiveEndHost.showLiveEnd with the host and text
 * captured at construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class LiveEndClickListener implements View.OnClickListener {
    private String text;
    private LiveEndHost updatable;

    public LiveEndClickListener(LiveEndHost updatable, String text) {
        this.updatable = updatable;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        LiveEndHost.showLiveEnd(this.updatable, this.text);
    }
}
