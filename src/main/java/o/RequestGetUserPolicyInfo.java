/*
 * Abstract binding for the view_sign_up_by_email_welcome layout that stores two text views, two
 * images and a canLogPii view. Only messageView and policy are public. inflate creates it without
 * a parent.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestGetUserPolicyInfo extends ViewDataBinding {
    private TextView titleView;
    private ImageView iconView;
    public final TextView messageView;
    private ImageView extraIconView;
    public final canLogPii policy;

    /**
     * The second TextView becomes messageView and the first becomes titleView, matched to the
     * order a subclass passes them in.
     */
    protected RequestGetUserPolicyInfo(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, canLogPii policy) {
        super(obj, view, 0);
        this.titleView = textView;
        this.messageView = textView2;
        this.iconView = imageView;
        this.extraIconView = imageView2;
        this.policy = policy;
    }

    public static RequestGetUserPolicyInfo inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Parent is null and attachToParent is false, so no parent layout parameters apply and the
        // caller must add the root view itself.
        return (RequestGetUserPolicyInfo) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_sign_up_by_email_welcome, null, false, null);
    }
}
