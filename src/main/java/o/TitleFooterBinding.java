/*
 * Abstract data-binding base holding a flag image, a back button and four text views, plus an
 * observer variable set through setObserver. It passes 3 to ViewDataBinding as its count of
 * observable local fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TitleFooterBinding extends ViewDataBinding {
    public final FlagImageView flagView;
    public final BackButtonView backButton;
    public final TextView headerView;
    public final TextView footerView;
    protected BindingObserver observer;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The text views arrive in title, header, subtitle, footer order, which differs from the field
     * declaration order.
     */
    protected TitleFooterBinding(Object obj, View view, FlagImageView flagView, BackButtonView backButton, TextView titleView, TextView headerView, TextView subtitleView, TextView footerView) {
        super(obj, view, 3);
        this.flagView = flagView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setObserver(BindingObserver observer);
}
