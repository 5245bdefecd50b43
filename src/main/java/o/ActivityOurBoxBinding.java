package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_our_box: close, the title and the list of the room's boxes.
 */
public class ActivityOurBoxBinding extends ViewDataBinding {
    public final View closeButton;
    public final LinearLayout boxList;

    public ActivityOurBoxBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        closeButton = root.findViewById(R.id.our_box_close);
        boxList = root.findViewById(R.id.our_box_list);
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
