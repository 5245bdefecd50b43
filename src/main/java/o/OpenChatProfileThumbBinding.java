/*
 * Binds a profile-thumbnail layout to a ProfileThumbViewModel. Each of seven LiveData values
 * (chat-info visibility, name, title, thumbnail image, status visibility, badge count, action
 * visibility) owns one dirty bit, registered under the same slot number. onFieldChange sets a bit
 * when its LiveData changes. executeBindings takes and clears all bits under the lock, re-reads
 * only the values whose bits are set, and writes each result to its view. Clicks on the overlay
 * and the action view arrive through BindingClickListener ids 1 and 2 and are forwarded to the
 * view model.
 */
package o;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.SwipeBackLayout;

public final class OpenChatProfileThumbBinding extends ProfileThumbLayoutBinding implements BindingClickListener.Listener {
   /**
    * Maps four layout ids to slots 9-12 of the 13-slot array that mapBindings fills; the views in
    * those slots go to the superclass constructor.
    */
   private static final SparseIntArray idIndexMap = new SparseIntArray();
   // bits 0-6: observed values, 0x80: view model, 0x100: full rebind
   private long dirtyFlags = -1L;
   private final RelativeLayout rootLayout;
   private final RelativeLayout chatInfoLayout;
   private final ImageView thumbImage;
   private final View overlayView;
   private final TextView badgeText;
   private final TextView titleText;
   private final TextView actionButton;
   private final StatusView subtitleView;
   private final android.view.View.OnClickListener onClickListener1;
   private final android.view.View.OnClickListener onClickListener2;

   static {
      idIndexMap.put(R.id.iv_background, 9);
      idIndexMap.put(R.id.swipe_back_layout, 10);
      idIndexMap.put(R.id.rl_star_chat_info_contents, 11);
      idIndexMap.put(R.id.profile_set_frame, 12);
   }

   public OpenChatProfileThumbBinding(DataBindingComponent bindingComponent, View root) {
      // 13 is the number of view slots, 0-12, that the private constructor reads from the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, idIndexMap));
   }

