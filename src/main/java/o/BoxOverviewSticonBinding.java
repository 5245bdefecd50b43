package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_sticon, one box overview item, a sticon talk: its bubble and the sticon.
 */
public class BoxOverviewSticonBinding extends ViewDataBinding {
    public final BubbleImageView contentView;
    public final com.melrevik.dontalk2.webp.WebpView sticonView;
    protected BoxOverviewSticonUiState uiState;

    public BoxOverviewSticonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.item_box_overview_sticon_content);
        sticonView = root.findViewById(R.id.item_box_overview_sticon_sticon);
    }

    public static BoxOverviewSticonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_sticon, parent, false);
    }

    public void setUiState(BoxOverviewSticonUiState uiState) {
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
