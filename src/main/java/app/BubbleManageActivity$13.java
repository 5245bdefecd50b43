/*
 * Bottom-menu item handler that selects its TalkInfo through selectTalk and then closes its
 * dialog, skipping both while CommonUtil.isMainActivityOnTop is true.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class BubbleManageActivity$13 implements BottomMenuItem.OnItemClickListener {
    private BottomMenuDialog dialog;
    private TalkInfo info;
    private BubbleManageActivity rooms;

    BubbleManageActivity$13(BubbleManageActivity activity, TalkInfo talkInfo, BottomMenuDialog bottomMenuDialog) {
        this.rooms = activity;
        this.info = talkInfo;
        this.dialog = bottomMenuDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            this.rooms.selectTalk(this.info);
            // With no dialog, the talk is still selected.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
