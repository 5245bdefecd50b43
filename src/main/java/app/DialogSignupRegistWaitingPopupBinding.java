/*
 * An abstract data binding for the waiting popup layout. A subclass passes in the inflated views
 * and keeps the title, content and message views public. The static inflate builds the layout
 * through ViewDataBinding and casts the result, and subclasses implement bind to show a model.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class DialogSignupRegistWaitingPopupBinding extends ViewDataBinding {
    public final View contentView;
    protected WaitingPopupModel item;
    public final TextView messageView;
    public final TextView titleView;
    private TextView descriptionView;
    private TextView footerView;
    private WaitingIndicatorView waiter;
    private ScrollView scrollView;
    private ReplyCacheView replyCache;
    private TextView subtitleView;

    protected DialogSignupRegistWaitingPopupBinding(Object _bindingComponent, View _root, TextView titleView,
                           View contentView, TextView subtitleView, TextView descriptionView,
                           WaitingIndicatorView waiter, TextView messageView,
                           ScrollView scrollView, ReplyCacheView replyCache,
                           TextView footerView) {
        // The third argument is ViewDataBinding's count of local observable fields, here 2.
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.contentView = contentView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.waiter = waiter;
        this.messageView = messageView;
        this.scrollView = scrollView;
        this.replyCache = replyCache;
        this.footerView = footerView;

    }

    /**
     * Each subclass defines how the model's values reach the views.
     */
    public abstract void bind(WaitingPopupModel model);

    public static DialogSignupRegistWaitingPopupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Its result is not used.
        DataBindingUtil.getDefaultComponent();
        // The root is not attached to the parent, so the caller must add it. No binding component
        // is passed.
        return (DialogSignupRegistWaitingPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_signup_regist_waiting_popup, parent, false, null);
    }
}
