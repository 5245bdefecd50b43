/*
 * Binds an inflated list-item layout: ID_MAP assigns view ids to slots, mapBindings fills an
 * 11-slot array, and the private constructor hands those views to the superclass. A single dirty
 * bit, read and cleared under the object lock, decides whether executeBindings makes its one
 * update call on connectionHolder. The constructor sets that bit and requests a rebind, so the
 * first binding pass always performs the update.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

public final class EditableItemBindingImpl extends BaseStoreResponse {
    // Maps view ids of the layout to their slot in the bindings array.
    private static final SparseIntArray ID_MAP;
    private final ConstraintLayout mainItemLayout;
    /**
     * Starts with all bits set; the constructor narrows it to bit 0. Every read and write happens
     * while holding this object's lock.
     */
    private long dirtyFlags = -1;

    /**
     * Replaces any pending bits with bit 0 and then calls requestRebind(), so the next read()
     * updates connectionHolder.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is still set.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localizedID, Object variable, int data) {
        // No observed fields exist, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long localizedID;
        // Reading and clearing together under the lock means an invalidateAll racing with this
        // pass is either handled now or kept for the next pass, never lost.
        synchronized (this) {
            localizedID = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0 is checked; any other pending bit is cleared without effect.
        if ((localizedID & 1) != 0) {
            getEmoticonID.IconCompatParcelizer(this.connectionHolder, 30);
        }
    }

    
    public EditableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots match indices 0 to 10 read by the private constructor; slots 0 and 1 have
        // no entry in ID_MAP.
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 11, null, EditableItemBindingImpl.ID_MAP));
    }
    
    private EditableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] array) {
        super(bindingComponent, root, (View)array[7], (AppCompatImageView)array[4], (AppCompatImageView)array[6], (AppCompatImageView)array[2], (HorizontalScrollView)array[8], (ConstraintLayout)array[3], (AppCompatImageView)array[5], (AppCompatImageView)array[9], (AppCompatEditText)array[1], (AppCompatTextView)array[10]);
        this.mainItemLayout = (ConstraintLayout)array[0];
        this.mainItemLayout.setTag(null);
        this.connectionHolder.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the bit before requestRebind ensures the scheduled pass sees work to do.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        ID_MAP = new SparseIntArray();
        EditableItemBindingImpl.ID_MAP.put(R.id.item_delete_btn, 2);
        EditableItemBindingImpl.ID_MAP.put(R.id.main_item_layout, 3);
        EditableItemBindingImpl.ID_MAP.put(R.id.image_delete_btn, 4);
        EditableItemBindingImpl.ID_MAP.put(R.id.thumbnail_view, 5);
        EditableItemBindingImpl.ID_MAP.put(R.id.image_empty_view, 6);
        EditableItemBindingImpl.ID_MAP.put(R.id.dimm_view, 7);
        EditableItemBindingImpl.ID_MAP.put(R.id.item_title_edit_layout, 8);
        EditableItemBindingImpl.ID_MAP.put(R.id.title_clear_btn, 9);
        EditableItemBindingImpl.ID_MAP.put(R.id.title_length_display_view, 10);
    }
}
