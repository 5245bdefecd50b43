/*
 * Bottom-sheet dialog base that gives itself a fragment-bound context, a lazily created component
 * holder and a Hilt ViewModel factory. On attach it wraps the host context once, rejects a later
 * attach from a different Activity, and resolves the generated component a single time. getContext
 * and the layout inflater hand out wrappers built around this fragment. The ViewModel factory is
 * assembled from parts fetched through an entry point on this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class InjectingBottomSheetDialogFragment extends BottomSheetDialogFragment
    implements ComponentSource {

  // Fragment-bound wrapper around the host context, also used for layout inflation
  private ContextWrapper wrappedContext;
  // Set when the get-context fix is disabled, so getContext() keeps returning the wrapper without a host
  private boolean contextFromSuper;
  /**
   * Created lazily by componentManager(); volatile so the unlocked first check sees a fully built
   * holder.
   */
  private volatile FragmentComponentHolder componentManager;
  private final Object lock = new Object();
  /**
   * Shared by both onAttach overloads so component resolution happens once; it is never reset.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Builds the wrapper on first attach only; later attaches keep the original one.
    ensureWrappedContext();
    if (!injected) {
      injected = true;
      // Casts check the component and fragment against the generated injector types
      BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
      InjectingBottomSheetDialogFragment fragment = this;
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Unwrap nested ContextWrappers to find the Activity the wrapped context belongs to
    boolean isActivities = wrappedContext == null;

    if (wrappedContext != null){
      Context baseContext = wrappedContext;
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // Identity comparison: a wrapper stored while attached to activity A unwraps to A, so
      // attaching later to activity B fails here and throws below.
      isActivities = baseContext == activity;
    }
    Object[] formatArgs = new Object[0];
    if (!isActivities) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different " +
          "Context! Hilt Fragments should not be retained.", formatArgs));
    }

    // Reached only after the Activity check, so a mismatched reattach never touches the wrapper or
    // component.
    ensureWrappedContext();
    if (!injected) {
      injected = true;
      BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
      InjectingBottomSheetDialogFragment fragment = this;
    }
  }

  private void ensureWrappedContext() {
    if (wrappedContext == null) {
      // super.getContext() avoids recursion, since this class's getContext() calls back into this
      // method.
      Context context = super.getContext();
      wrappedContext = new ViewComponents.ComponentContextWrapper(context, this);
      contextFromSuper = ContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and the flag unset (the state before the first attach) this returns null like a
    // plain Fragment.
    if (super.getContext() == null && !contextFromSuper) {
      return null;
    } else {
      ensureWrappedContext();
      return wrappedContext;
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, so every inflated view gets a context built from this fragment and
    // the inflater.
    return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentHolder componentManager() {
    // Double-checked locking: the lock is taken only while the holder is still null, and the inner
    // check keeps concurrent callers from creating two holders.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
    // HiltViewModelFactory uses the key set to decide which view models it builds through the
    // component factory, and hands the rest to the default factory.
    return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
  }
}
