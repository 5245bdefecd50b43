/*
 * Data-binding base for a popup layout that has a title, a message, a left and a right text button
 * and a content view. inflate builds it from dialog_system_info_popup without attaching it to the
 * parent, and the generated subclass hands the found views to the constructor.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


public abstract class DialogSystemInfoPopupBinding extends ViewDataBinding {
    public final View contentView;
    public final TextView leftButtonText;
    public final TextView messageText;
    public final TextView rightButtonText;
    public final TextView titleText;

    public static DialogSystemInfoPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passes attachToParent false and a null binding component, so the caller must add the
        // returned root itself.
        return (DialogSystemInfoPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_system_info_popup, viewGroup, false, null);
    }

    protected DialogSystemInfoPopupBinding(Object obj, View view, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.contentView = view2;
        this.titleText = textView;
        this.messageText = textView2;
        this.leftButtonText = textView3;
        this.rightButtonText = textView4;
    }
}
