/*
 * Base dialog fragment that wires a Hilt-style component into its lifecycle. The component holder
 * is created lazily, and the fragment's context and layout inflater are wrapped so views and
 * lookups see that component. View models come from a HiltViewModelFactory. Both onAttach
 * overloads build the wrapped context before asking for the generated component, and they use the
 * injected flag so that step runs once. The Activity overload also rejects reattachment to a
 * different activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ComponentSource;
import o.ContextFix;
import o.EntryPointAccess;
import o.FragmentComponentHolder;
import o.ViewComponents;
import o.InjectingFragmentInjector;
import o.ViewModelFactories;

public abstract class InjectingFragmentBase extends DialogFragment implements ComponentSource {
    private boolean contextFixDisabled;
    /**
     * Created on first attach or first getContext call and then reused; it wraps the host context
     * together with this fragment.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built holder to
     * other threads.
     */
    private volatile FragmentComponentHolder componentManager;

    InjectingFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectingFragmentInjector injector = (InjectingFragmentInjector) generatedComponent();
            InjectingFragmentBase fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        // A null wrapper means this is the first attach, which is always accepted.
        if (context == null) {
            sameContext = true;
        } else {
            // Unwrap to the base context to compare it with the attaching activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Plain reference equality: an unwrapped chain that ends at a non-Activity base also
            // fails this test and throws.
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectingFragmentInjector injector = (InjectingFragmentInjector) generatedComponent();
            InjectingFragmentBase fragment = this;
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless ContextFix reported disabled, in which
        // case it still goes on to return the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper around it makes views inflated for this fragment see
        // the component context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view model keys and component factory come through an entry point on this fragment,
        // and the superclass factory is passed along as the default.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
