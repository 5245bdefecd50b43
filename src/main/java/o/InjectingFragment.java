/*
 * Fragment base that serves its context through a ViewComponents.ComponentContextWrapper, builds a
 * FragmentComponentHolder lazily and supplies a HiltViewModelFactory. Both onAttach overloads
 * create the wrapper on first use and fetch the generated component once, guarded by injected. The
 * Activity overload also unwraps the existing wrapper back to its Activity and throws if the
 * fragment is attached to a different one. getContext and onGetLayoutInflater hand out contexts
 * wrapped together with this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.fragment.app.Fragment;

abstract class InjectingFragment extends Fragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    /**
     * Set once from ContextFix.isDisabled when the wrapper is created; getContext checks it when
     * the base context is gone.
     */
    private boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach so that the component is fetched only once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // The casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectingFragment fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context context = wrapper;
            // Unwraps nested ContextWrappers until an Activity or a plain Context is reached; a
            // wrapper over a wrapper over activity A stops at A.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            // With no wrapper yet this is a first attach, so any activity is accepted.
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if (sameActivity) {
            initializeContext();
            if (!injected) {
                injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                InjectingFragment fragment = this;
                return;
            }
            return;
        }
        // The empty argument array leaves the message unchanged through String.format.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextInitialized = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and while the ContextFix flag is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each building a holder.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        // The default factory goes in as the delegate, which HiltViewModelFactory uses for view
        // models outside its key set.
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
