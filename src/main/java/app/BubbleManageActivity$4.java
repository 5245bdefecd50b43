/*
 * Import listener that shows counterB while loading and hides it afterwards, unless
 * CommonUtil.isMainActivityOnTop is true or counterB is null. Loaded talks are always appended in
 * order through addTalk, each wrapped as BubbleManageTalkInfo. A null list adds nothing.
 */
package app;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class BubbleManageActivity$4 implements TalkImporter.Listener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$4(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onProgress(boolean show) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms) && this.rooms.bubbleViews.counterB != null) {
            if (show) {
                this.rooms.bubbleViews.counterB.setVisibility(0);
            } else {
                this.rooms.bubbleViews.counterB.setVisibility(8);
            }
        }
    }

    @Override
    public final void onTalksLoaded(List<TalkInfo> items) {
        if (items != null) {
            for (TalkInfo item : items) {
                this.rooms.addTalk(new BubbleManageTalkInfo(item));
            }
        }
    }
}
