/*
 * Click listener that ignores which view was clicked and routes every click to
 * TalkActivity.handlePrimaryClick with the held activity.
 */
package app;

import android.view.View;

public final class TalkPrimaryClickListener implements View.OnClickListener {
    public TalkPrimaryClickListener(TalkActivity activity) {
        this.activity = activity;
    }

    private TalkActivity activity;

    public final void onClick(View view) {
        TalkActivity.handlePrimaryClick(this.activity);
    }
}
