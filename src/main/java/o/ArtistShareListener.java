/*
 * After a positive result callback, adds a prepared talk to the chat room, attaches the selected
 * ids and updates its bubble. It then sends the talk to the given room through the activity's talk
 * sender, refreshes the adapters and calls finishSelection. Nothing runs if the activity is
 * destroyed or the result is negative.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class ArtistShareListener implements UiUtil.ResultCallback {
    private ChatRoomActivity activity;
    private Context context;
    private TalkInfo info;
    private String roomIdx;

    ArtistShareListener(ChatRoomActivity activity, TalkInfo talkInfo, Context context, String roomIdx) {
        this.activity = activity;
        this.info = talkInfo;
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override
    public final void onResult(boolean success) {
        if (!this.activity.isDestroyed() && success) {
            this.activity.addTalk(this.info);
            this.activity.attachSelectedIds(this.info);
            this.activity.updateBubble(this.info);
            this.activity.notifyTalkAdded(this.info);
            ChatRoomActivity.getTalkSender(this.activity).sendTalk(this.context, this.roomIdx, this.info);
            this.activity.refreshAdapters();
            this.activity.onTalkSent();
            this.activity.finishSelection();
        }
    }
}
