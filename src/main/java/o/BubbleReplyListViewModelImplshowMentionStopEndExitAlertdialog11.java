/*
 * Click listener on the dialog's root view that calls noOp, so clicks there have no effect.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplshowMentionStopEndExitAlertdialog11 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1.noOp();
    }
}
