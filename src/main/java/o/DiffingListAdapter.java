/*
 * RecyclerView adapter that hands each submitted list to a ListDiffHelper, which reports changes
 * through an AdapterChangeDispatcher wrapping this adapter. Item lookup and item count both read
 * the helper's current list, so they reflect the latest list the helper has applied.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DiffingListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{
    private final ListDiffHelper.ChangeListener<T> callback;
    final ListDiffHelper<T> helper;
    
    public DiffingListAdapter(final DiffSupport.ItemComparator<T> itemCallback) {
        // Registered with the helper in the constructor, but its anonymous body defines no methods
        // of its own.
        this.callback = new ListDiffHelper.ChangeListener<T>() {};
        this.helper = new ListDiffHelper<T>(new AdapterChangeDispatcher(this), new DiffConfig.Builder<>(itemCallback).build());
        this.helper.addListener(this.callback);
    }
    
    public T getItem(final int n) {
        return this.helper.getCurrentList().get(n);
    }
    
    @Override
    public int getItemCount() {
        return this.helper.getCurrentList().size();
    }
    
    public final void submitList(final List<T> list) {
        this.helper.submitList(list);
    }
}
