/*
 * Concrete card-item binding that looks up five views from the inflated root and hands them to
 * CardItemBinding. It binds no data. Its dirty-flag word only records whether a rebind is pending:
 * construction and invalidate set it to 1, and applyChanges sets it to 0. Every access to the flag
 * is synchronized on the binding.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class BaseStoreRequest extends CardItemBinding {
   private static final SparseIntArray VIEW_INDICES = new SparseIntArray();
   private long dirtyFlags = -1L;

   public BaseStoreRequest(DataBindingComponent component, View root) {
      // mapViews fills a five-slot array. Slots 1 to 4 are found by id through VIEW_INDICES; slot
      // 0, which is absent from that map, is the one cast to BoundRootLayout.
      this(component, root, mapViews(component, root, 5, null, VIEW_INDICES));
   }

   private BaseStoreRequest(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (BoundLayout)views[1], (View)views[3], (BoundImageView)views[2], (BoundTextView)views[4], (BoundRootLayout)views[0]);
      this.callback.setTag(null);
      // Tagging the root with this binding lets the data-binding library find the binding from the
      // view later.
      root.setTag(DataBindingR.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Marking the flag dirty before scheduling makes the first pass see pending changes.
      this.scheduleRebind();
   }

   // maps each view id to its index in the bound views array
   static {
      VIEW_INDICES.put(R.id.card_child_layout, 1);
      VIEW_INDICES.put(R.id.item_image_view, 2);
      VIEW_INDICES.put(R.id.dimm_view, 3);
      VIEW_INDICES.put(R.id.item_title_view, 4);
   }

   @Override
   public final void invalidate() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean hasPendingChanges() {
      synchronized(this) {
         // Any non-zero value counts as pending, including the initial -1.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void applyChanges() {
      synchronized(this) {
         // Nothing is bound, so applying changes only clears the flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
