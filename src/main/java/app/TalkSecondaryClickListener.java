/*
 * Click listener that ignores which view was clicked and routes every click to
 * TalkActivity.handleSecondaryClick with the held activity.
 */
package app;

import android.view.View;

public final class TalkSecondaryClickListener implements View.OnClickListener {
    public TalkSecondaryClickListener(TalkActivity activity) {
        this.activity = activity;
    }

    private TalkActivity activity;

    public final void onClick(View view) {
        TalkActivity.handleSecondaryClick(this.activity);
    }
}
