package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

/**
 * Hilt base class for a bottom sheet. It injects once per instance and wraps the fragment's
 * context.
 */
public abstract class getMateImageUrl extends BottomSheetDialogFragment implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
   private ContextWrapper baseContext;
   private final Object componentLock = new Object();
   private volatile PlayViewModelImplsendMessage2 componentManager;
   private boolean fromContext;
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureBaseContext();
      // The flag makes injection happen once, whichever onAttach overload runs first.
      if (!this.injected) {
         this.injected = true;
         isDormant component = (isDormant)this.read();
         setTimeLimit target = (setTimeLimit)this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.baseContext;
      boolean sameContext;
      // No wrapper yet means this is the first attach, so any activity is accepted.
      if (context == null) {
         sameContext = true;
      } else {
         // Unwrap until the underlying activity is reached
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         if (context == activity) {
            sameContext = true;
         } else {
            sameContext = false;
         }
      }

      Object[] formatArgs = new Object[0];
      // A fragment reattached to a different activity would keep a wrapper around the old context.
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.ensureBaseContext();
         if (!this.injected) {
            this.injected = true;
            isDormant component = (isDormant)this.read();
            setTimeLimit target = (setTimeLimit)this;
         }

      }
   }

   private void ensureBaseContext() {
      // The wrapper is built once and reused for all later calls.
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(context, this);
         this.fromContext = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null when detached, unless fromContext was set when the wrapper was built.
      if (super.getContext() == null && !this.fromContext) {
         return null;
      } else {
         this.ensureBaseContext();
         return this.baseContext;
      }
   }

   @Override
   public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
      // Combines the default factory with keys and a component builder taken from the entry point.
      r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
      PlayViewModelImplplaySurfaceError1.IconCompatParcelizer entryPoint = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
      Map keys = entryPoint.read;
      r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read delegate = defaultFactory;
      PlayViewModelImplonBackPressed1 componentBuilder = entryPoint.ResultReceiver;
      return new PlayViewModelImplpressUpLikeBtn1(keys, delegate, componentBuilder);
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive the wrapped context instead of the activity.
      return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this));
   }

   @Override
   public final Object read() {
      return this.componentManager().read();
   }

   /**
    * Double-checked locking; the volatile field makes the new manager visible to other threads.
    */
   private PlayViewModelImplsendMessage2 componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new PlayViewModelImplsendMessage2(this);
            }
         }
      }

      return this.componentManager;
   }
}
