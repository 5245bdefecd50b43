/*
 * Refreshes the chat room's talk list when TalkManager reports loaded or changed talks, and does
 * nothing once the activity is destroyed or has no adapter.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class ChatListCallback implements TalkManager.TalkListListener {
    private ChattingRoomActivity activity;

    ChatListCallback(ChattingRoomActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTalksLoaded(List<TalkInfo> list, boolean flag) {
        if (!this.activity.isDestroyed() && this.activity.talkAdapter != null) {
            OverlayViewHolder holder = this.activity.roomViews.talkListHolder;
            if (holder != null) {
                this.activity.talkAdapter.notifyDataSetChanged();
                // After a load the list moves to the last row, and transcript mode 2
                // (TRANSCRIPT_MODE_ALWAYS_SCROLL) keeps later additions scrolled into view.
                holder.listView.setSelection(this.activity.talkAdapter.getCount());
                holder.listView.setTranscriptMode(2);
            }
        }
    }

    @Override
    public void onTalksChanged() {
        if (!this.activity.isDestroyed() &&
            this.activity.talkAdapter != null) {
            this.activity.talkAdapter.notifyDataSetChanged();
        }
    }
}
