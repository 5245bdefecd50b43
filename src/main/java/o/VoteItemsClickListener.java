/*
 * Forwards every click, ignoring the clicked view, to the DlnaActivity's static openVoteItems
 * method with the activity captured at construction.
 */
package o;

import android.view.View;

public final class VoteItemsClickListener implements View.OnClickListener {
    private DlnaActivity activity;

    public VoteItemsClickListener(DlnaActivity dlnaActivity) {
        this.activity = dlnaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DlnaActivity.openVoteItems(this.activity);
    }
}
