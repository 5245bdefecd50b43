/*
 * Forwards focus changes on a vote item's view to VoteCreateScreen.onItemFocusChange, together
 * with the captured screen, item and binding and whether focus was gained or lost.
 */
package o;

import android.view.View;

public final class VoteItemFocusListener implements View.OnFocusChangeListener {
    private VoteCreateScreen screen;
    private VoteCreateItems.Item item;
    private VoteItemBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VoteCreateScreen.onItemFocusChange(this.screen, this.item, this.binding, hasFocus);
    }

    public VoteItemFocusListener(VoteCreateScreen screen, VoteCreateItems.Item item, VoteItemBinding binding) {
        this.screen = screen;
        this.item = item;
        this.binding = binding;
    }
}
