/*
 * Base RecyclerView holder that keeps an item binding, uses the binding's root as its item view
 * and leaves bindItem to subclasses.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    private final ItemBinding binding;

    public abstract void bindItem(ListItem valueUpdateDataFriendViewModel);

    public ItemViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
