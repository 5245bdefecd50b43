package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies a search result. Matches switch the list to state 2, and no matches return it to state
 * 0.
 */
final class ArtistSearchResultListener implements TalkManager.SearchResultListener {
    private ChatRoomActivity activity;
    private String keyword;

    ArtistSearchResultListener(ChatRoomActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final void onSearchResult(List<Long> list) {
        if (!this.activity.isDestroyed()) {
            if (this.activity.artistBubbleCache.progressView != null) {
                this.activity.artistBubbleCache.progressView.setVisibility(8);
            }
            // A null or empty result shows a toast and leaves search mode only if the list is in
            // it.
            if (list == null || list.size() <= 0) {
                UiUtil.showToast(this.activity, this.activity.getString(R.string.dongwon_chatroom_search_none), 0);
                if (this.activity.listState != 0) {
                    this.activity.listState = 0;
                    this.activity.onListStateChanged();
                    if (this.activity.adapter != null) {
                        this.activity.adapter.notifyDataSetChanged();
                    }
                    if (this.activity.secondaryAdapter != null) {
                        this.activity.secondaryAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            // The previous search is cleared before the new keyword and ids are stored.
            this.activity.clearSearch();
            this.activity.searchKeyword = this.keyword;
            // This copy keeps later changes to the passed list out of searchIds.
            this.activity.searchIds = new ArrayList(list);
            // The list is non-empty here, so get(0) cannot throw.
            this.activity.firstId = ((Long) this.activity.searchIds.get(0)).longValue();
            if (this.activity.listState != 2) {
                this.activity.listState = 2;
                this.activity.onListStateChanged();
                if (this.activity.adapter != null) {
                    this.activity.adapter.notifyDataSetChanged();
                }
                if (this.activity.secondaryAdapter != null) {
                    this.activity.secondaryAdapter.notifyDataSetChanged();
                }
            }
            // Runs even when the state was already 2, so a repeated search still refreshes
            // results.
            this.activity.onSearchResultsChanged();
            this.activity.showResults(this.activity);
        }
    }
}
