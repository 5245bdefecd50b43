package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestGetUserPolicyInfo extends getInsetsIgnoringVisibility {
    private TextView titleView;
    private ImageView iconView;
    public final TextView messageView;
    private ImageView extraIconView;
    public final canLogPii policy;

    /**
     * textView is the title and textView2 the message; only messageView and policy are public.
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
        ViewKtallViews1.IconCompatParcelizer();
        // A null parent with false means no parent layout params are applied, and the caller must
        // attach the view.
        return (RequestGetUserPolicyInfo) getInsetsIgnoringVisibility.IconCompatParcelizer(layoutInflater, R.Layout2.view_sign_up_by_email_welcome, null, false, null);
    }
}
