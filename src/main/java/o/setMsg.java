/*
 * Abstract data-binding base for the item_box_overview_video layout, holding one child binding and
 * a BoxOverviewVideoState variable for subclasses that implement read.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class setMsg extends ViewDataBinding {
    public final getEntryIconImageUrl iconImageUrl;
    protected BoxOverviewVideoState state;

    
    public abstract void read(BoxOverviewVideoState invisibleDateSeparatorForBottom);

    
    protected setMsg(Object obj, View view, getEntryIconImageUrl entryFocusedImageView) {
        super(obj, view, 0);
        this.iconImageUrl = entryFocusedImageView;
    }

    public static setMsg inflate(LayoutInflater inflater, ViewGroup inflateParent) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent and with no binding component, so the parent
        // only supplies layout parameters.
        return (setMsg) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_overview_video, inflateParent, false, null);
    }
}
