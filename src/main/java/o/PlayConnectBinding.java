package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_play_connect: the root and the container of the artist's picture while the live connects. */
public class PlayConnectBinding extends ViewDataBinding {
    public final View rootView;
    public final FrameLayout container;

    public PlayConnectBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootView = root;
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
