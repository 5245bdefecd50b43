/*
 * Data binding for one media grid cell. It maps the inflated views into four slots and keeps a
 * dirty-flag mask. It then pushes the item's selected state, video flag and count onto the views
 * in executeBindings. Setting an item or invalidating marks flags, and the pending bindings run at
 * once.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

public final class MediaItemBinding extends BindingBase {
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    /**
     * Bit value 1 means the item changed and bit value 2 means everything is invalid; starting at
     * -1 leaves every bit set until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only the image view is looked up by id; the other slots come from mapBindings' own
        // tag-based traversal.
        mViewsWithIds.put(R.id.image, 3);
    }

    public MediaItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, mViewsWithIds));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 content layout, 1 action view, 2 text, 3 image, matching the 4 slots
        // passed to mapBindings.
        super(bindingComponent, root, (ImageView) bindings[3], (View) bindings[1], (ContentLayout) bindings[0], (TextView) bindings[2]);
        contentView.setTag(null);
        actionView.setTag(null);
        textView.setTag(null);
        // Tagging the root lets data binding find this binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItem(MediaItem item) {
        this.item = item;
        synchronized (this) {
            // Sets the item bit; executeBindings masks with 3 so either this bit or the
            // invalidate-all bit triggers a rebind.
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        super.executePendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so a concurrent setItem is not lost, only
            // deferred to the next pass.
            mDirtyFlags = 0L;
        }
        MediaItem item = this.item;
        boolean selected = false;
        int countValue = 0;
        boolean isVideo = false;
        long itemDirty = dirtyFlags & 3L;
        if (itemDirty != 0L) {
            ImageSelectType mediaType = null;
            Number count = null;
            // A null item leaves the defaults, so the view shows unselected, not a video, and a
            // count of 0.
            if (item != null) {
                selected = item.selected;
                mediaType = item.type;
                count = item.count;
            }

            isVideo = mediaType == ImageSelectType.VIDEO;
            // A null count binds as 0.
            countValue = count != null ?
                    count.intValue() : 0;
        }

        if (itemDirty != 0L) {
            BindingAdapters.setState(contentView, selected);
            BindingAdapters.setState((View) textView, isVideo);
            BindingAdapters.setText(textView, countValue);
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observable, so field changes never request a rebind.
        return false;
    }
}
