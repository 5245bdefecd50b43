/*
 * Abstract base binding for a layout holding a Compose title bar, a divider and a RecyclerView,
 * which exposes those three views as public fields.
 */
package o;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TalkDatabase_Impl extends ViewDataBinding {
    public final ComposeView composeTitleBarView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View titleBarDivider;

    protected TalkDatabase_Impl(Object obj, View view, ComposeView composeTitleBarView, androidx.recyclerview.widget.RecyclerView recyclerView, View titleBarDivider) {
        // Passes 0 as the local field count, so this binding observes no fields.
        super(obj, view, 0);
        this.composeTitleBarView = composeTitleBarView;
        this.recyclerView = recyclerView;
        this.titleBarDivider = titleBarDivider;
    }
}
