/*
 * Abstract data-binding base for a list layout exposing one FrameLayout child, with zero
 * observable local fields passed to ViewDataBinding.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutListBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected FrameLayoutListBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
    }
}
