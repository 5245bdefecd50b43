/*
 * Data binding for a selected-emoticon row that applies no values: it locates the row's views
 * once, hands them to the RequestGetPolicyList base and keeps only a dirty flag. The constructor
 * maps the views, tags the root view with this binding and asks for a first rebind. invalidateAll
 * sets the flag and executeBindings clears it, so pending bindings exist only between those two
 * calls.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrevik.dontalk2.webp.WebpView;

public final class SelectedEmoticonBinding extends RequestGetPolicyList {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root layout and is not listed.
     */
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.selected_emoticon_layout, 1);
        sparseIntArray.put(R.id.selected_emoticon_remove, 2);
        sparseIntArray.put(R.id.selected_emoticon_webp, 3);
        sparseIntArray.put(R.id.selected_emoticon_image, 4);
        sparseIntArray.put(R.id.selected_emoticon_gif_flag, 5);
    }

    public SelectedEmoticonBinding(DataBindingComponent unchecked, View view) {
        // The array has six slots, the root plus five mapped views; null means there are no
        // included layouts.
        this(unchecked, view, mapBindings(unchecked, view, 6, null, viewIndexes));
    }

    private SelectedEmoticonBinding(DataBindingComponent unchecked, View view, Object[] objArr) {
        // The slots reach the base constructor in its own parameter order: 5, 4, 1, 2, 3.
        super(unchecked, view, (View) objArr[5], (ImageView) objArr[4], (ConstraintLayout) objArr[1], (View) objArr[2], (WebpView) objArr[3]);
        // Flags start at -1 and are set to 1 before the first requestRebind() call.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Tagging the view lets data binding find this binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty before requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // True while there are bindings that have not been executed yet.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observed field affects this binding, so a change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
