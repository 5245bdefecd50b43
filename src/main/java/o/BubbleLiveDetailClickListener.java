/*
 * Forwards a click on whatever view it is attached to into the static content-click handler of the
 * chat detail fragment it was built with.
 */
package o;

import android.view.View;

public final class BubbleLiveDetailClickListener implements View.OnClickListener {
    private BubbleLiveChatDetailFragment fragment;

    public BubbleLiveDetailClickListener(BubbleLiveChatDetailFragment bubbleLiveChatDetailFragment) {
        this.fragment = bubbleLiveChatDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        BubbleLiveChatDetailFragment.onContentClicked(this.fragment);
    }
}
