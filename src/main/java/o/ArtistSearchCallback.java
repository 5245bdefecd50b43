/*
 * Receives loaded talks for the chat room list, refreshes the list view and records the newest
 * talk. onTalksLoaded makes the list always scroll to new items, notifies the adapter and can jump
 * to the last row. It then saves the talk with the highest idx through TalkManager and hands the
 * whole list to the activity. onUpdated only notifies the adapter.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;
import android.content.Context;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class ArtistSearchCallback implements TalkManager.TalkListListener {
    private boolean scrollToBottom;
    private TalkManager resultListener;
    private ChatRoomActivity activity;
    private Context context;

    ArtistSearchCallback(ChatRoomActivity activity, boolean scrollToBottom, TalkManager talkManager, Context context) {
        this.activity = activity;
        this.scrollToBottom = scrollToBottom;
        this.resultListener = talkManager;
        this.context = context;
    }

    @Override
    public final void onTalksLoaded(List<TalkInfo> list, boolean hasMore) {
        if (!ActivityUtil.isActivityGone(this.activity)) {
            ListView listView = this.activity.artistBubbleCache.listView;
            if (listView != null) {
                // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so new rows keep the list
                // scrolled to the bottom.
                listView.setTranscriptMode(2);
                if (ChatRoomActivity.getListAdapter(this.activity) != null) {
                    ChatRoomActivity.getListAdapter(this.activity).notifyDataSetChanged();
                }
                if (this.scrollToBottom) {
                    // Selecting count - 1 moves to the last row; for example, 10 rows select
                    // position 9.
                    listView.setSelection(listView.getAdapter().getCount() - 1);
                }
            }
            if (list != null && !list.isEmpty()) {
                // keep the entry with the highest idx
                TalkInfo talkInfo = null;
                for (TalkInfo next : list) {
                    // The strict less-than keeps the first of equal idx values; for example, idx
                    // 5, 9, 9 keeps the first talk with idx 9.
                    if (talkInfo == null || talkInfo.getIdx() < next.getIdx()) {
                        talkInfo = next;
                    }
                }
                this.resultListener.saveLastTalk(this.context, talkInfo);
                this.activity.addTalks(list);
            }
        }
    }

    @Override
    public final void onUpdated() {
        if (!this.activity.isDestroyed() && ChatRoomActivity.getListAdapter(this.activity) != null) {
            ChatRoomActivity.getListAdapter(this.activity).notifyDataSetChanged();
        }
    }
}
