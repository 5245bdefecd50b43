/*
 * Data-binding base for the fragment_broadcast_surface layout, exposing its FrameLayout and
 * LinearLayout children. The constructor passes 0 as the ViewDataBinding local field count, so no
 * observable fields are tracked.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BroadcastSurfaceBinding extends ViewDataBinding {
    public final FrameLayout surfaceFrame;
    public final LinearLayout surfaceContainer;

    protected BroadcastSurfaceBinding(final Object o, final View view, final FrameLayout surfaceFrame, final LinearLayout surfaceContainer) {
        super(o, view, 0);
        this.surfaceFrame = surfaceFrame;
        this.surfaceContainer = surfaceContainer;
    }

    /**
     * The inflated root is not attached to viewGroup (attachToRoot is false) and no binding
     * component is passed, so the caller must add the root view itself.
     */
    public static BroadcastSurfaceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (BroadcastSurfaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_broadcast_surface, viewGroup, false, null);
    }
}
