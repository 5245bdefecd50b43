/*
 * Bottom-menu handler that removes the bubble vote attached to one TalkInfo and then closes the
 * dialog, skipping both while CommonUtil.isMainActivityOnTop is true.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;

final class BubbleManageActivity$25 implements BottomMenuItem.OnItemClickListener {
    private BottomMenuDialog dialog;
    private TalkInfo info;
    private BubbleManageActivity rooms;

    BubbleManageActivity$25(BubbleManageActivity activity, TalkInfo talkInfo, BottomMenuDialog bottomMenuDialog) {
        this.rooms = activity;
        this.info = talkInfo;
        this.dialog = bottomMenuDialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            BubbleVote bubbleVote = this.info.getBubbleVote();
            if (bubbleVote != null) {
                // The position is the talk's indexOf in the talk list, so a talk not in the list
                // yields -1. A talk with no BubbleVote skips removal but still closes the dialog.
                BubbleManageActivity.removeBubble(this.rooms, bubbleVote.getCreate(),
                        BubbleManageActivity.getTalkList(this.rooms).indexOf(this.info));
            }
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
