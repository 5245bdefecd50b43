/*
 * Adapts a diffed list of OptionItem rows to a RecyclerView. OptionListDiffCallback decides which
 * rows changed. Each row is inflated from item_policy_left_check and bound to its item and to one
 * listener shared by all rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PolicyOptionAdapter extends DiffListAdapter {
    private final OptionItemListener itemCallback;

    public PolicyOptionAdapter(final OptionItemListener itemCallback) {
        super((Diffing.ItemCallback)new OptionListDiffCallback());
        Checks.checkNotNullParameter((Object)itemCallback, "");
        this.itemCallback = itemCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Checks.checkNotNullParameter((Object)viewGroup, "");
        final BindingBase inflate = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_policy_left_check, viewGroup, false);
        Checks.checkNotNullExpressionValue((Object)inflate, "");
        return (RecyclerView.ViewHolder)new OptionViewHolder((ItemPolicyLeftCheckBinding)inflate);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final OptionViewHolder holder = (OptionViewHolder)viewHolder;
        Checks.checkNotNullParameter((Object)holder, "");
        // Reads from the adapter's current list. The cast fails if the list holds something other
        // than an OptionItem.
        final Object item = this.getItem(n);
        Checks.checkNotNullExpressionValue(item, "");
        final OptionItem optionItem = (OptionItem)item;
        final OptionItemListener listener = this.itemCallback;
        Checks.checkNotNullParameter((Object)optionItem, "");
        Checks.checkNotNullParameter((Object)listener, "");
        holder.binding.setItem(optionItem);
        // Every row gets the same listener instance, which was given at construction.
        holder.binding.setListener(listener);
    }
}
