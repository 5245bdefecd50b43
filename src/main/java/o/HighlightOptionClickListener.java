/*
 * Forwards a click on a highlight option's content view to
 * ListItemAdapter.HighlightOptionViewHolder.handleClick, keeping the view holder and option bound
 * at that time.
 */
package o;

import android.view.View;

public final class HighlightOptionClickListener implements View.OnClickListener {
    private ListItemAdapter.HighlightOptionViewHolder holder;
    private ListItem.HighlightOption option;

    public HighlightOptionClickListener(ListItemAdapter.HighlightOptionViewHolder holder, ListItem.HighlightOption option) {
        this.holder = holder;
        this.option = option;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListItemAdapter.HighlightOptionViewHolder.handleClick(this.holder, this.option);
    }
}
