/*
 * Click listener for the dialog's describeContents view; a click goes to cancelAndDismiss, which
 * runs the cancel callback when one is set and then dismisses.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplsetBottomPanelHidden1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 message;

    public BubbleReplyListViewModelImplsetBottomPanelHidden1(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog) {
        this.message = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1.cancelAndDismiss(this.message);
    }
}
