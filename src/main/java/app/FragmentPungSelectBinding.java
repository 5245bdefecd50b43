package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_pung_select: the number row (numberContainer) in its horizontal scroller
 * (footer), the box around them (scrollView) and the confirm button.
 */
public class FragmentPungSelectBinding extends ViewDataBinding {
    public final View scrollView;
    public final ObservableScrollView footer;
    public final LinearLayout numberContainer;
    public final View confirmButton;

    public FragmentPungSelectBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        scrollView = root.findViewById(R.id.pung_center_layout);
        footer = root.findViewById(R.id.pung_select_footer);
        numberContainer = root.findViewById(R.id.pung_select_numbers);
        confirmButton = root.findViewById(R.id.pung_Select_check_view);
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
