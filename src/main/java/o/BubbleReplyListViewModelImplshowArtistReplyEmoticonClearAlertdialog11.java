/*
 * Click listener for the dialog's send view; each click goes to confirmAndDismiss, which runs the
 * confirm callback when one is set and then dismisses the dialog.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 implements View.OnClickListener {
    private BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 message;

    public BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog) {
        this.message = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1.confirmAndDismiss(this.message);
    }
}
