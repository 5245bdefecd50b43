/*
 * Data-binding class for a layout with a LiveRootLayout root and one FrameLayout. It declares no
 * variables, so a binding pass only clears the dirty flag. The constructor and invalidateAll both
 * mark the binding dirty and schedule a rebind.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class DataBindingDelegate extends LiveFrameBinding {
   /**
    * Maps the frame view id to slot 1 of the array filled by mapBindingViews; slot 0 holds the
    * root layout.
    */
   private static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final LiveRootLayout rootLayout;

   static {
      ID_INDEX_MAP.put(R.id.frame, 1);
   }

   public DataBindingDelegate(DataBindingComponent mainToLiveInfo, View view) {
      // The array produced here is read at indices 0 and 1 by the private constructor.
      this(mainToLiveInfo, view, mapBindingViews(mainToLiveInfo, view, 2, null, ID_INDEX_MAP));
   }

   private DataBindingDelegate(DataBindingComponent frame, View root, Object[] datas) {
      super(frame, root, (FrameLayout)datas[1]);
      this.rootLayout = (LiveRootLayout)datas[0];
      this.rootLayout.setTag((Object)null);
      // Tagging the root with this instance lets the data-binding runtime find the binding again
      // from its view.
      root.setTag(DataBindingR.id.dataBinding, this);
      // dirtyFlags is read and written only under this lock, because invalidateAll,
      // hasPendingBindings and executeBindings may run on different threads.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.scheduleRebind();
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.scheduleRebind();
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   public final boolean onFieldChange(int i, Object obj, int i1) {
      // No observable fields are bound, so a field change never requires a rebind.
      return false;
   }
}
