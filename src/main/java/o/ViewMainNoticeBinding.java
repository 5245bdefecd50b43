package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_main_notice: the notice image and the "don't show again" check.
 */
public class ViewMainNoticeBinding extends ViewDataBinding {
    public final ImageView icon;
    public final View checkBox;

    public ViewMainNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.checkBox = root.findViewById(R.id.btn_no_reshow);
    }

    public static ViewMainNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ViewMainNoticeBinding(null, inflater.inflate(R.layout.view_main_notice, parent, attachToParent));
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
