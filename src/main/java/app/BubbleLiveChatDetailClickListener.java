/*
 * Sends every click to LiveChatDetailFragment.handleClick with the fragment captured at
 * construction, and the clicked view is ignored.
 */
package app;

import android.view.View;

public final class BubbleLiveChatDetailClickListener implements View.OnClickListener {
    private LiveChatDetailFragment fragment;

    public BubbleLiveChatDetailClickListener(LiveChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        LiveChatDetailFragment.handleClick(this.fragment);
    }
}