   private OpenChatProfileThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 6 and 9-12 are handed to the superclass, which keeps them as its own fields; slots
      // 0-5, 7 and 8 stay here.
      super(bindingComponent, root, (ImageView)bindings[9], (FrameLayout)bindings[12], (LinearLayout)bindings[11], (TextView)bindings[6], (SwipeBackLayout)bindings[10]);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.chatInfoLayout = (RelativeLayout)bindings[1];
      this.chatInfoLayout.setTag(null);
      this.thumbImage = (ImageView)bindings[2];
      this.thumbImage.setTag(null);
      this.overlayView = (View)bindings[3];
      this.overlayView.setTag(null);
      this.badgeText = (TextView)bindings[4];
      this.badgeText.setTag(null);
      this.titleText = (TextView)bindings[5];
      this.titleText.setTag(null);
      this.actionButton = (TextView)bindings[7];
      this.actionButton.setTag(null);
      this.subtitleView = (StatusView)bindings[8];
      this.subtitleView.setTag(null);
      this.nameText.setTag(null);
      // Tagging the root with this instance lets the data-binding library find the binding again
      // from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The ids 1 and 2 come back as sourceId in onCallbackClick and select the overlay or the
      // action handler.
      this.onClickListener1 = new BindingClickListener(this, 1);
      this.onClickListener2 = new BindingClickListener(this, 2);
      synchronized(this) {
         // 256 is the full-rebind bit. Every mask tested in executeBindings includes it, so the
         // first pass reads all values and also attaches the click listeners.
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 256L;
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
   public final void setViewModel(ProfileThumbViewModel viewModel) {
      // Bit 128 is part of every LiveData mask, so the next pass re-fetches all seven LiveData
      // objects from the new model and re-registers them.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to bit 1<<n.
      // Only fieldId 0 marks the bit; any other fieldId returns false and requests no rebind.
      switch(localFieldId) {
      case 0: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag0(fieldId);
      }
      case 1: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag1(fieldId);
      }
      case 2: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag2(fieldId);
      }
      case 3: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag3(fieldId);
      }
      case 4: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag4(fieldId);
      }
      case 5: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag5(fieldId);
      }
      case 6: {
         LiveData<?> value = (LiveData<?>)object;
         return this.setFlag6(fieldId);
      }
      default:
         return false;
      }
   }

   /**
    * Every setFlagN follows this pattern with bit 1<<N, from 1 for slot 0 to 64 for slot 6.
    */
   private boolean setFlag0(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }

      return false;
   }

   private boolean setFlag1(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }

      return false;
   }

   private boolean setFlag2(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      }

      return false;
   }

   private boolean setFlag3(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      }

      return false;
   }

   private boolean setFlag4(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }
         return true;
      }

      return false;
   }

   private boolean setFlag5(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }
         return true;
      }

      return false;
   }

   private boolean setFlag6(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }
         return true;
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are copied and zeroed in one locked step. A change that arrives during the pass
      // then sets a fresh bit for the next pass instead of being wiped.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProfileThumbViewModel model = this.viewModel;
      int chatInfoVisibility;
      int actionVisibility;
      String titleValue;
      String thumbImageValue;
      int statusVisibility;
      Integer badgeValue;
      String nameValue;
      boolean visible;
      // 511 covers bits 0-8: any observed value, the view model or a full rebind.
      if((511L & flags) != 0L) {
         // 385 = 256|128|1. For example, flags 129 (new model plus bit 0) enters this branch,
         // while flags 2 (name change only) skips it.
         if((385L & flags) != 0L) {
            LiveData<Boolean> chatInfoVisible;
            if(model != null) {
               chatInfoVisible = model.getChatInfoVisible();
            } else {
               chatInfoVisible = null;
            }

            // Registering slot 0 points the observer at the current LiveData, so its later changes
            // reach onFieldChange as localFieldId 0.
            this.updateLiveDataRegistration(0, chatInfoVisible);
            Boolean shown = null;
            if(chatInfoVisible != null) {
               shown = chatInfoVisible.getValue();
            }

            // A missing model, LiveData or value all end up as hidden.
            if(shown == null) {
               visible = false;
            } else {
               visible = shown.booleanValue();
            }

            if((flags & 385L) != 0L) {
               if(visible) {
                  flags |= 1024L;
               } else {
                  flags |= 512L;
               }
            }

            if(visible) {
               // 0 and 8 are View.VISIBLE and View.GONE.
               chatInfoVisibility = 0;
            } else {
               chatInfoVisibility = 8;
            }
         } else {
            // This default is never applied, because the setter below checks the same 385 mask.
            chatInfoVisibility = 0;
         }

         // 386 = 256|128|2, the name LiveData in slot 1.
         if((flags & 386L) != 0L) {
            LiveData<String> name;
            if(model != null) {
               name = model.getName();
            } else {
               name = null;
            }

            this.updateLiveDataRegistration(1, name);
            if(name != null) {
               nameValue = name.getValue();
            } else {
               nameValue = null;
            }
         } else {
            nameValue = null;
         }

         // 388 = 256|128|4, the title in slot 2.
         if((flags & 388L) != 0L) {
            LiveData<String> title;
            if(model != null) {
               title = model.getTitle();
            } else {
               title = null;
            }

            this.updateLiveDataRegistration(2, title);
            if(title != null) {
               titleValue = title.getValue();
            } else {
               titleValue = null;
            }
         } else {
            titleValue = null;
         }

         // 392 = 256|128|8, the thumbnail image in slot 3.
         if((flags & 392L) != 0L) {
            LiveData<String> image;
            if(model != null) {
               image = model.getThumbImage();
            } else {
               image = null;
            }

            this.updateLiveDataRegistration(3, image);
            if(image != null) {
               thumbImageValue = image.getValue();
            } else {
               thumbImageValue = null;
            }
         } else {
            thumbImageValue = null;
         }

         // 400 = 256|128|16, the status visibility in slot 4, mapped to VISIBLE or GONE like the
         // chat info.
         if((flags & 400L) != 0L) {
            LiveData<Boolean> statusVisible;
            if(model != null) {
               statusVisible = model.getStatusVisible();
            } else {
               statusVisible = null;
            }

            this.updateLiveDataRegistration(4, statusVisible);
            Boolean shown = null;
            if(statusVisible != null) {
               shown = statusVisible.getValue();
            }

            if(shown == null) {
               visible = false;
            } else {
               visible = shown.booleanValue();
            }

            if((flags & 400L) != 0L) {
               if(visible) {
                  flags |= 4096L;
               } else {
                  flags |= 2048L;
               }
            }

            if(visible) {
               statusVisibility = 0;
            } else {
               statusVisibility = 8;
            }
         } else {
            statusVisibility = 0;
         }

         // 416 = 256|128|32, the badge count in slot 5; a null Integer is passed on unchanged.
         if((flags & 416L) != 0L) {
            LiveData<Integer> badge;
            if(model != null) {
               badge = model.getBadgeCount();
            } else {
               badge = null;
            }

            this.updateLiveDataRegistration(5, badge);
            if(badge != null) {
               badgeValue = badge.getValue();
            } else {
               badgeValue = null;
            }
         } else {
            badgeValue = null;
         }

         // 448 = 256|128|64, the action visibility in slot 6.
         if((flags & 448L) != 0L) {
            LiveData<Boolean> actionVisible;
            if(model != null) {
               actionVisible = model.getActionVisible();
            } else {
               actionVisible = null;
            }

            this.updateLiveDataRegistration(6, actionVisible);
            Boolean shown = null;
            if(actionVisible != null) {
               shown = actionVisible.getValue();
            }

            if(shown == null) {
               visible = false;
            } else {
               visible = shown.booleanValue();
            }

            if((flags & 448L) != 0L) {
               if(visible) {
                  flags |= 16384L;
               } else {
                  flags |= 8192L;
               }
            }

            if(visible) {
               actionVisibility = 0;
            } else {
               actionVisibility = 8;
            }
         } else {
            actionVisibility = 0;
         }
      } else {
         // With none of bits 0-8 set, no setter below runs, so these defaults are never shown.
         actionVisibility = 0;
         titleValue = null;
         statusVisibility = 0;
         badgeValue = null;
         chatInfoVisibility = 0;
         thumbImageValue = null;
         nameValue = null;
      }

      // Each view is written only when its own mask matches, so a change in one LiveData touches
      // one view.
      if((flags & 385L) != 0L) {
         this.chatInfoLayout.setVisibility(chatInfoVisibility);
      }

      if((flags & 392L) != 0L) {
         BindingAdapters.loadImage(this.thumbImage, thumbImageValue);
      }

      // The listeners are attached only on a full rebind, because they never change between
      // passes.
      if((flags & 256L) != 0L) {
         this.overlayView.setOnClickListener(this.onClickListener1);
         this.actionButton.setOnClickListener(this.onClickListener2);
      }

      if((flags & 416L) != 0L) {
         BindingAdapters.setNumberText(this.badgeText, badgeValue);
      }

      if((flags & 388L) != 0L) {
         TextBindingAdapters.setText(this.titleText, titleValue);
      }

      if((flags & 448L) != 0L) {
         this.actionButton.setVisibility(actionVisibility);
      }

      if((flags & 400L) != 0L) {
         this.subtitleView.setVisibility(statusVisibility);
      }

      if((flags & 386L) != 0L) {
         // nameText belongs to the superclass and is filled from the name LiveData in slot 1.
         TextBindingAdapters.setText(this.nameText, nameValue);
      }

   }

   @Override
   public final void onCallbackClick(int sourceId) {
      switch(sourceId) {
      case 1:
         ProfileThumbViewModel overlayModel = this.viewModel;
         if(overlayModel != null) {
            overlayModel.onOverlayClick();
         }
         break;
      case 2:
         ProfileThumbViewModel actionModel = this.viewModel;
         if(actionModel != null) {
            actionModel.onActionClick();
         }
      }

   }
}
