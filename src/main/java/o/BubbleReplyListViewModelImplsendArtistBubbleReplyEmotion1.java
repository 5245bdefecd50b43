/*
 * Click listener for the dialog's close view (ResultReceiver); a click dismisses the dialog
 * through dismissDialog and runs neither the confirm callback nor the cancel callback.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplsendArtistBubbleReplyEmotion1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 message;

    public BubbleReplyListViewModelImplsendArtistBubbleReplyEmotion1(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog) {
        this.message = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1.dismissDialog(this.message);
    }
}
