package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_play_wait: the root, the frame of the artist's picture while the live waits, and the close button. */
public class FragmentPlayWaitBinding extends ViewDataBinding {
    public final View rootLayout;
    public final FrameLayout contentFrame;
    public final View closeButton;

    public FragmentPlayWaitBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = root;
        contentFrame = root.findViewById(R.id.container);
        closeButton = root.findViewById(R.id.close_button);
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
