/*
 * Abstract data-binding base for a layout with three AppCompatTextViews, including the one named
 * icon, and one AppCompatImageView. It holds a dataBinding value of type write that the concrete
 * subclass sets through setDataBinding.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class getAppMarket extends ViewDataBinding {
    protected BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.write dataBinding;
    public final AppCompatTextView title;
    public final AppCompatImageView button;
    public final AppCompatTextView icon;
    public final AppCompatTextView subtitle;

    public abstract void setDataBinding(BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.write dataBinding);

    protected getAppMarket(Object obj, View view, AppCompatTextView title, AppCompatImageView button, AppCompatTextView icon, AppCompatTextView subtitle) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(obj, view, 0);
        this.title = title;
        this.button = button;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
