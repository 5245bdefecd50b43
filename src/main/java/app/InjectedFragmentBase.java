/*
 * Wraps the host context in a ViewComponents.ComponentContextWrapper, built once, and hands that
 * wrapper out from getContext and through its layout inflater. The component comes from a lazily
 * created FragmentComponentHolder and is fetched and cast on the first onAttach. The Activity
 * overload of onAttach rejects an attach whose activity differs from the one under the existing
 * wrapper. The default ViewModel factory is wrapped in a HiltViewModelFactory.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.BaseBindingFragment;
import o.ComponentSource;
import o.ContextFix;
import o.EntryPointAccess;
import o.FragmentComponentHolder;
import o.ViewComponents;
import o.InjectedFragmentInjector;
import o.ViewModelFactories;

/**
 * Subclasses must be InjectedFragment and get their component through generatedComponent(). Both onAttach
 * overloads may run, and the injected flag limits the casts to the first one.
 */
public abstract class InjectedFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentSource {
    /**
     * Never reset by this class; onAttach(Activity) unwraps it to find the activity it was built
     * on.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Taken from ContextFix.isDisabled when the wrapper is built; getContext uses it when the host
     * context is null.
     */
    private boolean isCheckedContext;

    InjectedFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragmentBase fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        // Unwraps base contexts until an Activity or a plain context is reached. Example: with a
        // wrapper built on activity A, an attach with activity B gives A != B and the throw below.
        // On a first attach there is no wrapper yet, so the check passes.
        Context context = this.componentContext;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        // With no arguments, String.format returns the message unchanged.
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragmentBase fragment = this;
        }
    }

    private void ensureComponentContext() {
        // Only the first call builds the wrapper, so the context captured then is kept.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.isCheckedContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // isCheckedContext is only true once a wrapper exists. With no host context this returns
        // null unless the flag is set, in which case it returns that wrapper.
        if (super.getContext() == null && !this.isCheckedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a ComponentContextWrapper built from the
        // original inflater as their context.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factories = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factories.viewModelKeys, defaultViewModelProviderFactory, factories.componentFactory);
    }
}
