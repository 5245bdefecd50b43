/*
 * Background task that turns a list of selected photos into talks for one room and reports each
 * talk as it is created. doInBackground builds each talk through createTalk and publishes it.
 * onProgressUpdate delivers it on the UI thread, either to the room's receiver or to the listener
 * of the open room, and then calls notifyTalk. The finished list of talks is the task's result.
 */
package talk;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;
import java.util.List;

final class TalkLoader$5 extends AsyncTask {
    private TalkLoader talker;
    private int sendType;
    private String roomIdx;
    private Context context;
    /**
     * Starts true and becomes false after the first published talk that found a receiver. After
     * that, every later talk goes to the receiver's onUpload.
     */
    private boolean firstUpdate = true;

    TalkLoader$5(TalkLoader clear, int i, String str, Context context) {
        this.talker = clear;
        this.sendType = i;
        this.roomIdx = str;
        this.context = context;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Only the first parameter list is read; any other lists passed to execute are ignored.
        List models = ((List[]) params)[0];
        List talks = new ArrayList();
        for (int i = 0; i < models.size(); i++) {
            MultiPhotoSelectModel multiPhotoSelectModel = (MultiPhotoSelectModel) models.get(i);
            boolean isEdited = multiPhotoSelectModel.isEdited();
            String path = multiPhotoSelectModel.getPath();
            int type = this.sendType;
            // An edited photo is sent with type 0 instead of the task's sendType.
            if (isEdited) {
                type = 0;
            }
            TalkInfo createTalk = this.talker.createTalk(this.context, this.roomIdx, path, type, this.talker.isRoomOpen(this.roomIdx));
            // Photos for which createTalk returns null are skipped: they are neither added to the
            // result nor published.
            if (createTalk != null) {
                // A value of -1 means no reply, so reply_idx is only set for a photo that answers
                // a talk.
                if (multiPhotoSelectModel.getReply_idx() != -1) {
                    createTalk.setReply_idx(multiPhotoSelectModel.getReply_idx());
                }
                if (multiPhotoSelectModel.isPung()) {
                    createTalk.setPung(multiPhotoSelectModel.getPungTime());
                }
                if (multiPhotoSelectModel.getWhisperParam() != null) {
                    createTalk.setListener(multiPhotoSelectModel.getWhisperParam());
                }
                talks.add(createTalk);
                // Publishing one talk per photo lets each talk reach the UI before the whole batch
                // finishes.
                publishProgress(new TalkInfo[]{createTalk});
            }
        }
        return talks;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((List<TalkInfo>) (List) result);
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        RoomInfo roomInfo = null;
        TalkInfo[] talkInfoArr = (TalkInfo[]) values;
        super.onProgressUpdate(talkInfoArr);
        TalkInfo talkInfo = talkInfoArr[0];
        if (talkInfo != null) {
            TalkLoader.TalkReceiver talkReceiver = TalkLoader.receiverRegistryOf(this.context).receiverFor(this.roomIdx);
            if (talkReceiver != null) {
                // On the first talk, the talk goes straight to the listener when the listener is
                // showing this same room; otherwise it goes to onUpload. Every later talk goes to
                // onUpload.
                if (!this.firstUpdate) {
                    TalkLoader loader = this.talker;
                    String idx = this.roomIdx;
                    if (!(idx == null || loader.roomByIdx == null)) {
                        roomInfo = (RoomInfo) loader.roomByIdx.get(idx);
                    }
                    talkReceiver.onUpload(talkInfo);
                } else if (this.talker.listener == null || this.talker.listener.room.getRoomIdx() == null || !this.talker.listener.room.getRoomIdx().equals(this.roomIdx)) {
                    TalkLoader loader = this.talker;
                    String idx = this.roomIdx;
                    if (!(idx == null || loader.roomByIdx == null)) {
                        roomInfo = (RoomInfo) loader.roomByIdx.get(idx);
                    }
                    talkReceiver.onUpload(talkInfo);
                } else {
                    this.talker.listener.addTalk(talkInfo);
                }
                this.firstUpdate = false;
                // The listener's gson is called for every delivered talk while this room is open,
                // not only for the first.
                if (this.talker.listener != null && this.talker.listener.room.getRoomIdx() != null && this.talker.listener.room.getRoomIdx().equals(this.roomIdx)) {
                    this.talker.listener.gson();
                }
                // notifyTalk runs only when a receiver is registered for the room.
                this.talker.notifyTalk(this.context, this.roomIdx, talkInfo);
            }
        }
    }
}
