/*
 * Gives a fragment a wrapped context tied to its generated component. On attach, the wrapper is
 * created once, and on the first attach the component is fetched cast to the injector type. The
 * Activity overload of onAttach rejects a reattach whose underlying activity differs from the one
 * the wrapper was built on. getContext and the layout inflater both hand out component-wrapping
 * contexts. The component holder is created lazily with double-checked locking, and the default
 * ViewModel factory wraps the superclass factory in a HiltViewModelFactory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public abstract class HiltFragmentBase4 extends BaseFragment implements ComponentSource {
    /**
     * Holds the result of ContextFix.isDisabled for the first context. getContext uses it to keep
     * returning the wrapper when the fragment's own context is null.
     */
    private boolean contextAttached;
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes the injection block in either onAttach overload run only once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component and this fragment must have the injectable types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast means only a BackgroundSelectFragment subclass can attach; any other
            // subclass fails with ClassCastException on its first attach.
            BackgroundSelectFragment target = (BackgroundSelectFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Strips ContextWrapper layers until it reaches an Activity or a non-wrapper. For
            // example, a wrapper built on activity A unwraps to A, so attaching to A passes and
            // attaching to a different activity B throws.
            while (true) {
                if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            // On the first attach there is no wrapper yet, so there is nothing to compare against.
            sameContext = true;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component and this fragment must have the injectable types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BackgroundSelectFragment target = (BackgroundSelectFragment) this;
        }
    }

    private void initializeComponentContext() {
        // Built only once, so later attaches keep the wrapper and flag from the first context.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextAttached = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the flag recorded at first attach was set.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated by this fragment see the component-wrapping
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Uses the same double-checked locking as the activity base: a volatile field, re-checked
     * under componentLock.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts parts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map keys = parts.viewModelKeys;
        return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, parts.componentFactory);
    }
}
