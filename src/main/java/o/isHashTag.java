/*
 * Abstract data-binding class for the store_live_item_header_view layout. It holds two bound
 * variables whose abstract setters subclasses implement, plus a static inflate helper.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class isHashTag extends ViewDataBinding {
    protected getBgImageKey bgImageKey;
    protected setThumbnail thumbnail;

    public abstract void setBgImageKey(getBgImageKey bgimagekey);

    public abstract void write(setThumbnail setthumbnail);

    protected isHashTag(Object obj, View view) {
        super(obj, view, 0);
    }

    public static isHashTag inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        // attachToRoot is false, so the caller has to add the returned binding's root view to a
        // parent.
        return (isHashTag) ViewDataBinding.inflateInternal(layoutInflater, R.layout.store_live_item_header_view, viewGroup, false, (Object) null);
    }
}
