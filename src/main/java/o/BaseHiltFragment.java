/*
 * Wraps the fragment's context and layout inflater so that view components can reach this
 * fragment, builds its generated component lazily, and supplies a Hilt view-model factory. Both
 * onAttach overloads call inject, which creates the context wrapper once from the base context;
 * getContext then returns that wrapper. Before injecting, the activity overload walks the existing
 * wrapper back to its activity and throws if the fragment is being attached to a different one.
 * generatedComponent goes through a holder built under double-checked locking, and
 * getDefaultViewModelProviderFactory combines the default factory with parts read through an entry
 * point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseHiltFragment extends BaseFragment implements ComponentSource {
    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Created once by inject and then reused, so it keeps the base context that was current at
     * that moment.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextFix.isDisabled on the base context; when true, getContext still returns the
     * wrapper after the base context has become null.
     */
    private boolean contextInjected;
    private boolean injected = false;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully constructed
     * holder.
     */
    private volatile FragmentComponentHolder componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BaseHiltFragment fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // On the first attach there is no wrapper yet, so the check passes and no exception is
        // thrown.
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps nested wrappers until an Activity or a plain context is reached; a wrapper
            // built around activity A, compared with a new activity B, ends in the exception
            // below.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BaseHiltFragment fragment = this;
        }
    }

    private void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponents.ComponentContextWrapper(context, this);
            contextInjected = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with no override in effect, so null is returned rather than a wrapper around a
        // null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper that holds this fragment, so views it inflates can
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            // Only the first caller that gets the lock builds the holder; later callers return the
            // cached one without locking.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view-model keys and the component factory both come from the entry point looked up
        // for this fragment.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
