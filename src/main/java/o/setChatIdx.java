/*
 * Abstract data binding for the store_live_item_body_view layout. It holds two bound variables
 * that the generated subclass sets through the two abstract setters, and it has no
 * observable-field slots.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class setChatIdx extends ViewDataBinding {
    protected getBgImageKey ResultReceiver;
    protected setThumbnail onReceiveResult;

    public abstract void RemoteActionCompatParcelizer(getBgImageKey getbgimagekey);

    public abstract void read(setThumbnail setthumbnail);

    protected setChatIdx(Object obj, View view) {
        super(obj, view, 0);
    }

    public static setChatIdx ResultReceiver(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false, so the caller attaches the returned root view to the
        // parent.
        return (setChatIdx) ViewDataBinding.inflateInternal(layoutInflater, R.layout.store_live_item_body_view, viewGroup, false, null);
    }
}
