package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_live_start, one box overview item, a live's start: its bubble.
 */
public class BoxOverviewLiveStartBinding extends ViewDataBinding {
    public final BubbleImageView contentView;
    protected BoxOverviewLiveStartUiState uiState;

    public BoxOverviewLiveStartBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.item_box_overview_live_start_content);
    }

    public static BoxOverviewLiveStartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_live_start, parent, false);
    }

    public void setUiState(BoxOverviewLiveStartUiState uiState) {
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
