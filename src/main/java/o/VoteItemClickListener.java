/*
 * Ties one vote item's click to VoteCreateScreen.onItemClick, which receives the state, screen and
 * item captured when the listener was made; the clicked view is not passed on.
 */
package o;

import android.view.View;

public final class VoteItemClickListener implements View.OnClickListener {
    private VoteItemState state;
    private VoteCreateScreen screen;
    private VoteCreateItems.Item item;

    @Override
    public final void onClick(View view) {
        VoteCreateScreen.onItemClick(this.state, this.screen, this.item);
    }

    public VoteItemClickListener(VoteItemState state, VoteCreateScreen screen, VoteCreateItems.Item item) {
        this.state = state;
        this.screen = screen;
        this.item = item;
    }
}
