/*
 * Load callback that appends each loaded TalkInfo to the talk list, wrapped as
 * BubbleManageTalkInfo, and then notifies talkAdapter. A null or empty list, or
 * CommonUtil.isMainActivityOnTop returning true, leaves both untouched. Existing entries are kept.
 */
package app;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class BubbleManageActivity$34 implements TalkListLoader.Request.Callback {
    private BubbleManageActivity rooms;

    BubbleManageActivity$34(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onLoaded(List<? extends TalkInfo> list) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms) && list != null && !list.isEmpty()) {
            for (TalkInfo itemInfo : list) {
                BubbleManageActivity.getTalkList(this.rooms).add(new BubbleManageTalkInfo(itemInfo));
            }
            if (this.rooms.talkAdapter != null) {
                this.rooms.talkAdapter.notifyDataSetChanged();
            }
        }
    }
}
