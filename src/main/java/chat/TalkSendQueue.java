/*
 * Keeps a per-room queue of outgoing talks and sends them one at a time on a Handler. Talks come
 * in through addTalk, SendQueueDrainer takes them head first, and sendTalk sends each one through
 * TalkSendRunnable. Each result is reported to the Listener with its code before the next drain.
 * The list, handler and room flag are package-visible state shared with those helpers.
 */
package chat;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

import talk.TalkRepository;

public final class TalkSendQueue {
    Context context;
    ArrayList<TalkInfo> talkList = null;
    Handler handler;
    boolean isDearRoom;
    Listener listener = null;
    private String roomId = null;
    String roomKey;

    public interface Listener {
        void onQueueCleared();

        void onTalkStatus(int i, TalkInfo talkInfo);
    }

    public TalkSendQueue(Context context, String roomKey, String roomId, Listener listener) {
        this.listener = null;
        this.handler = null;
        this.isDearRoom = false;
        this.context = context;
        this.talkList = new ArrayList();
        this.roomKey = roomKey;
        this.roomId = roomId;
        this.listener = listener;
        // The no-argument Handler binds to the constructing thread's Looper, so the queue must be
        // built on a thread that has one, and all its posted runnables run there.
        this.handler = new Handler();
        ChatRoomManager chatManager = ChatRoomManager.getInstance(context);
        RoomInfo roomInfo = null;
        if (roomKey != null) {
            AbstractMap abstractMap = chatManager.roomMap;
            if (abstractMap != null) {
                roomInfo = (RoomInfo) abstractMap.get(roomKey);
            }
        }
        // The room is looked up by roomKey in the manager's room map; a null key or an unknown
        // room leaves isDearRoom false, so talks go out by MQTT.
        this.isDearRoom = roomInfo != null ? roomInfo.isTordaNexRoom() : false;
    }

    /** Adds the talk at the end of the queue on the queue's handler; a queued ckey is not added again. */
    public final void addTalk(TalkInfo talkInfo) {
        this.handler.post(new EnqueueTalkRunnable(this, talkInfo));
    }

    /**
     * Runs on the caller's thread. Video talks get their URL and thumbnail uploads cancelled and
     * their progress reset, while other talks are simply dropped with the list.
     */
    public final void cancelAll(boolean z) {
        Iterator it = this.talkList.iterator();
        while (it.hasNext()) {
            TalkInfo talkInfo = (TalkInfo) it.next();
            if ("video".equals(talkInfo.getType())) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(talkInfo.getUrl());
                arrayList.add(talkInfo.getThumbUrl());
                UploadCanceler.INSTANCE.cancel(arrayList);
                talkInfo.setCanceled(true);
                talkInfo.setUploadProgressing(false);
                talkInfo.setProgressPercentage(0);
            }
        }
        this.talkList.clear();
        if (this.listener != null) {
            this.listener.onQueueCleared();
        }
    }

    // In dear-u rooms a talk without an index gets the next one before it is sent.
    static void sendTalk(TalkSendQueue queue, TalkInfo talkInfo, TalkSendCallbacks.SendCallback callback) {
        if (talkInfo != null) {
            // Example: if getIdxSync returns 41 the talk gets index 42; a missing room index gives
            // -1, and a sync result of -1 gives 0, and both fail with 10010 before anything is
            // posted.
            if (queue.isDearRoom && talkInfo.getIdx() <= 0L) {
                long idx;
                if (talkInfo != null && talkInfo.getRoomIdx() != null && !talkInfo.getRoomIdx().isEmpty()) {
                    idx = TalkRepository.getIdxSync(talkInfo.getRoomIdx(), talkInfo.getCkey()) + 1L;
                } else {
                    idx = -1L;
                }
                if (idx <= 0L) {
                    if (callback != null) {
                        callback.onSendResult(false, 10010);
                    }
                    return;
                }
                talkInfo.setIdx(idx);
            }
            queue.handler.post(new TalkSendRunnable(queue, talkInfo, callback));
        }
    }
}
