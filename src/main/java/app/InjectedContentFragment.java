/*
 * Provides a DialogFragment base that gives each fragment its own lazily built component holder
 * and hands out a context wrapper bound to this fragment. Both onAttach overloads build that
 * wrapper once from the host context and resolve the injector only on the first attach. The
 * Activity overload also checks that the wrapper still unwraps to the activity now being attached.
 * getContext, the layout inflater and the default ViewModel factory all route through the wrapper
 * or the component, so views and ViewModels see this fragment's component.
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
import o.ContentFragmentInjector;
import o.ViewModelFactories;

public abstract class InjectedContentFragment extends DialogFragment implements ComponentSource {
    /**
     * Set once from ContextFix.isDisabled when the wrapper is built; when false, getContext
     * returns null as soon as the framework context is gone.
     */
    private boolean allowNullContext;
    /**
     * Built once and then reused, so it keeps wrapping the context the fragment was first attached
     * with.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    InjectedContentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        // Shared with the other onAttach overload, so the injector lookup happens once per
        // fragment, whichever overload runs first.
        if (!injected) {
            injected = true;
            // Resolves the generated injector and the concrete fragment; no members are injected.
            ContentFragmentInjector injector = (ContentFragmentInjector) generatedComponent();
            InjectedContentFragment fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwraps the stored context down to its activity and requires it to be the one attached now.
        Context wrapped = contextWrapper;
        if (wrapped != null) {
            while (wrapped instanceof ContextWrapper && !(wrapped instanceof Activity)) {
                wrapped = ((ContextWrapper) wrapped).getBaseContext();
            }
        }
        // On the first attach contextWrapper is still null, so the check passes; if the wrapper
        // unwraps to activity A and the fragment is now attached to activity B, this throws.
        boolean sameContext = contextWrapper == null || wrapped == activity;
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        injectIfNeeded();

        if (!injected) {
            injected = true;
            // Resolves the generated injector and the concrete fragment; no members are injected.
            ContentFragmentInjector injector = (ContentFragmentInjector) generatedComponent();
            InjectedContentFragment fragment = this;
        }
    }

    /**
     * A no-op once the wrapper exists, so a later host context never replaces it.
     */
    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.allowNullContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Keeps the framework's null after detach unless ContextFix allowed otherwise; otherwise
        // the same wrapper is returned every time.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means inflated views get a context that carries
        // this fragment.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field ensures a single FragmentComponentHolder
     * per fragment is published fully built.
     */
    private FragmentComponentHolder componentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines the framework default factory with the ViewModel keys and component factory
        // read through the fragment entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
