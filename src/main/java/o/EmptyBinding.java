/*
 * Abstract binding base with no observable local fields, for layouts that bind no data.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
