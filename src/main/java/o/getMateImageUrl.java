/*
 * Base bottom sheet dialog fragment wired into Hilt. It wraps its host context in a
 * ComponentContextWrapper, creates a FragmentComponentHolder on first use, builds view models
 * through HiltViewModelFactory, and inflates layouts with a component-aware context. Both onAttach
 * overloads run the injection step at most once, guarded by the injected flag. The Activity
 * overload rejects an activity other than the one the cached context wraps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class getMateImageUrl extends BottomSheetDialogFragment implements ComponentSource {
   private ContextWrapper baseContext;
   private final Object componentLock = new Object();
   /**
    * Volatile so that the unlocked first check in componentManager sees a fully built holder
    * published by another thread.
    */
   private volatile FragmentComponentHolder componentManager;
   private boolean fromContext;
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper exists before generatedComponent is requested, and injected stops a second
      // attach from repeating the step.
      this.ensureBaseContext();
      if (!this.injected) {
         this.injected = true;
         BottomSheetDialogFragmentInjector component = (BottomSheetDialogFragmentInjector)this.generatedComponent();
         getMateImageUrl target = this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.baseContext;
      boolean sameContext;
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
      // Attaching to an activity other than the one the cached wrapper holds fails here, so a
      // retained fragment can't keep a context from its old host.
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.ensureBaseContext();
         if (!this.injected) {
            this.injected = true;
            BottomSheetDialogFragmentInjector component = (BottomSheetDialogFragmentInjector)this.generatedComponent();
            getMateImageUrl target = this;
         }

      }
   }

   private void ensureBaseContext() {
      // Built once; later calls keep the first wrapper even if super.getContext() has changed
      // since.
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new ViewComponents.ComponentContextWrapper(context, this);
         this.fromContext = ContextFix.isDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no host context, null is returned unless fromContext was set when the wrapper was
      // built. Otherwise the cached wrapper is returned, created first if needed.
      if (super.getContext() == null && !this.fromContext) {
         return null;
      } else {
         this.ensureBaseContext();
         return this.baseContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelFactories.FactoryParts entryPoint = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
      Map keys = entryPoint.viewModelKeys;
      // The platform default factory becomes the delegate, combined with the view model keys and
      // component builder from the fragment's entry point.
      ViewModelProvider.Factory delegate = defaultFactory;
      ViewModelComponentBuilder componentBuilder = entryPoint.componentFactory;
      return new HiltViewModelFactory(keys, delegate, componentBuilder);
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the cloned inflater get the component wrapper as their context.
      return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private FragmentComponentHolder componentManager() {
      // Double-checked locking: only callers that find no holder enter the lock, and the second
      // check ensures a single holder is created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentHolder(this);
            }
         }
      }

      return this.componentManager;
   }
}
