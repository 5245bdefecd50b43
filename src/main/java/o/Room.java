/*
 * Binds the bubble poll layout's views without any data variables. A nonzero dirtyFlags marks a
 * pending rebind: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings only clears it. Every read and write of dirtyFlags happens under a lock on this.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class Room extends BubblePollBinding {
  private static final SparseIntArray sViewIds = new SparseIntArray();
  private long dirtyFlags;

  public Room(DataBindingComponent component, View view) {
    // mapBindings fills 9 slots. sViewIds puts eight view ids into slots 1 to 8, and slot 0 is not
    // listed there.
    this(component, view, mapBindings(component, view, 9, null, sViewIds));
  }

  private Room(DataBindingComponent component, View view, Object[] arr) {
    super(component, view, (SectionLayout)arr[8], (ConstraintLayout)arr[2], (PollImageView)arr[3], (ConstraintLayout)arr[0], (LabelTextView)arr[7], (SectionLayout)arr[1], (LabelTextView)arr[4], (DividerView)arr[5], (LabelTextView)arr[6]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag((Object)null);
    // Tagging the root view lets the binding be found from that view later.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever marks the binding dirty.
    return false;
  }

  static {
    sViewIds.put(R.id.header_layout, 1);
    sViewIds.put(R.id.bubble_poll_image_layout, 2);
    sViewIds.put(R.id.bubble_poll_image_view, 3);
    sViewIds.put(R.id.title_text_view, 4);
    sViewIds.put(R.id.translate_divider, 5);
    sViewIds.put(R.id.translate_text_view, 6);
    sViewIds.put(R.id.end_date_text_view, 7);
    sViewIds.put(R.id.bottom_layout, 8);
  }
}
