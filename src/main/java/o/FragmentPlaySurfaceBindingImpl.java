package o;

import android.view.View;

/** The binding of fragment_play_surface: its surface view; it binds no variables. */
public class FragmentPlaySurfaceBindingImpl extends FragmentPlaySurfaceBinding {
    public FragmentPlaySurfaceBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.surface_view));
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
