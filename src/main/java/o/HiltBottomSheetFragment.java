/*
 * Bottom-sheet dialog fragment base that gives subclasses component-aware contexts and a ViewModel
 * factory. Both onAttach overloads call super first, then wrap the host context once and fetch the
 * generated component on the first attach only; the Activity overload also rejects reattachment to
 * a different activity. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment. The holder behind generatedComponent is created lazily under a lock.
 * getDefaultViewModelProviderFactory wraps the default factory with keys and a component factory
 * read through an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements ComponentSource {
    private volatile FragmentComponentHolder componentManager;
    private boolean hasInjectedContext;
    private ContextWrapper injectedContext;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component lookup runs once per instance even when both
     * onAttach overloads fire.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            AppBottomSheetFragmentInjector injector = (AppBottomSheetFragmentInjector) generatedComponent();
            HiltBottomSheetFragment fragment = this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // Unwraps the stored wrapper's ContextWrapper chain until it reaches an Activity or a
        // non-wrapper, then throws if that base is not the activity now attaching; on a first
        // attach no wrapper is stored yet, so the check is skipped.
        if (this.injectedContext != null) {
            Context wrapperContext = this.injectedContext;
            Context baseContext = wrapperContext;
            while (true) {
                sameActivity = true;
                if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameActivity = false;
            }
            Object[] formatArgs = new Object[0];
            if (!sameActivity) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
            }
        }
        // Runs after super.onAttach because initializeContext wraps super.getContext(), which a
        // Fragment only has once attached.
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            AppBottomSheetFragmentInjector injector = (AppBottomSheetFragmentInjector) generatedComponent();
            HiltBottomSheetFragment fragment = this;
        }
    }

    /**
     * Builds the wrapper only while none exists, so the wrapper and hasInjectedContext keep the
     * values from the first call after attach.
     */
    private void initializeContext() {
        if (this.injectedContext == null) {
            this.injectedContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.hasInjectedContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null when super has no context, unless hasInjectedContext is true; that flag is
        // only set in initializeContext after the wrapper exists, so when it is true the stored
        // wrapper comes back even without a host context.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initializeContext();
        return this.injectedContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper tied to this fragment, so views inflated through it
        // get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * holder, and the second check under componentLock stops two threads from each creating one.
     */
    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the fallback inside the HiltViewModelFactory rather than
        // replaced.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts baseViewModelFactoryEntryPoint = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(baseViewModelFactoryEntryPoint.viewModelKeys, defaultViewModelProviderFactory, baseViewModelFactoryEntryPoint.componentFactory);
    }
}
