package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_live_cancel, one box overview item, a cancelled live: its bubble.
 */
public class BoxOverviewLiveCancelBinding extends ViewDataBinding {
    public final BubbleImageView contentView;
    protected BoxOverviewLiveCancelUiState uiState;

    public BoxOverviewLiveCancelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.item_box_overview_live_cancel_content);
    }

    public static BoxOverviewLiveCancelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_live_cancel, parent, false);
    }

    public void setUiState(BoxOverviewLiveCancelUiState uiState) {
        this.uiState = uiState;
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
