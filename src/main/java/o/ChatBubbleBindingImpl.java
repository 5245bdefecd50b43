/*
 * Data-binding class for the live-end chat bubble layout. It maps view ids to binding slots,
 * passes the views it finds to the parent binding, and tracks pending work with one dirty flag.
 * The layout binds no variables, so executeBindings only clears the flag and onFieldChange never
 * reports a change.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ChatBubbleBindingImpl extends ChatBubbleBinding {
    /**
     * Maps each tagged view id to its slot in the bindings array that the private constructor
     * reads. Slot 0 is not mapped here; the constructor casts it to the root LinearLayout.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long dirtyFlags;

    static {
        idToIndex.put(R.id.chatting_message_content, 1);
        idToIndex.put(R.id.live_end_icon, 2);
        idToIndex.put(R.id.live_duration, 3);
        idToIndex.put(R.id.live_report_btn, 4);
    }

    public ChatBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots in total: the root at index 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private ChatBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[0]);
        // -1 sets every bit, so all bindings count as dirty until the synchronized block below
        // narrows the flag to 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Sets the single dirty bit before requestRebind() runs.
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
            // Any nonzero value, such as the 1 set by the constructor or by invalidateAll, counts
            // as pending until executeBindings resets it to 0.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
