/*
 * Base fragment that wires itself to Hilt: on attach it wraps its context in a component context
 * and marks injection done once, and it builds its component holder lazily under a lock.
 * getContext and the layout inflater both hand out the component-wrapped context, and the view
 * model factory combines the default factory with the Hilt view model keys.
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


public abstract class BubbleVoteCreate extends BaseFragment implements ComponentSource {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * holder to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean contextFixDisabled;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against running injection again when onAttach is called more than once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the component lookup depends on it.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            BubbleVoteCreateInjector injector = (BubbleVoteCreateInjector) generatedComponent();
            BubbleVoteCreate fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps nested wrappers down to the Activity so that it can be compared with the
            // activity now being attached.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        // A fragment reattached to a different activity would keep a component tied to the old
        // one, so this case fails.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            BubbleVoteCreateInjector injector = (BubbleVoteCreateInjector) generatedComponent();
            BubbleVoteCreate fragment = this;
        }
    }

    /**
     * Creates the wrapper only once and records the ContextFix flag from the same base context.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless the flag is set, in which case
        // the earlier wrapper is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the
        // component context.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a holder.
     */
    private FragmentComponentHolder getComponentManager() {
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
        // Looks up the view model keys and component factory through the fragment's entry point.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
