/*
 * Callback run with the loaded room list. It refills the room map keyed by room idx, marks the
 * loader as loaded and signals the done callback. It then starts a talk query, whose result
 * TalkLoader$12$4 uses to attach announce talks. On a null or empty list it only marks the loader
 * loaded and signals done.
 */
package talk;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Iterator;
import java.util.List;

public final class TalkLoader$12 implements ResultCallback {
    final TalkLoader talker;
    private TalkLoader.DoneCallback done;
    final Context context;

    public TalkLoader$12(TalkLoader clear, TalkLoader.DoneCallback doneCallback, Context context) {
        this.talker = clear;
        this.done = doneCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        if (list == null || list.size() == 0) {
            this.talker.loaded = true;
            TalkLoader.DoneCallback doneCallback = this.done;
            if (doneCallback != null) {
                doneCallback.done();
            }
        } else {
            TalkLoader.roomMapOf(this.talker).clear();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomInfo roomInfo = (RoomInfo) it.next();
                TalkLoader.roomMapOf(this.talker).put(roomInfo.getRoomIdx(), roomInfo);
            }
            this.talker.loaded = true;
            TalkLoader.DoneCallback doneCallback = this.done;
            if (doneCallback != null) {
                // done() fires before the announce query is issued, so the caller is notified
                // without waiting for announce talks.
                doneCallback.done();
            }
            // The nested callback reads talker and context from this object, which is why both
            // fields are package-visible.
            TalkDao.query(null, 6, 0L, 0L, 0L, null, new TalkLoader$12$4(this));
        }
        return null;
    }
}
