/*
 * Data binding for a layout holding a recycler view and an image view. The constructor maps the
 * views and marks everything dirty. write() stores the item, and executeBindings() later turns the
 * pending dirty bits into view updates. Clicks on the recycler view come back through
 * IconCompatParcelizer, which runs the bound item's action.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;

public final class getOsType extends getLanguage implements OnClickListener.ResultReceiver {
    
    /**
     * Maps the image view's id to binding slot 2. That slot is handed to the superclass rather
     * than kept here.
     */
    private static final SparseIntArray sIdMap = new SparseIntArray();
    
    // bit 0: bound item changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;
    
    private final BindingRecyclerView recyclerView;
    
    private final AppCompatImageView replyCache;
    
    private final View.OnClickListener clickListener;
    
    static {
        // With 3 slots, slot 0 holds the root recycler view, slot 1 the untagged image view, and
        // slot 2 the view for R.id.image.
        sIdMap.put(R.id.image, 2);
    }
    
    public getOsType(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sIdMap));
    }
    
    private getOsType(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tags are cleared after mapping. The root is then tagged with this binding, so the
        // binding can be recovered from the view.
        super(bindingComponent, root, (getEntryIconImageUrl) bindings[2]);
        recyclerView = (BindingRecyclerView) bindings[0];
        recyclerView.setTag(null);
        replyCache = (AppCompatImageView) bindings[1];
        replyCache.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is passed back as the argument of IconCompatParcelizer when the view is clicked.
        clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Only bit 2 is set, so the first executeBindings both attaches the click listener and
            // sets the image visibility.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending, so a fresh instance always reports pending
            // work.
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void write(BoxOverviewImageUiState send) {
        this.send = send;
        synchronized (this) {
            // Bit 1 refreshes visibility only; the click listener is reattached only on bit 2.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BoxOverviewImageUiState send = this.send;
        // Either bit forces visibility to be recomputed from the current item.
        long changedFlags = dirtyFlags & 3L;
        int visibility = 0;
        if (changedFlags != 0L) {
            boolean isVisible;
            if (send != null) {
                isVisible = send.RemoteActionCompatParcelizer;
            } else {
                isVisible = false;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= isVisible ? 8L : 4L;
            }
            if (!isVisible) {
                // A null item or a false flag gives View.INVISIBLE (4), which hides the image but
                // keeps its space. For example, an item whose flag is true leaves visibility at 0
                // (VISIBLE).
                visibility = 4;
            }
        }
        if ((2L & dirtyFlags) != 0L) {
            // Set only on full invalidation, because one listener instance serves every item.
            this.recyclerView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.replyCache.setVisibility(visibility);
        }
    }
    
    @Override
    public final boolean ResultReceiver(final int n, final Object o, final int n2) {
        // No observed field is handled here, so only write and invalidateAll can mark this binding
        // dirty.
        return false;
    }
    
    @Override
    public final void IconCompatParcelizer(final int i) {
        final BaseItem send = this.send;
        // With no item bound, a click does nothing.
        if (send != null) {
            Function0<Unit> action = send.describeContents;
            if (action == null) {
                // A null action is passed to getAvailableFeatures.ResultReceiver, and nothing is
                // invoked.
                getAvailableFeatures.ResultReceiver("");
                action = null;
            }
            if (action != null) {
                action.invoke();
            }
        }
    }
}
