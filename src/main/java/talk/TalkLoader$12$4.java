/*
 * Rebuilds the per-room announce map from a loaded talk list, then attaches each room's announce
 * talk to its RoomInfo. The rooms are updated only after the whole list has been processed, so
 * every room sees the final map.
 */
package talk;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

final class TalkLoader$12$4 implements ListResultCallback {
    private TalkLoader$12 owner;

    TalkLoader$12$4(TalkLoader$12 o1) {
        owner = o1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        List list = (List) o1;
        Boolean b = (Boolean) o2;
        // The collection returned by announceTalksOf is emptied before the list is walked.
        TalkLoader.announceTalksOf(owner.talker).clear();
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // info is reset to null on each pass, so a lookup from the previous talk cannot carry
            // over when the map or the room idx is null.
            com.soldeno.lysn.ItemInfo info = null;
            if (!hasNext) {
                break;
            }
            TalkInfo info1 = (TalkInfo) iterator.next();
            TalkLoader talker = owner.talker;
            Context context = owner.context;
            if (info1 != null) {
                String roomIdx = info1.getRoomIdx();
                AbstractMap announceByRoom = talker.announceByRoom;
                if (announceByRoom != null && roomIdx != null) {
                    info = (TalkInfo) announceByRoom.get(roomIdx);
                }
                // When a room already has an entry, that entry's row is deleted through TalkDao
                // and replaced, so among duplicates the last talk in list order wins. Example:
                // talks A then B for room r leave B mapped and delete A's id.
                if (info != null) {
                    TalkDao.delete(info.getId());
                    talker.announceByRoom.put(info1.getRoomIdx(), info1);
                } else {
                    talker.announceByRoom.put(info1.getRoomIdx(), info1);
                }
            }
        }
        for (com.soldeno.lysn.RoomInfo info : owner.talker.rooms()) {
            TalkLoader talker = owner.talker;
            String roomIdx = info.getRoomIdx();
            AbstractMap announceByRoom = talker.announceByRoom;
            // Rooms without an entry get null, which clears any announce talk set earlier.
            info.setAnnounceTalk(announceByRoom != null && roomIdx != null ? (TalkInfo) announceByRoom.get(roomIdx) : null);
        }
        return null;
    }
}
