/*
 * Data binding base for a layout that holds one nested content binding; it passes 0 to
 * ViewDataBinding as its count of observed local fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContentContainerBinding extends ViewDataBinding {
    public final ContentBinding contentView;

    protected ContentContainerBinding(Object bindingComponent, View view, ContentBinding contentView) {
        super(bindingComponent, view, 0);
        this.contentView = contentView;
    }
}
