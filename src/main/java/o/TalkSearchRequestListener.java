package o;

import com.soldeno.lysn.chatmanage.ChatRoomManager;

import java.util.List;

/**
 * A talk search of a room (o.SearchApi) over the talks that talkManager holds; the indexes it finds go to the
 * search's listener.
 */
public final class TalkSearchRequestListener {
    final ChatRoomManager talkManager;
    private final ChatRoomManager.SearchResultListener listener;

    public TalkSearchRequestListener(ChatRoomManager talkManager, ChatRoomManager.SearchResultListener listener) {
        this.talkManager = talkManager;
        this.listener = listener;
    }

    final void onResult(List<Long> found) {
        listener.onSearchResult(found);
    }
}
