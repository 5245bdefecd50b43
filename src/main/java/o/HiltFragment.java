/*
 * Abstract base fragment that wires itself to a Hilt component. On attach it wraps the host
 * context in a ComponentContextWrapper once, marks injection as done and fetches the generated
 * component, which FragmentComponentHolder creates lazily under a lock. After that, getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped context, a
 * wrapped inflater and a HiltViewModelFactory. The Activity form of onAttach also rejects a second
 * attach to a different Activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltFragment extends BaseFragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManager;
    private boolean injected;
    private boolean isWrapperNeeded;
    private final Object lock;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag makes injection run once per fragment instance, even when both
        // onAttach forms run.
        if (!this.injected) {
            this.injected = true;
            // The casts only verify the component and fragment types.
            HiltFragment_GeneratedInjector injector = (HiltFragment_GeneratedInjector) generatedComponent();
            HiltFragment deviceSelector = this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        // The default factory is passed in as the delegate for ViewModels outside the Hilt key
        // set.
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }

    public HiltFragment() {
        this.componentManager = null;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps the stored wrapper down to the first Activity or non-wrapper context so it
            // can be compared with the new activity by identity; if no wrapper exists yet, the
            // check passes.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (sameContext) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                // The casts only verify the component and fragment types.
                HiltFragment_GeneratedInjector injector = (HiltFragment_GeneratedInjector) generatedComponent();
                HiltFragment deviceSelector = this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            ViewComponents.ComponentContextWrapper fragmentContextWrapper = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextWrapper = fragmentContextWrapper;
            // Built once, from the host context at first attach, and later calls keep this
            // wrapper.
            this.isWrapperNeeded = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless isWrapperNeeded was set, in which case the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.isWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the component-wrapped context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the lock ensures only one holder is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
