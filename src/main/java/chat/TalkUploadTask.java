package chat;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

/**
 * Stand-in for the upload task of a talk's media (talk/TalkLoader$6 is the same task of another
 * version; the upload it runs is not in the tree): nothing is uploaded, and the listener hears
 * failure (10010) for the talk's room on the main thread.
 */
final class TalkUploadTask extends AsyncTask<Void, Void, Integer> {
    private final TalkInfo talkInfo;
    private final TalkSendCallbacks.UploadListener listener;

    TalkUploadTask(ChatRoomManager chatRoomManager, Context context, TalkInfo talkInfo, TalkSendCallbacks.UploadListener listener) {
        this.talkInfo = talkInfo;
        this.listener = listener;
    }

    @Override
    protected final Integer doInBackground(Void... params) {
        return 10010;
    }

    @Override
    protected final void onPostExecute(Integer result) {
        if (this.listener != null) {
            this.listener.onResult(this.talkInfo.getRoomIdx(), result.intValue());
        }
    }
}
