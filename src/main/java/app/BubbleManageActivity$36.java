/*
 * Permission callback that runs a UriTalkTask on the stored Uri when permission is granted and
 * CommonUtil.isMainActivityOnTop is false. The task's listener shows or hides counterB with
 * progress and adds each created talk through addTalk. A denied permission does nothing.
 */
package app;

import android.net.Uri;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class BubbleManageActivity$36 implements UiUtil.PermissionListener {
    final BubbleManageActivity rooms;
    private Uri uri;

    BubbleManageActivity$36(BubbleManageActivity activity, Uri uri) {
        this.rooms = activity;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean granted) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms) && granted) {
            new UriTalkTask(this.rooms, new UriTalkTask.Listener() {
                @Override
                public final void onProgress(boolean isShow) {
                    if (!CommonUtil.isMainActivityOnTop(rooms) && rooms.bubbleViews.counterB != null) {
                        if (isShow) {
                            rooms.bubbleViews.counterB.setVisibility(0);
                        } else {
                            rooms.bubbleViews.counterB.setVisibility(8);
                        }
                    }
                }

                @Override
                public final void onTalkCreated(TalkInfo item) {
                    // Each created talk is appended, wrapped as BubbleManageTalkInfo, without a
                    // further top-activity check.
                    rooms.addTalk(new BubbleManageTalkInfo(item));
                }
            }).execute(new Uri[]{this.uri});
        }
    }
}
