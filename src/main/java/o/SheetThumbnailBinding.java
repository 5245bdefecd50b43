/*
 * Abstract data-binding class for a thumbnail sheet; it exposes its coordinator layout and
 * recycler view and takes a ThumbnailSheetModel through setModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetThumbnailBinding extends ViewDataBinding
{
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    protected ThumbnailSheetModel model;
    
    protected SheetThumbnailBinding(final Object o, final View view, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView) {
        // The 2 is the local field count passed to ViewDataBinding.
        super(o, view, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
    
    public abstract void setModel(final ThumbnailSheetModel model);
}
