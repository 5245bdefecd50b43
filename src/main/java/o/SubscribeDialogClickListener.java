/*
 * Forwards each click to the static PolicyActivitysubscribeDialog1.openVoteItems with the dialog
 * given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class SubscribeDialogClickListener implements View.OnClickListener {
    private PolicyActivitysubscribeDialog1 dialog;

    @Override
    public final void onClick(View v) {
        PolicyActivitysubscribeDialog1.openVoteItems(this.dialog);
    }

    public SubscribeDialogClickListener(PolicyActivitysubscribeDialog1 dialog) {
        this.dialog = dialog;
    }
}
