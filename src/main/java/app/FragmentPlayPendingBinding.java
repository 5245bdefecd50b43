package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_play_pending: the root and the container of the artist's picture while the live pauses. */
public class FragmentPlayPendingBinding extends ViewDataBinding {
    public final View rootLayout;
    public final FrameLayout container;

    public FragmentPlayPendingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = root;
        container = root.findViewById(R.id.container);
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
