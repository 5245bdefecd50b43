/*
 * Applies the result of a chat room search for one keyword to the activity. With no hits it shows
 * a "none found" toast and returns the activity to mode 0. With hits it stores the keyword and
 * ids, selects the first id, switches to mode 2, and refreshes the navigation buttons and the
 * shown result. The progress bar hides in both cases.
 */
package o;

import android.view.View;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

import java.util.ArrayList;
import java.util.List;

final class ArtistSearchResultListener implements ChatRoomManager.SearchResultListener {
    private ChatRoomActivity activity;
    private String keyword;

    ArtistSearchResultListener(ChatRoomActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final void onSearchResult(List<Long> list) {
        if (!this.activity.isDestroyed()) {
            if (this.activity.chatRoomUiState.progressBar != null) {
                this.activity.chatRoomUiState.progressBar.setVisibility(View.GONE);
            }
            // A null list is treated the same as an empty one.
            if (list == null || list.size() <= 0) {
                AppUtil.showToast(this.activity, this.activity.getString(R.string.dongwon_chatroom_search_none), 0);
                // The mode and adapters are touched only when the mode actually changes, so
                // repeated empty results cause no redraw.
                if (this.activity.mode != 0) {
                    this.activity.mode = 0;
                    this.activity.applyMode();
                    if (this.activity.talkAdapter != null) {
                        this.activity.talkAdapter.notifyDataSetChanged();
                    }
                    if (this.activity.secondaryTalkAdapter != null) {
                        this.activity.secondaryTalkAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            // Earlier search state is cleared before the new keyword and ids are stored.
            this.activity.clearSearch();
            this.activity.artistKey = this.keyword;
            this.activity.searchResultIds = new ArrayList(list);
            // The list is non-empty here, so index 0 exists; that id becomes the current result.
            this.activity.currentSearchResultId = this.activity.searchResultIds.get(0).longValue();
            if (this.activity.mode != 2) {
                this.activity.mode = 2;
                this.activity.applyMode();
                if (this.activity.talkAdapter != null) {
                    this.activity.talkAdapter.notifyDataSetChanged();
                }
                if (this.activity.secondaryTalkAdapter != null) {
                    this.activity.secondaryTalkAdapter.notifyDataSetChanged();
                }
            }
            this.activity.updateSearchNavigationButtons();
            this.activity.showSearchResult(this.activity);
        }
    }
}
