package o;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/** Binding for dialog_broadcast_popup_c: the start confirm popup's cancel and start buttons. */
public class DialogBroadcastPopupCBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button okButton;

    public DialogBroadcastPopupCBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cancelButton = root.findViewById(R.id.broadcast_popup_c_cancel);
        okButton = root.findViewById(R.id.broadcast_popup_c_ok);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
