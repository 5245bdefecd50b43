/*
 * Bottom-menu item handler that selects its TalkInfo through selectTalk and then closes the
 * dialog, doing neither while CommonUtil.isMainActivityOnTop is true.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class BubbleManageActivity$32 implements BottomMenuItem.OnItemClickListener {
    private BottomMenuDialog dialog;
    private TalkInfo info;
    private BubbleManageActivity rooms;

    BubbleManageActivity$32(BubbleManageActivity activity, TalkInfo talkInfo, BottomMenuDialog bottomMenuDialog) {
        this.rooms = activity;
        this.info = talkInfo;
        this.dialog = bottomMenuDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            this.rooms.selectTalk(this.info);
            // A null dialog is skipped, and the selection already made stands.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
