/*
 * Data-binding base for the dialog_signup_waiting_popup layout. It holds that layout's views and a
 * SignupWaitingPopupState, and subclasses implement bind to apply the state. inflate builds an
 * instance through ViewDataBinding.inflateInternal.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class UnreadCountBinding extends ViewDataBinding {
    protected SignupWaitingPopupState state;
    private ConstraintLayout waiter;
    public final TextView titleText;
    private TextView messageText;
    public final TextView confirmButton;
    public final TextView cancelButton;
    private ScrollView scrollView;
    private getChatMessage contentView;
    private TextView footerText;

    public abstract void bind(SignupWaitingPopupState state);

    public static UnreadCountBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated root is not added to viewGroup, and the caller
        // must attach it.
        return (UnreadCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }

    protected UnreadCountBinding(Object obj, View view, ConstraintLayout waiter, TextView titleText, TextView messageText, TextView confirmButton, TextView cancelButton, ScrollView scrollView, getChatMessage contentView, TextView footerText) {
        // 3 is the localFieldCount passed to ViewDataBinding, which sizes its table of observed
        // fields.
        super(obj, view, 3);
        this.waiter = waiter;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.footerText = footerText;
    }
}
