package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment that wraps its context with a component-aware wrapper and injects once per instance.
 */
public abstract class TargetFragmentHiltBase extends BaseFragment implements ComponentOwner {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManager;
    private boolean contextReady;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context rather than the plain host context.
        return result.cloneInContext(new ComponentContexts.FragmentContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run, so the flag keeps the injection step to one pass.
        if (!this.injected) {
            this.injected = true;
            // Casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a different Activity would keep a wrapper around the
        // old one; it fails here instead.
        boolean sameContext = true;
        if (this.contextWrapper != null) {
            Context context = this.contextWrapper;
            // Unwrap down to the underlying Activity, if any
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    /**
     * The wrapper is built once from the first attached context and kept across later attaches.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            // Stores the flag that getContext checks before it returns a context.
            this.contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the flag is set; when it is set, the wrapper already
        // exists and is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentHolder getComponentManager() {
        // Double-checked locking; the volatile field ensures other threads see a fully built
        // holder.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviders.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactoryFactory factoryFactory = EntryPointAccessors.get(this, ViewModelFactories.FragmentEntryPoint.class).getInternalFactoryFactory();
        // Combines the default factory with the injected view model keys and component builder.
        return new InjectingViewModelFactory(factoryFactory.viewModelKeys, defaultFactory, factoryFactory.componentBuilder);
    }
}
