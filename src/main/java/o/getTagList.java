package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getTagList extends ViewDataBinding {
    public final RecyclerView ResultReceiver;

    protected getTagList(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.ResultReceiver = recyclerView;
    }

    /**
     * Inflates item_friends_live_on without attaching it to viewGroup.
     */
    public static getTagList IconCompatParcelizer(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (getTagList) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_live_on, viewGroup, false, null);
    }
}
