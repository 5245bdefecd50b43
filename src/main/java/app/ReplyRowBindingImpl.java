/*
 * Binds a reply row: the label text follows an observable value from the ReplyListener, and clicks
 * on the child view and the container go to that listener. Setters and observable changes set bits
 * in dirtyFlags under the object lock and request a rebind; executeBindings clears the bits and
 * applies only the parts they mark. Bit 1 is the label value, bit 2 the listener and bit 4 a full
 * rebind.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ReplyRowBindingImpl extends ReplyRowBinding implements ClickCallback.Listener {
   /**
    * Maps the guideline_title view id to slot 4 of the bindings array built by mapBindings.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags;
   private final View.OnClickListener onChildClick;
   private final LinearLayout container;
   private final View.OnClickListener onHeaderClick;
   private final IconView chatRoomUiState;
   private final TextView label;

   public ReplyRowBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
   }

   private ReplyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (View)bindings[1], (GuideView)bindings[4]);
      this.dirtyFlags = -1L;
      this.childView.setTag(null);
      this.chatRoomUiState = (IconView)bindings[0];
      this.chatRoomUiState.setTag(null);
      this.container = (LinearLayout)bindings[2];
      this.container.setTag(null);
      this.label = (TextView)bindings[3];
      this.label.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Ids 1 and 2 return through onCallbackClick to tell a child click from a header click.
      this.onChildClick = new ClickCallback(this, 1);
      this.onHeaderClick = new ClickCallback(this, 2);
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setReplyListener(ReplyListener replyListener) {
      this.replyListener = replyListener;
      synchronized(this) {
         // Bit 2 is enough, as executeBindings re-reads the label whenever any of bits 1, 2 or 4
         // is set.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      switch (localFieldId) {
         case 0:
            result = this.onLabelChange((ObservableValue)object, fieldId);
            break;
         default:
            result = false;
      }

      return result;
   }

   private boolean onLabelChange(ObservableValue value, int fieldId) {
      boolean result;
      switch (fieldId) {
         case 0:
            // Field id 0 is a change of the whole observable, so the label is marked for
            // re-reading and true is returned to request a rebind.
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            result = true;
            break;
         default:
            result = false;
      }

      return result;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // Flags are taken and cleared under the lock, so a setter running during binding marks
         // bits for the next pass instead of losing them.
         this.dirtyFlags = 0L;
      }

      ObservableValue<String> showEmptyRepliesTextViewVisibility = null;
      ReplyListener replyListener = this.replyListener;
      long buttonViewTextVisibility = dirtyFlags & 7L;
      String label = null;
      if (buttonViewTextVisibility != 0L) {
         if (replyListener != null) {
            showEmptyRepliesTextViewVisibility = replyListener.getLabel();
         }

         // Points local field 0 at the current listener's label value so its later changes reach
         // onFieldChange; with no listener the value stays null.
         this.updateRegistration(0, showEmptyRepliesTextViewVisibility);
         if (showEmptyRepliesTextViewVisibility != null) {
            label = showEmptyRepliesTextViewVisibility.getValue();
         }
      }

      // Click listeners are attached only on a full rebind, since they never change afterwards.
      if ((dirtyFlags & 4L) != 0L) {
         this.childView.setOnClickListener(this.onChildClick);
         this.container.setOnClickListener(this.onHeaderClick);
      }

      if (buttonViewTextVisibility != 0L) {
         TextBindingAdapter.setText(this.label, label);
      }
   }

   @Override
   public void onCallbackClick(int nodeId) {
      switch (nodeId) {
         case 1:
            ReplyListener childListener = this.replyListener;
            if (childListener != null) {
               childListener.onChildClick();
            }
            break;
         case 2:
            ReplyListener headerListener = this.replyListener;
            if (headerListener != null) {
               headerListener.onHeaderClick();
            }
      }
   }

   static {
      viewsWithIds.put(R.id.guideline_title, 4);
   }
}
