/*
 * Data-binding class for the item_friends_live_on layout that exposes its RecyclerView. The static
 * factory inflates the layout and casts the result to this type.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFriendsLiveOnBinding extends ViewDataBinding {
    public final RecyclerView ResultReceiver;

    protected ItemFriendsLiveOnBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.ResultReceiver = recyclerView;
    }

    public static ItemFriendsLiveOnBinding IconCompatParcelizer(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false leaves the parent untouched, so the caller decides when the view is added.
        return (ItemFriendsLiveOnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_live_on, viewGroup, false, null);
    }
}
