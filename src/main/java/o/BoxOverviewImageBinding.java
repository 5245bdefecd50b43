package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_image, one box overview item, an image talk: its thumbnail.
 */
public class BoxOverviewImageBinding extends ViewDataBinding {
    public final ThumbnailView contentView;
    protected BoxOverviewImageUiState uiState;

    public BoxOverviewImageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.item_box_overview_image_content);
    }

    public static BoxOverviewImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_image, parent, false);
    }

    public void setUiState(BoxOverviewImageUiState uiState) {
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
