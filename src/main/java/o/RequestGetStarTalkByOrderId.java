/*
 * Abstract binding for the view_main_notice layout that exposes a container LinearLayout and an
 * ImageView. Instances are made through inflate.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class RequestGetStarTalkByOrderId extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView image;

    protected RequestGetStarTalkByOrderId(Object obj, View view, LinearLayout linearLayout, ImageView imageView) {
        // 0 observable local fields, so nothing here is re-bound on field change.
        super(obj, view, 0);
        this.container = linearLayout;
        this.image = imageView;
    }

    public static RequestGetStarTalkByOrderId inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the inflated root is added to viewGroup right away; viewGroup
        // must not be null in that case.
        return (RequestGetStarTalkByOrderId) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_main_notice, viewGroup, true, null);
    }
}
