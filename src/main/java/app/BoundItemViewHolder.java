/*
 * Holds one list row's view binding and its callback together, so the row's code can reach both;
 * the binding's root view becomes the holder's item view.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundItemViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding binding;
    final ItemCallback callback;

    public BoundItemViewHolder(ItemBinding itemBinding, ItemCallback itemCallback) {
        super(itemBinding.root);
        KotlinChecks.checkNotNullParameter(itemBinding, "");
        KotlinChecks.checkNotNullParameter(itemCallback, "");
        this.binding = itemBinding;
        this.callback = itemCallback;
    }
}
