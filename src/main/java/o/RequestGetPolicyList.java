/*
 * Abstract binding with no variables that stores the views of its layout. Only waiter and webpView
 * are public; the top view, icon and bottom view are kept private.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class RequestGetPolicyList extends ViewDataBinding {
    public final ConstraintLayout waiter;
    public final WebpView webpView;
    private View topView;
    private ImageView iconView;
    private View bottomView;

    protected RequestGetPolicyList(Object obj, View view, View topView, ImageView iconView, ConstraintLayout waiter, View bottomView, WebpView webpView) {
        // 0 observable local fields; the views are only stored, never bound here.
        super(obj, view, 0);
        this.topView = topView;
        this.iconView = iconView;
        this.waiter = waiter;
        this.bottomView = bottomView;
        this.webpView = webpView;
    }
}
