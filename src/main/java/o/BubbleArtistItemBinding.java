/*
 * Binds one item state to a clickable bubble view that has background and image children.
 * Construction maps three views, tags the root with this binding and wraps itself in a click
 * listener. It then marks everything dirty, so the first executeBindings installs that listener.
 * setItem stores the item and sets a separate dirty bit. Clicks come back through onBindingClick
 * to the item's onClick.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class BubbleArtistItemBinding extends BaseResponse implements BindingClickListener.Listener {
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root view.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 marks the item as changed and bit 2 a full rebind; the field holds -1 until the
     * constructor sets it to 2.
     */
    private long dirtyFlags = -1;
    private final CustomView customView;
    private final View.OnClickListener clickListener;

    static {
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.webp, 2);
    }

    public BubbleArtistItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private BubbleArtistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BackgroundView) bindings[1], (com.melrevik.dontalk2.webp.WebpView) bindings[2]);
        this.customView = (CustomView) bindings[0];
        this.customView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 given here comes back as sourceId in onBindingClick.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(BoxOverviewSticonUiState boxOverviewSticonUiState) {
        this.item = boxOverviewSticonUiState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing under the lock means any flag set after this point stays
            // pending for the next pass.
            this.dirtyFlags = 0;
        }
        BoxOverviewSticonUiState boxOverviewSticonUiState = this.item;
        // Only a full rebind (bit 2) reattaches the click listener; an item change alone (bit 1)
        // updates nothing here, because the click handler reads the item at click time.
        if ((dirty & 2) != 0) {
            this.customView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        BaseItem boxOverviewSticonUiState = this.item;
        // A click with no item set does nothing.
        if (boxOverviewSticonUiState != null) {
            Function0<Unit> onClick = boxOverviewSticonUiState.onClick;
            Unit result = null;
            // When onClick is null, Checks.throwUninitialized is called first; invoke runs only
            // with a non-null onClick, and its result is dropped.
            if (onClick == null) {
                Checks.throwUninitialized("");
                onClick = null;
            }
            if (onClick != null) {
                result = onClick.invoke();
            }
        }
    }
}
