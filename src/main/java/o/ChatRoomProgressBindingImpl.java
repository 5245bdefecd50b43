/*
 * Builds the binding for the progress layout from its inflated root. It hands the text view and
 * progress bar to the base class and keeps the RelativeLayout root itself. There are no variables
 * or observables, so the dirty flag goes from 1 at construction to 0 after the first
 * executeBindings, and onFieldChange never reports a change.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ChatRoomProgressBindingImpl extends ChatRoomProgressBinding  {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_start_bubble, 1);
    sViewsWithIds.put(R.id.custom_progressbar, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mboundView0;

  public ChatRoomProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 3 gives slots for the root at 0 and the two id-mapped views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ChatRoomProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (ContentLoadingProgressBar) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the root's tag removes the layout tag that data binding used to find this view
    // during mapping.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
