/*
 * Abstract data binding that holds three views from one layout: a relative-layout root, an image
 * and a text view. The static factory inflates chat_item_live_start into the given parent,
 * attaches it there and returns the generated binding cast to this type.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ChatRoomAlarmBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;

    protected ChatRoomAlarmBinding(Object obj, View view, RelativeLayout layout, ImageView iconView, TextView titleView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.rootLayout = layout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static ChatRoomAlarmBinding write(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The true flag attaches the inflated row to the parent. The null component means no
        // DataBindingComponent is supplied.
        return (ChatRoomAlarmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_live_start, viewGroup, true, null);
    }
}
