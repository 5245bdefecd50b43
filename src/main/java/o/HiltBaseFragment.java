/*
 * Fragment base that ties a dependency-injection component to itself. On attach it wraps the host
 * context once in a component context and, the first time only, fetches the generated component.
 * Layout inflaters and the default view-model factory are routed through that component. The
 * component holder is created lazily under a lock, and attaching to a different activity later is
 * refused.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentSource {
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private boolean disableContextWrapping;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads share this flag, so the component is fetched only on the first
        // attach.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            HiltBaseFragment generatedInjector = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // Walks the stored context's wrapper chain down to the first Activity or non-wrapper and
        // compares it with the new activity; a mismatch means the fragment was kept across hosts.
        Context context = this.componentContext;
        if (context != null) {
            Context activityContext = context;
            while (true) {
                // Stops at an Activity or at a context that is not a ContextWrapper, so the loop
                // ends at the bottom of the chain.
                if (!(activityContext instanceof ContextWrapper) || (activityContext instanceof Activity)) {
                    break;
                }
                activityContext = ((ContextWrapper) activityContext).getBaseContext();
            }
            z = activityContext == activity;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            HiltBaseFragment generatedInjector = this;
        }
    }

    private void initializeContext() {
        // Creates the wrapper only once; later calls reuse it, and disableContextWrapping is read
        // from the same host context at that moment.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.disableContextWrapping = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless wrapping is disabled; otherwise returns the component
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context tied to this fragment, so views inflated
        // through it get that context.
        return layoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built holder,
     * and the second check under the lock stops two threads from each creating one.
     */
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
        // Keeps the superclass factory as a fallback and passes it to a HiltViewModelFactory,
        // together with the view-model keys and component factory taken from the entry point.
        ViewModelProvider.Factory createInternalFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factories = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factories.viewModelKeys, createInternalFactory, factories.componentFactory);
    }
}
