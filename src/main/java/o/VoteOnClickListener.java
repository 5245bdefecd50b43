/*
 * A click listener that ignores the clicked view and calls PolicyDialogSubscriber.openVoteItems
 * with the subscriber given at construction.
 */
package o;

import android.view.View;

public final class VoteOnClickListener implements View.OnClickListener {
    private PolicyDialogSubscriber dialog;

    public VoteOnClickListener(PolicyDialogSubscriber dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PolicyDialogSubscriber.openVoteItems(this.dialog);
    }
}
