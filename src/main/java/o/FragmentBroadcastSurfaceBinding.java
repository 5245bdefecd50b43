package o;

import android.view.View;

/** The binding of fragment_broadcast_surface: the camera frame and the surface container; it binds no variables. */
public class FragmentBroadcastSurfaceBinding extends BroadcastSurfaceBinding {
    public FragmentBroadcastSurfaceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.surface_frame), root.findViewById(R.id.surface_container));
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
