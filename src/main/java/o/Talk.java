/*
 * Binds a voice-reply row made of three parts: a view with a text label and a click handler, an
 * image with its own click handler, and a duration view. The setters store the reply or data
 * source, set a dirty bit and request a rebind. Flow changes reported through onFieldChange set
 * further bits. executeBindings takes and clears the bits under the lock and refreshes only the
 * views whose inputs changed, reading the current duration and description from the data source's
 * flows. Clicks arrive through two ClickCallback instances and are routed by source id to the
 * reply or to the data source.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import o.getInsets;
import kotlinx.coroutines.flow.StateFlow;

public final class Talk extends TalkBinding implements ClickCallback.Listener {
   /**
    * Maps the two view ids that the layout does not bind by tag to slots 3 and 4 of the array that
    * mapBindings fills.
    */
   private static final SparseIntArray indexMap;
   private final DurationView durationView;
   private final ImageView glowView;
   private final View.OnClickListener glowClickListener;
   /**
    * Pending-rebind bits. 0x4 marks a new reply, which binding never reads, and the other bits are
    * listed in executeBindings.
    */
   private long dirtyFlags;
   private final BubbleView voiceIconView;
   private final View.OnClickListener voiceClickListener;

   static {
      SparseIntArray map = new SparseIntArray();
      indexMap = map;
      map.put(R.id.chat_voice_icon_view, 3);
      indexMap.put(R.id.glow_animation_view, 4);
   }

   public Talk(DataBindingComponent bindingComponent, View root) {
      // Five slots: slots 0 to 2 have their binding tags cleared below, and slots 3 and 4 come
      // from indexMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, indexMap));
   }

   private Talk(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (ChatVoiceIconView)views[3], (BubbleView)views[4]);
      long initialFlags = -1L;
      this.dirtyFlags = initialFlags;
      this.voiceIconView = (BubbleView)views[0];
      this.voiceIconView.setTag((Object)null);
      this.glowView = (ImageView)views[1];
      this.glowView.setTag((Object)null);
      this.durationView = (DurationView)views[2];
      this.durationView.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Source ids 1 and 2 are what onCallbackClick switches on to tell the two clicks apart.
      this.voiceClickListener = new ClickCallback(this, 1);
      this.glowClickListener = new ClickCallback(this, 2);
      // Mark every binding dirty and schedule a rebind.
      synchronized(this) {
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the reply bit 0x4, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void setReply(ReplyData reply) {
      this.reply = reply;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   public final void setDataSource(TalkDataSource dataSource) {
      this.dataSource = dataSource;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the duration flow and 1 the description flow, matching the ids
      // executeBindings passes along with each flow. Any other id reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            StateFlow liveData = (StateFlow)object;
            return this.handleGlowClick(fieldId);
         }
      } else {
         StateFlow liveData = (StateFlow)object;
         return this.handleVoiceIconClick(fieldId);
      }
   }

   private boolean handleVoiceIconClick(int fieldId) {
      // Only field id 0 marks the duration bit dirty, and true tells the caller that a rebind is
      // needed.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean handleGlowClick(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // The bits are read and zeroed under the lock, so a setter running during binding leaves
         // its bit for the next pass instead of losing it.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ReplyData reply = this.reply;
      TalkDataSource dataSource = this.dataSource;
      String text = null;
      long duration;
      // Bits 0x1 and 0x2 are the observed live values, 0x8 the data source, 0x10 a full rebind.
      if ((0x1bL & flags) != 0L) {
         // 0x19 covers a full rebind, a new data source or a duration change. For example,
         // setDataSource (0x8) reads both flows, while a description-only change (0x2) skips this
         // branch and leaves duration at 0, unused.
         if ((flags & 0x19L) != 0L) {
            StateFlow<Long> durationData;
            if (dataSource != null) {
               durationData = dataSource.getDuration();
            } else {
               durationData = null;
            }
            // Passes the flow under local field id 0, the id that onFieldChange maps to bit 0x1. A
            // null flow is passed too when no data source is set.
            getInsets.RemoteActionCompatParcelizer(this, 0, durationData);
            Number number;
            if (durationData != null) {
               number = (Long)durationData.IconCompatParcelizer();
            } else {
               number = null;
            }
            // A missing data source or a null flow value binds a duration of 0.
            if (number != null) {
               duration = number.longValue();
            } else {
               duration = 0L;
            }
         } else {
            duration = 0L;
         }
         if ((flags & 0x1aL) != 0L) {
            StateFlow<String> textData;
            if (dataSource != null) {
               textData = dataSource.getDescription();
            } else {
               textData = null;
            }
            getInsets.RemoteActionCompatParcelizer(this, 1, textData);
            if (textData != null) {
               text = textData.IconCompatParcelizer();
            }
         }
      } else {
         duration = 0L;
      }

      // The listeners are attached only on a full rebind, because they are fixed objects built in
      // the constructor.
      if ((0x10L & flags) != 0L) {
         this.voiceIconView.setOnClickListener(this.voiceClickListener);
         this.glowView.setOnClickListener(this.glowClickListener);
      }

      if ((flags & 0x1aL) != 0L) {
         TalkBindingAdapters.bindText(this.voiceIconView, text);
      }

      if ((flags & 0x19L) != 0L) {
         TalkBindingAdapters.bindDuration(this.durationView, duration);
      }

   }

   @Override
   public final void onCallbackClick(int sourceId) {
      // Source 1 goes to the reply and source 2 to the data source. Other ids and a null target do
      // nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            TalkDataSource dataSource = this.dataSource;
            if (dataSource != null) {
               dataSource.onGlowClick();
            }
         }
      } else {
         ReplyData reply = this.reply;
         if (reply != null) {
            reply.onClick();
         }
      }

   }
}
