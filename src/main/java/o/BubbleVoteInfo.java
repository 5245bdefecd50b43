/*
 * View binding for a layout with a RootLayout at its root and a FragmentContainerView. The long
 * state acts as a dirty flag. Construction and markDirty set it to 1 and request a rebind,
 * applyChanges clears it to 0, and hasPendingChanges reports whether it is nonzero, each inside a
 * lock on this object. onFieldChanged always returns false, so field changes never mark the
 * binding dirty.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public final class BubbleVoteInfo extends ViewDataBinding {
    private static final SparseIntArray containerIds = new SparseIntArray();
    private long state;
    private final RootLayout waiter;

    static {
        BubbleVoteInfo.containerIds.put(R.viewId.container, 1);
    }

    private BubbleVoteInfo(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.state = -1L;
        this.waiter = (RootLayout) bindings[0];
        this.waiter.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.state = 1L;
        }
        requestBind();
    }

    public BubbleVoteInfo(DataBindingComponent owner, View root) {
        // mapViews fills two slots: slot 0 is cast to RootLayout, and slot 1, keyed by
        // containerIds, is cast to FragmentContainerView.
        this(owner, root, mapViews(owner, root, 2, null, containerIds));
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.state = 1L;
        }
        requestBind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.state != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void applyChanges() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public final boolean onFieldChanged(int variableId, Object obj, int fieldId) {
        return false;
    }
}
