package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_video, one box overview item, a video talk: its thumbnail and length.
 */
public class BoxOverviewVideoBinding extends ViewDataBinding {
    public final ThumbnailView thumbnailView;
    public final TextView textView;
    protected BoxOverviewVideoState uiState;

    public BoxOverviewVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        thumbnailView = root.findViewById(R.id.item_box_overview_video_content);
        textView = root.findViewById(R.id.item_box_overview_video_text);
    }

    public static BoxOverviewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_video, parent, false);
    }

    public void setUiState(BoxOverviewVideoState uiState) {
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
