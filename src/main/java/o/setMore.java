/*
 * Data-binding implementation for a layout whose root and three id-tagged children are resolved
 * once at construction; the children go to the setFriends base class and the root is kept here.
 * Rebinding state is one dirty flag that is set on creation and by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class setMore extends setFriends {
    /**
     * Maps three child view ids to slots 1 to 3 of the bindings array; slot 0 is the root, so four
     * slots are requested.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayoutCompat audioInfoLayout;
    private long dirtyFlags;

    static {
        viewIds.put(R.id.audio_info_layout, 1);
        viewIds.put(R.id.playing_button, 2);
        viewIds.put(R.id.play_time_view, 3);
    }

    
    public setMore(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 4, null, viewIds));
    }

    
    private setMore(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1;
        // Despite the field name, this is slot 0, the root view, not the view with id
        // audio_info_layout, which is slot 1 and goes to the base class.
        this.audioInfoLayout = (LinearLayoutCompat) bindings[0];
        this.audioInfoLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
