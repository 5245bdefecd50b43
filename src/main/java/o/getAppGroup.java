/*
 * Abstract data-binding base for a layout with two ComposeViews, an AppCompatImageView, an
 * AppCompatEditText and two AppCompatTextViews. The constructor only stores these views, and the
 * concrete subclass implements setDataBinding for the bound IconCompatParcelizer value.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class getAppGroup extends ViewDataBinding {
    protected BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.IconCompatParcelizer dataBinding;
    public final ComposeView footerLayout;
    public final AppCompatImageView button;
    public final AppCompatEditText actionView;
    public final AppCompatTextView topView;
    public final AppCompatTextView bottomView;
    public final ComposeView contentLayout;

    /**
     * Subclasses must pass contentLayout before footerLayout, unlike the field order. Swapping
     * them would silently exchange the two ComposeViews.
     */
    protected getAppGroup(Object obj, View view, ComposeView contentLayout, ComposeView footerLayout, AppCompatImageView button, AppCompatEditText actionView, AppCompatTextView topView, AppCompatTextView bottomView) {
        // The 0 is the number of observable local fields ViewDataBinding tracks; this binding
        // tracks none.
        super(obj, view, 0);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.button = button;
        this.actionView = actionView;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    public abstract void setDataBinding(BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.IconCompatParcelizer dataBinding);
}
