package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getTagList extends getInsetsIgnoringVisibility {
    public final RecyclerView ResultReceiver;

    protected getTagList(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.ResultReceiver = recyclerView;
    }

    /**
     * Inflates item_friends_live_on without attaching it to viewGroup.
     */
    public static getTagList IconCompatParcelizer(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DefaultBindingComponent.IconCompatParcelizer();
        return (getTagList) getInsetsIgnoringVisibility.IconCompatParcelizer(layoutInflater, R.Layout2.item_friends_live_on, viewGroup, false, null);
    }
}
