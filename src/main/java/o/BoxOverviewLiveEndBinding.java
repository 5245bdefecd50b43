package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_live_end, one box overview item, a live's end: its bubble and length.
 */
public class BoxOverviewLiveEndBinding extends ViewDataBinding {
    public final BubbleImageView contentView;
    public final TextView textView;
    protected BoxOverviewLiveEndUiState uiState;

    public BoxOverviewLiveEndBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.item_box_overview_live_end_content);
        textView = root.findViewById(R.id.item_box_overview_live_end_text);
    }

    public static BoxOverviewLiveEndBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_live_end, parent, false);
    }

    public void setUiState(BoxOverviewLiveEndUiState uiState) {
        this.uiState = uiState;
        textView.setText(uiState.time);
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
