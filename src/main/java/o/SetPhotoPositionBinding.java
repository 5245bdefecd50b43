package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_set_photo_position: the toolbar, the draggable photo under its frame and
 * the send button.
 */
public class SetPhotoPositionBinding extends ViewDataBinding {
    public final View toolbar;
    public final DraggableBitmapView photoView;
    public final View send;
    protected SetPhotoPositionViewModel mViewModel;

    public SetPhotoPositionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        photoView = root.findViewById(R.id.photo_view);
        send = root.findViewById(R.id.send);
    }

    public void setViewModel(SetPhotoPositionViewModel viewModel) {
        mViewModel = viewModel;
    }

    public SetPhotoPositionViewModel getViewModel() {
        return mViewModel;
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
