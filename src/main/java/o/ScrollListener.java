/*
 * Tracks scrolling of the chat list: it hides the scroll-to-bottom notice once the bottom is
 * reached, passes every scroll to the activity, and sets the list's transcript mode from the
 * scroll state.
 */
package o;

import android.widget.AbsListView;
import android.widget.ListView;

final class ScrollListener implements AbsListView.OnScrollListener {
    private ChatRoomActivity artists;
    private ListView listView;

    ScrollListener(ChatRoomActivity activity, ListView listView) {
        this.artists = activity;
        this.listView = listView;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (ChatRoomActivity.isScrolledToBottom(this.listView) && this.artists.views.scrollToBottomNotice != null) {
            // 8 is View.GONE, and the notice is hidden only when a notice holder exists.
            this.artists.views.scrollToBottomNotice.view.setVisibility(8);
        }
        this.artists.onListScrolled(absListView, firstVisibleItem, totalItemCount);
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // Auto-scroll to new items only while the list rests at its bottom.
        if (i == 1) {
            // State 1 is SCROLL_STATE_TOUCH_SCROLL: transcript mode 0 (disabled) keeps new items
            // from moving the list while the user drags.
            this.listView.setTranscriptMode(0);
        } else if (i != 2) {
            // A fling (state 2) leaves the mode as it is. At idle, mode 2 (always scroll) is
            // chosen at the bottom and 0 otherwise.
            if (ChatRoomActivity.isScrolledToBottom(this.listView)) {
                this.listView.setTranscriptMode(2);
            } else {
                this.listView.setTranscriptMode(0);
            }
        }
    }
}
