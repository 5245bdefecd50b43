package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The search of a room's talks for a keyword (the room's search bar, o.ArtistEditorActionListener): among the talks
 * that the device holds for the room, those of the given types whose text holds the keyword, case aside; their
 * indexes, oldest first, go to the request's listener.
 */
public final class SearchApi {
    private SearchApi() {
    }

    public static void search(String keyword, String roomIdx, ArrayList<String> types, TalkSearchRequestListener listener) {
        ChatRoomManager.RoomTalks held = listener.talkManager.getRoomTalks(roomIdx);
        String key = keyword.toLowerCase();
        List<Long> found = new ArrayList<>();
        for (TalkInfo talk : held != null ? held.talkList : new ArrayList<TalkInfo>()) {
            if (types.contains(talk.getType()) && talk.getMessage() != null && talk.getMessage().toLowerCase().contains(key)) {
                found.add(talk.getIdx());
            }
        }
        listener.onResult(found);
    }
}
