/*
 * Handles the server reply to a request about one talk. On failure it shows an error toast, and on
 * success it opens TalkDetailActivity for that talk. The progress view is hidden in both cases,
 * and nothing happens once the activity is gone.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;

final class ArtistSendResultListener implements IOnRequestListener<BaseResponse> {
    private ChatRoomActivity activity;
    private TalkInfo info;

    ArtistSendResultListener(ChatRoomActivity activity, TalkInfo talkInfo) {
        this.activity = activity;
        this.info = talkInfo;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!ActivityUtil.isActivityGone(this.activity)) {
            if (this.activity.artistBubbleCache.progressView != null) {
                this.activity.artistBubbleCache.progressView.setVisibility(8);
            }
            if (!success) {
                int i;
                Context context = this.activity;
                // A missing response falls back to error code -1 for the message lookup.
                if (baseResponse != null) {
                    i = baseResponse.getErrorCode();
                } else {
                    i = -1;
                }
                UiUtil.showToast(this.activity, ErrorCode.getErrorMessage(context, i, null), 0);
                return;
            }
            ChatRoomActivity chatRoom = this.activity;
            TalkInfo talkInfo = this.info;
            long idx = talkInfo.getIdx();
            String sender = talkInfo.getSender();
            String roomIdx = chatRoom.roomHolder.getRoomIdx();
            // The detail screen receives the room index, the sender as userIdx, the talk idx and
            // the whole talk serialized to JSON.
            Intent intent = new Intent(chatRoom, TalkDetailActivity.class);
            intent.putExtra("roomidx", roomIdx);
            intent.putExtra("userIdx", sender);
            intent.putExtra("chatIdx", idx);
            // Gson comes from a lazily created instance held by Announce.
            Gson value = (Gson) Announce.getGsonLazy().getValue();
            intent.putExtra("chat", value.toJson(talkInfo));
            chatRoom.startActivity(intent);
        }
    }
}
