/*
 * Binds a toolbar layout's views to five LiveData values taken from a ChatCallbacks object, and
 * routes back and menu clicks to that object. Setting the callbacks, or a change in an observed
 * LiveData, ORs a bit into dirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags, re-subscribes only the LiveData whose masks match, and writes only the
 * matching views. After construction, every access to the dirtyFlags field holds the instance
 * lock, so concurrent flag updates are not lost.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarBindingImpl extends getC_idx implements OnClickListener.ResultReceiver {
   /**
    * Maps ids of views that have no binding expressions to fixed slots 8-12 of the array that
    * mapBindings returns. Slots 0-7 hold the views assigned in the constructors.
    */
   private static final SparseIntArray bindingIds;
   // Bits 0x01-0x10 mark changed observed fields, 0x20 a new view model, 0x40 a full rebind.
   private long dirtyFlags;
   private FrameLayout rootFrame;
   private TextView titleView;
   private View backView;
   private View menuView;
   private LinearLayoutCompat progressView;
   private TextView subtitleView;
   private TextView actionView;
   private View.OnClickListener backClickListener;
   private View.OnClickListener menuClickListener;

   static {
      bindingIds = new SparseIntArray();
      bindingIds.put(R.id.appbar, 8);
      bindingIds.put(R.id.collapsing_toolbar, 9);
      bindingIds.put(R.id.anim_toolbar, 10);
      bindingIds.put(R.id.title_bar_border_line, 11);
      bindingIds.put(R.id.recycler_view, 12);
   }

   public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 13 is the length of the bindings array, covering slots 0 through 12.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, bindingIds));
   }

   private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (Toolbar)bindings[10], (AppBarLayout)bindings[8], (CollapsingToolbarLayout)bindings[9], (TextView)bindings[7], (RecyclerView)bindings[12], (View)bindings[11]);
      // -1 marks every bit dirty while the fields are assigned. The locked write below then
      // narrows the flags to the full-rebind bit 0x40 alone.
      this.dirtyFlags = -1L;
      this.rootFrame = (FrameLayout)bindings[0];
      this.rootFrame.setTag((Object)null);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag((Object)null);
      this.backView = (View)bindings[2];
      this.backView.setTag((Object)null);
      this.menuView = (View)bindings[3];
      this.menuView.setTag((Object)null);
      this.progressView = (LinearLayoutCompat)bindings[4];
      this.progressView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[5];
      this.subtitleView.setTag((Object)null);
      this.actionView = (TextView)bindings[6];
      this.actionView.setTag((Object)null);
      this.send.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The ids 1 and 2 are the sourceId values the click dispatcher switches on: 1 for back, 2
      // for menu.
      this.backClickListener = (View.OnClickListener)(new OnClickListener(this, 1));
      this.menuClickListener = (View.OnClickListener)(new OnClickListener(this, 2));
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   /**
    * Only fieldId 0, the id a LiveData change arrives with, sets bit 0x01. Any other id returns
    * false and requests no rebind.
    */
   private boolean onChange0(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   /**
    * Works as onChange0 does, for bit 0x02 and the title visibility data.
    */
   private boolean onChange1(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }
   }

   /**
    * Works as onChange0 does, for bit 0x04 and the progress visibility data.
    */
   private boolean onChange2(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }
   }

   /**
    * Works as onChange0 does, for bit 0x08 and the action text data.
    */
   private boolean onChange3(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      }
   }

   /**
    * Works as onChange0 does, for bit 0x10 and the send text data.
    */
   private boolean onChange4(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      }
   }

   /**
    * Bit 0x20 makes the next pass re-read all five LiveData from the new object. A null argument
    * is accepted: that pass unregisters every LiveData and writes default values.
    */
   @Override
   public final void read(ChatCallbacks chatEventSink) {
      this.chatEventSink = chatEventSink;
      synchronized(this) {
         this.dirtyFlags |= 0x20L;
      }

      notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and zeroing the flags under the lock means a change that arrives while views are
      // updated sets fresh bits for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChatCallbacks chatEventSink = this.chatEventSink;
      int progressVisibility;
      String sendText;
      int titleVisibility;
      String subtitleText;
      String actionText;
      // 0x7f covers every field bit plus 0x20 and 0x40. With none of them set, no value is read
      // and no view is written below.
      if ((0x7fL & dirtyFlags) != 0L) {
         // Each mask pairs one field bit with 0x20 and 0x40, here 0x61. For example, a change to
         // only the title data gives flags 0x02, which skip this block and leave subtitleView
         // alone.
         if ((dirtyFlags & 0x61L) != 0L) {
            LiveData<String> liveValue;
            if (chatEventSink != null) {
               liveValue = chatEventSink.requestRebind();
            } else {
               liveValue = null;
            }
            // Registering under local id 0 observes this LiveData and drops any earlier one. A
            // null LiveData only unregisters.
            updateLiveDataRegistration(0, liveValue);
            if (liveValue != null) {
               subtitleText = liveValue.getValue();
            } else {
               subtitleText = null;
            }
         } else {
            subtitleText = null;
         }

         long titleFlags = dirtyFlags & 0x62L;
         if (titleFlags != 0L) {
            LiveData<Boolean> liveValue;
            if (chatEventSink != null) {
               liveValue = chatEventSink.send();
            } else {
               liveValue = null;
            }
            updateLiveDataRegistration(1, liveValue);
            Boolean value;
            if (liveValue != null) {
               value = liveValue.getValue();
            } else {
               value = null;
            }
            boolean visible;
            // A null Boolean, from missing callbacks or an unset LiveData, counts as hidden.
            if (value == null) {
               visible = false;
            } else {
               visible = value;
            }
            if (titleFlags != 0L) {
               dirtyFlags |= visible ? 256L : 128L;
            }
            // Hidden maps to 4 (View.INVISIBLE), which keeps the view's layout space; shown maps
            // to 0 (View.VISIBLE).
            if (!visible) {
               titleVisibility = 4;
            } else {
               titleVisibility = 0;
            }
         } else {
            titleVisibility = 0;
         }

         // Mask 0x64 selects the progress visibility data, handled as the title is: null or false
         // gives 4, true gives 0.
         long progressFlags = dirtyFlags & 0x64L;
         if (progressFlags != 0L) {
            LiveData<Boolean> liveValue;
            if (chatEventSink != null) {
               liveValue = chatEventSink.ResultReceiver();
            } else {
               liveValue = null;
            }
            updateLiveDataRegistration(2, liveValue);
            Boolean value;
            if (liveValue != null) {
               value = liveValue.getValue();
            } else {
               value = null;
            }
            boolean visible;
            if (value == null) {
               visible = false;
            } else {
               visible = value;
            }
            if (progressFlags != 0L) {
               dirtyFlags |= visible ? 1024L : 512L;
            }
            if (!visible) {
               progressVisibility = 4;
            } else {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }

         if ((dirtyFlags & 0x68L) != 0L) {
            LiveData<String> liveValue;
            if (chatEventSink != null) {
               liveValue = chatEventSink.getActionText();
            } else {
               liveValue = null;
            }
            updateLiveDataRegistration(3, liveValue);
            if (liveValue != null) {
               actionText = liveValue.getValue();
            } else {
               actionText = null;
            }
         } else {
            actionText = null;
         }

         if ((dirtyFlags & 0x70L) != 0L) {
            LiveData<String> liveValue;
            if (chatEventSink != null) {
               liveValue = chatEventSink.write();
            } else {
               liveValue = null;
            }
            updateLiveDataRegistration(4, liveValue);
            if (liveValue != null) {
               sendText = liveValue.getValue();
            } else {
               sendText = null;
            }
         } else {
            sendText = null;
         }
      } else {
         // These defaults are never written, since every view check below also fails.
         progressVisibility = 0;
         sendText = null;
         titleVisibility = 0;
         subtitleText = null;
         actionText = null;
      }

      // Each view is written only when its own mask matches, so a default computed for an
      // untouched field never overwrites it.
      if ((dirtyFlags & 0x62L) != 0L) {
         this.titleView.setVisibility(titleVisibility);
      }
      // Click listeners depend on no data, so they are set only on a full rebind, at construction
      // or after invalidateAll.
      if ((0x40L & dirtyFlags) != 0L) {
         this.backView.setOnClickListener(this.backClickListener);
         this.menuView.setOnClickListener(this.menuClickListener);
      }
      if ((0x64L & dirtyFlags) != 0L) {
         this.progressView.setVisibility(progressVisibility);
      }
      if ((0x61L & dirtyFlags) != 0L) {
         // The text goes through getSystemWindowInsets.IconCompatParcelizer, and a null text is
         // passed on unchanged.
         getSystemWindowInsets.IconCompatParcelizer(this.subtitleView, subtitleText);
      }
      if ((dirtyFlags & 0x68L) != 0L) {
         getSystemWindowInsets.IconCompatParcelizer(this.actionView, actionText);
      }
      if ((dirtyFlags & 0x70L) != 0L) {
         getSystemWindowInsets.IconCompatParcelizer(this.send, sendText);
      }
   }

   @Override
   public final void IconCompatParcelizer(int sourceId) {
      // With no callbacks set, a click does nothing. Ids other than 1 and 2 are ignored.
      switch(sourceId) {
      case 1:
         ChatCallbacks backCallbacks = this.chatEventSink;
         if (backCallbacks != null) {
            backCallbacks.IconCompatParcelizer();
            return;
         }
         break;
      case 2:
         ChatCallbacks menuCallbacks = this.chatEventSink;
         if (menuCallbacks != null) {
            menuCallbacks.read();
            return;
         }
      }

   }

   /**
    * Reports pending work while any dirty bit remains, including the 0x40 set at construction.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * localFieldId matches the registration index used in executeBindings: 0 subtitle, 1 title
    * visibility, 2 progress visibility, 3 action text, 4 send text. A true result makes the
    * framework request a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         LiveData subtitleField = (LiveData)object;
         return this.onChange0(fieldId);
      case 1:
         LiveData titleVisibleField = (LiveData)object;
         return this.onChange1(fieldId);
      case 2:
         LiveData progressVisibleField = (LiveData)object;
         return this.onChange2(fieldId);
      case 3:
         LiveData actionTextField = (LiveData)object;
         return this.onChange3(fieldId);
      case 4:
         LiveData sendTextField = (LiveData)object;
         return this.onChange4(fieldId);
      default:
         return false;
      }
   }

   /**
    * Assigns instead of ORing, so only 0x40 remains. That bit alone passes every mask in
    * executeBindings, which refreshes all views and both listeners.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }
}
