/*
 * Data-binding class for a layout whose root ConstraintLayout holds a FragmentContainerView; it
 * has no variables or observed fields, so a bind pass only resets the dirty flag. The constructor
 * and invalidateAll set the flag and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootContainer;

  static {
    // Maps the container id to slot 1 of the two-slot array built by mapBindings; slot 0 holds the
    // root.
    ContainerBinding.sViewsWithIds.put(AppR
        .id
        .container, 1);
  }

  public ContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
        sViewsWithIds));
  }

  private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FragmentContainerView) bindings[1]);
    rootContainer = (ConstraintLayout) bindings[0];
    rootContainer.setTag(null);
    // Storing this binding under the dataBinding tag lets the root view be mapped back to this
    // binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final void clearDirtyFlags() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected final void executeBindings() {
    clearDirtyFlags();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
