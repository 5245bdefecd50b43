package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_box_overview_text, one box overview item, a text talk: its bubble and text.
 */
public class BoxOverviewTextBinding extends ViewDataBinding {
    public final BubbleImageView contentView;
    public final TextView textView;
    protected BoxOverviewTextUiState uiState;

    public BoxOverviewTextBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.item_box_overview_text_content);
        textView = root.findViewById(R.id.item_box_overview_text_text);
    }

    public static BoxOverviewTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_overview_text, parent, false);
    }

    public void setUiState(BoxOverviewTextUiState uiState) {
        this.uiState = uiState;
        textView.setText(uiState.text);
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
