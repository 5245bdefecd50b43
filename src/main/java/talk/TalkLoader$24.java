/*
 * Rebuilds the last-talk-per-room map from a loaded talk list and then signals the done callback.
 * Before the list is walked, the collection from roomTalksOf is emptied and the room cache is
 * updated from the same list.
 */
package talk;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public final class TalkLoader$24 implements ListResultCallback {
    private TalkLoader talker;
    private Context context;
    private TalkLoader.DoneCallback done;

    public TalkLoader$24(TalkLoader clear, Context context, TalkLoader.DoneCallback doneCallback) {
        this.talker = clear;
        this.context = context;
        this.done = doneCallback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        List list = (List) o1;
        Boolean bool = (Boolean) o2;
        TalkLoader.roomTalksOf(this.talker).clear();
        TalkLoader.updateRoomCache(this.talker, list);
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // info is reset to null on each pass, so a lookup from the previous talk cannot carry
            // over when the map or the room idx is null.
            TalkInfo info = null;
            if (!hasNext) {
                break;
            }
            TalkInfo info1 = (TalkInfo) it.next();
            TalkLoader talker = this.talker;
            // Null talks are skipped without touching the map.
            if (info1 != null) {
                String roomIdx = info1.getRoomIdx();
                AbstractMap lastTalkByRoom = talker.lastTalkByRoom;
                if (lastTalkByRoom != null && roomIdx != null) {
                    info = (TalkInfo) lastTalkByRoom.get(roomIdx);
                }
                if (info != null) {
                    // keep the talk with the higher idx and delete the other one
                    if (info.getIdx() <= info1.getIdx()) {
                        // Example: room r has a cached talk with idx 10 and a new talk with idx
                        // 12, so the cached row is deleted and the new talk is mapped. If the
                        // cached idx were 15, the new talk's row would be deleted and the map left
                        // unchanged. On equal idx the talk later in the list wins.
                        talker.lastTalkByRoom.remove(info1.getRoomIdx());
                        TalkDao.delete(info.getId());
                        talker.lastTalkByRoom.put(info1.getRoomIdx(), info1);
                    } else {
                        TalkDao.delete(info1.getId());
                    }
                } else {
                    talker.lastTalkByRoom.put(info1.getRoomIdx(), info1);
                }
            }
        }
        TalkLoader.DoneCallback doneCallback = this.done;
        if (doneCallback != null) {
            doneCallback.done();
        }
        return null;
    }
}
