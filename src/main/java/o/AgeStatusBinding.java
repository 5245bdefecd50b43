/*
 * Abstract data-binding base that exposes a root view and a frame layout container as public
 * fields, passing 0 as the local field count to ViewDataBinding.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AgeStatusBinding extends ViewDataBinding {
    public final View rootView;
    public final FrameLayout container;
    protected AgeStatusBinding(Object obj, View view, View rootView, FrameLayout container) {
        super(obj, view, 0);
        this.rootView = rootView;
        this.container = container;
    }
}
