/*
 * On each click, passes the holder's outer adapter and its binding-adapter position to
 * ItemListAdapter.access$49200. The position is read when the click happens.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    public final ItemListAdapter.ItemViewHolder holder;
    
    @Override
    public final void onClick(final View view) {
        ItemListAdapter.access$49200(this.holder.outer, this.holder.getBindingAdapterPosition());
    }
    
    public ItemClickListener(final ItemListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }
}
