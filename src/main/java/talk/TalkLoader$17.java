/*
 * Callback for one loaded room. If the room is not already cached under its idx, it is added to
 * the room map. In every case, including a null room, the done callback is signalled.
 */
package talk;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class TalkLoader$17 implements ResultCallback {
    private TalkLoader talker;
    private TalkLoader.DoneCallback done;

    TalkLoader$17(TalkLoader clear, TalkLoader.DoneCallback doneCallback) {
        this.talker = clear;
        this.done = doneCallback;
    }

    @Override
    public final Object invoke(Object o1) {
        RoomInfo roomInfo = (RoomInfo) o1;
        if (roomInfo == null) {
            TalkLoader.DoneCallback doneCallback = this.done;
            if (doneCallback != null) {
                doneCallback.done();
            }
        } else {
            String roomIdx = roomInfo.getRoomIdx();
            TalkLoader talker = this.talker;
            AbstractMap roomByIdx = talker.roomByIdx;
            RoomInfo cached = (roomIdx == null || roomByIdx == null) ? null : (RoomInfo) roomByIdx.get(roomIdx);
            // An existing cache entry is kept as it is, so a freshly loaded RoomInfo never
            // replaces a cached one. A null room idx or a null roomByIdx counts as uncached, and
            // the room is put.
            if (cached == null) {
                TalkLoader.roomMapOf(this.talker).put(roomInfo.getRoomIdx(), roomInfo);
            }
            TalkLoader.DoneCallback doneCallback = this.done;
            if (doneCallback != null) {
                doneCallback.done();
            }
        }
        return null;
    }
}
