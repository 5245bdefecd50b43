/*
 * Binding for a layout made of a root ConstraintLayout and a FragmentContainerView. It observes no
 * data, so its single dirty bit only records that an initial or full rebind is pending.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public final class OpenChatUserProfileList extends UnsignedContainerBinding {
   private static final SparseIntArray idIndexMap = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final ConstraintLayout container;

   static {
      // Puts the fragment container in slot 1 of the two-slot array; slot 0 is the root layout.
      idIndexMap.put(R.id.nav_unsigned_container, 1);
   }

   public OpenChatUserProfileList(BindingComponent bindingComponent, View root) {
      // 2 is the number of view slots the private constructor reads.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idIndexMap));
   }

   private OpenChatUserProfileList(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView)bindings[1]);
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      root.setTag(DataBindingR.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 marks a pending rebind; hasPendingBindings stays true until executeBindings
         // clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      // nothing is bound here; only the dirty state is cleared
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No LiveData is ever registered here, so a field change never requests a rebind.
      return false;
   }
}
