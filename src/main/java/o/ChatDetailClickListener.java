/*
 * Forwards each click on its view to ChatDetailFragment.handleClick, passing the fragment it was
 * given at construction.
 */
package o;

import android.view.View;

public final class ChatDetailClickListener implements View.OnClickListener {
    private ChatDetailFragment fragment;

    public ChatDetailClickListener(ChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatDetailFragment.handleClick(this.fragment);
    }
}
