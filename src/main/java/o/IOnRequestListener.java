/*
 * Data-binding base for the replay-quality list item, exposing its title TextView and an abstract
 * bind for the item.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class IOnRequestListener extends ViewDataBinding {
    protected getEnterMateResource item;
    public final TextView titleView;

    protected IOnRequestListener(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }

    public static IOnRequestListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passes false, so the view is not attached to the parent, and null, so no binding
        // component is used. The parent only supplies layout parameters, and the caller adds the
        // root view itself.
        return (IOnRequestListener) inflateInternal(layoutInflater, R.layout.item_replay_quality, viewGroup, false, null);
    }

    public abstract void bind(getEnterMateResource getentermateresource);
}
