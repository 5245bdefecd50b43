/*
 * Abstract binding for a search layout that keeps references to its views and to two nested
 * bindings, the header and the empty state. The constructor assigns every field once from
 * arguments the caller supplies.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
    public final HeaderBinding flag;
    public final ImageView backButton;
    private ImageView clearButton;
    public final View footer;
    private View statusView;
    public final EmptyStateBinding emptyState;
    private View divider;
    public final View overlay;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private RelativeLayout searchBar;
    public final ImageView searchButton;
    public final ScrollView scrollView;

    /**
     * Parameter order differs from field declaration order, so callers must pass each view in the
     * position this signature expects, not the order of the fields.
     */
    protected SearchLayoutBinding(Object obj, View view, HeaderBinding flag, ImageView backButton, ImageView searchButton, ImageView clearButton, androidx.recyclerview.widget.RecyclerView recyclerView, RelativeLayout searchBar, ScrollView scrollView, EmptyStateBinding emptyState, View divider, View overlay, View footer, View statusView) {
        // Reserves one local observable field slot with the base class.
        super(obj, view, 1);
        this.flag = flag;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.scrollView = scrollView;
        this.emptyState = emptyState;
        this.divider = divider;
        this.overlay = overlay;
        this.footer = footer;
        this.statusView = statusView;
    }
}
