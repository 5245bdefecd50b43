/*
 * Starts a message search in the current chat room when the keyboard's search action fires on the
 * top search input. The typed keyword, the room index and a fixed list of content types go to
 * SearchApi.search. The reply passes through a TalkSearchRequestListener that wraps an
 * ArtistSearchResultListener, which later hides the progress bar shown here.
 */
package o;

import android.view.View;
import android.view.KeyEvent;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.ChatRoomUiState.TopSearchViewHolder;

import java.util.ArrayList;

public final class ArtistEditorActionListener implements TextView.OnEditorActionListener {
    private ChatRoomActivity activity;
    private TopSearchViewHolder panel;

    public ArtistEditorActionListener(ChatRoomActivity activity, TopSearchViewHolder actionPanel) {
        this.activity = activity;
        this.panel = actionPanel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 == EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            // Returning false for any other action lets the TextView apply its default handling.
            return false;
        }
        String keyword = this.panel.searchInput.getText().toString();
        // An empty keyword skips the search but still returns true, so the search action is
        // consumed either way.
        if (keyword != null && keyword.length() > 0) {
            ChatRoomActivity chatRoom = this.activity;
            if (!(keyword == null || keyword.length() == 0)) {
                if (chatRoom.chatRoomUiState.progressBar != null) {
                    chatRoom.chatRoomUiState.progressBar.setVisibility(View.VISIBLE);
                }
                ChatRoomManager talkManager = ChatRoomManager.getInstance(chatRoom);
                String roomIdx = chatRoom.roomState.getRoomIdx();
                ArtistSearchResultListener searchListener = new ArtistSearchResultListener(chatRoom, keyword);
                // These are the content types the search request covers, passed in this order.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("text");
                arrayList.add("place");
                arrayList.add("contact");
                arrayList.add("combination");
                arrayList.add("expandCombination");
                arrayList.add("file");
                SearchApi.search(keyword, roomIdx, arrayList, new TalkSearchRequestListener(talkManager, searchListener));
            }
        }
        return true;
    }
}
