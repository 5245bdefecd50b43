/*
 * Immutable description of an audio focus request: the focus gain, a change listener with its
 * handler, the audio attributes and whether playback pauses when ducked. The nested builder
 * collects these values, and its build method rejects a missing listener before calling the
 * constructor. On API 26 and above, the constructor also builds a platform AudioFocusRequest from
 * the same values. Below API 26 that request stays null, and the listener is wrapped instead. A
 * builder can be seeded from an existing instance to derive a changed copy.
 */
package o;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class getView {
   /**
    * Typed as Object. It holds the platform AudioFocusRequest on API 26 and above, and null below
    * API 26.
    */
   private final Object ResultReceiver;
   private final int RemoteActionCompatParcelizer;
   private final Handler read;
   private final restoreViewState IconCompatParcelizer;
   private final boolean onReceiveResult;
   /**
    * The listener that is actually used: the caller's own listener on API 26 and above, and the
    * wrapper below API 26.
    */
   private final AudioManager.OnAudioFocusChangeListener write;

   getView(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, restoreViewState attributes, boolean pauseWhenDucked) {
      this.RemoteActionCompatParcelizer = focusGain;
      this.read = handler;
      this.IconCompatParcelizer = attributes;
      this.onReceiveResult = pauseWhenDucked;
      Object value = listener;
      // Below API 26 the listener is wrapped so callbacks are delivered on the given handler
      if(performLowMemory.ResultReceiver < 26) {
         value = new IconCompatParcelizer(listener, this.read);
      }

      this.write = (AudioManager.OnAudioFocusChangeListener)value;
      if(performLowMemory.ResultReceiver >= 26) {
         AudioFocusRequest.Builder builder = performMultiWindowModeChanged.createAudioFocusRequestBuilder(focusGain);
         listener = this.write;
         handler = this.read;
         // Creates the attribute wrapper lazily and caches it on the attributes object, so later
         // requests that use the same attributes object reuse it.
         if(attributes.IconCompatParcelizer == null) {
            attributes.IconCompatParcelizer = new restoreViewState.write(attributes, null);
         }

         AudioFocusRequest request = builder.setAudioAttributes(attributes.IconCompatParcelizer.audioAttributes).setWillPauseWhenDucked(this.onReceiveResult).setOnAudioFocusChangeListener(listener, handler).build();
         value = request;
      } else {
         value = null;
      }

      this.ResultReceiver = value;
   }

   public final int ResultReceiver() {
      return this.RemoteActionCompatParcelizer;
   }

   public final restoreViewState read() {
      return this.IconCompatParcelizer;
   }

   public final boolean getWillPauseWhenDucked() {
      return this.onReceiveResult;
   }

   public final AudioManager.OnAudioFocusChangeListener onReceiveResult() {
      return this.write;
   }

   public final Handler write() {
      return this.read;
   }

   /**
    * Returns a builder preloaded with every field. Below API 26 the preloaded listener is the
    * wrapper, not the caller's original listener.
    */
   public final ResultReceiver IconCompatParcelizer() {
      return new ResultReceiver(this);
   }

   /**
    * Compares gain, pause flag, stored listener, handler and attributes, but not the derived
    * platform request. Below API 26 each instance stores a new wrapper, and the wrapper does not
    * override equals, so two instances built separately are unequal even when they share the same
    * original listener.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof getView)) {
         return false;
      } else {
         getView view = (getView)other;
         if(this.RemoteActionCompatParcelizer != view.RemoteActionCompatParcelizer) {
            return false;
         } else if(this.onReceiveResult != view.onReceiveResult) {
            return false;
         } else if(!java.util.Objects.equals(this.write, view.write)) {
            return false;
         } else if(!java.util.Objects.equals(this.read, view.read)) {
            return false;
         } else {
            return java.util.Objects.equals(this.IconCompatParcelizer, view.IconCompatParcelizer);
         }
      }
   }

   public int hashCode() {
      Object[] values = new Object[]{Integer.valueOf(this.RemoteActionCompatParcelizer), this.write, this.read, this.IconCompatParcelizer, Boolean.valueOf(this.onReceiveResult)};
      return java.util.Objects.hash((Object[])values);
   }

   /**
    * Returns null below API 26, because the constructor stores no request there.
    */
   final AudioFocusRequest getAudioFocusRequest() {
      return (AudioFocusRequest)this.ResultReceiver;
   }

   public static final class ResultReceiver {
      private restoreViewState RemoteActionCompatParcelizer;
      private int ResultReceiver;
      private AudioManager.OnAudioFocusChangeListener IconCompatParcelizer;
      private Handler write;
      private boolean read;

      /**
       * Starts from the default attributes constant. The listener stays unset until read(listener,
       * handler) is called.
       */
      public ResultReceiver(int focusGain) {
         this.RemoteActionCompatParcelizer = restoreViewState.ResultReceiver;
         this.ResultReceiver = focusGain;
      }

      private ResultReceiver(getView view) {
         this.ResultReceiver = view.ResultReceiver();
         this.IconCompatParcelizer = view.onReceiveResult();
         this.write = view.write();
         this.RemoteActionCompatParcelizer = view.read();
         this.read = view.getWillPauseWhenDucked();
      }

      public final ResultReceiver read(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
         this.IconCompatParcelizer = listener;
         this.write = handler;
         return this;
      }

      public final ResultReceiver read(restoreViewState attributes) {
         this.RemoteActionCompatParcelizer = attributes;
         return this;
      }

      public final ResultReceiver IconCompatParcelizer(boolean pauseWhenDucked) {
         this.read = pauseWhenDucked;
         return this;
      }

      /**
       * Throws IllegalStateException when no listener was set. The gain, handler, attributes and
       * pause flag are passed on as they stand.
       */
      public final getView IconCompatParcelizer() {
         AudioManager.OnAudioFocusChangeListener listener = this.IconCompatParcelizer;
         if(listener == null) {
            throw new IllegalStateException("Can't build an AudioFocusRequestCompat instance without a listener");
         } else {
            return new getView(this.ResultReceiver, listener, this.write, this.RemoteActionCompatParcelizer, this.read);
         }
      }
   }

   static class IconCompatParcelizer implements AudioManager.OnAudioFocusChangeListener {
      private final AudioManager.OnAudioFocusChangeListener IconCompatParcelizer;
      private final Handler RemoteActionCompatParcelizer;

      IconCompatParcelizer(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
         this.IconCompatParcelizer = listener;
         // Builds its own handler from the caller handler's looper and does not keep the caller's
         // handler object.
         this.RemoteActionCompatParcelizer = performLowMemory.ResultReceiver(handler.getLooper(), null);
      }

      public void onAudioFocusChange(final int focusChange) {
         // Passes performLowMemory.read the derived handler and a lambda that forwards the
         // captured focusChange to the wrapped listener.
         performLowMemory.read(this.RemoteActionCompatParcelizer, () -> this.IconCompatParcelizer.onAudioFocusChange(focusChange));
      }
   }
}
