/*
 * Data-binding base for a layout holding a LinearLayout, a title TextView, a description TextView
 * and a ConstraintLayout. Subclasses supply the views, which are kept in final fields for direct
 * access.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IOnBubbleRequestListener extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ConstraintLayout waiter;

    protected IOnBubbleRequestListener(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2, ConstraintLayout removewaiter) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.layout = linearLayout;
        this.titleView = textView;
        this.descriptionView = textView2;
        this.waiter = removewaiter;
    }
}
