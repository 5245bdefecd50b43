/*
 * Bottom-sheet dialog fragment base that ties a lazily built dependency component to its
 * lifecycle. Both onAttach overloads set up a wrapping context and look up the component on the
 * first attach. getContext and onGetLayoutInflater hand out context wrappers bound to this
 * fragment. The ViewModel factory wraps the default factory with keys and a component factory
 * taken from an entry point. The component holder is created on first use under a lock and reused
 * by all later calls.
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

public abstract class InjectableBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentSource {
    private boolean contextReady;
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag limits the component lookup to the first attach, even if onAttach runs again.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableBottomSheetDialogFragment fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            while (true) {
                // Unwraps ContextWrappers until it reaches an Activity or a context that is not a
                // wrapper; that context must be the activity being attached.
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // Reattaching under a different activity from the one behind the stored wrapper fails
        // here.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableBottomSheetDialogFragment fragment = this;
        }
    }

    private void initializeContext() {
        // Created only once; later attaches reuse the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextReady = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while the fragment has no base context and contextReady is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment instead of the plain inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the null check
        // is repeated inside the lock so that only one holder is created.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
