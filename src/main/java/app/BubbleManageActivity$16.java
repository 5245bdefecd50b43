/*
 * Bottom-menu item handler that shares its TalkInfo through shareTalk and then closes the dialog,
 * skipping both while CommonUtil.isMainActivityOnTop is true.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class BubbleManageActivity$16 implements BottomMenuItem.OnItemClickListener {
    private BottomMenuDialog dialog;
    private TalkInfo info;
    private BubbleManageActivity rooms;

    BubbleManageActivity$16(BubbleManageActivity activity, TalkInfo talkInfo, BottomMenuDialog bottomMenuDialog) {
        this.rooms = activity;
        this.info = talkInfo;
        this.dialog = bottomMenuDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            BubbleManageActivity.shareTalk(this.rooms, this.info);
            // The share is started before the null check, so a missing dialog still shares.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
