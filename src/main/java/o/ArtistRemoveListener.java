/*
 * Handles the server reply to a talk removal request by removing that talk from the chat room
 * screen.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ArtistRemoveListener implements IOnRequestListener<BaseResponse> {
    private TalkManager api;
    private TalkInfo info;
    private ArtistListActionListener listener;

    ArtistRemoveListener(ArtistListActionListener artistListActionListener, TalkManager talkManager, TalkInfo talkInfo) {
        this.listener = artistListActionListener;
        this.api = talkManager;
        this.info = talkInfo;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The talk is removed locally only when the activity is alive, the request succeeded,
        // TalkManager.getType is non-zero and the container is not 2.
        if (!this.listener.activity.isDestroyed() && success && TalkManager.getType(this.info) != 0 && this.info.getContainer() != 2) {
            ChatRoomActivity.removeTalk(this.listener.activity, this.info);
        }
    }
}
