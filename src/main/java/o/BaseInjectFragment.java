/*
 * Fragment base that routes its context, layout inflater and view-model factory through a lazily
 * built per-fragment component. The first onAttach wraps the host context once and fetches the
 * component through generatedComponent, which creates the holder under a lock on first use.
 * getContext and onGetLayoutInflater hand out component-aware wrappers, and
 * getDefaultViewModelProviderFactory layers a HiltViewModelFactory over the stock factory using
 * parts read from an entry point. Re-attaching the same instance to a different activity is
 * rejected with an exception.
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

public abstract class BaseInjectFragment extends Fragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    /**
     * Built at most once by componentManager; volatile so a thread that skips the lock sees a
     * fully built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean contextFlag;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseInjectFragment() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stock factory is passed in as the fallback, while the view-model keys and component
        // factory come from the entry point bound to this fragment.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        // Set before the component is fetched, so every later onAttach on this instance returns
        // early.
        this.injected = true;
        // Checks that the component and this fragment have the expected types
        FragmentComponent component = (FragmentComponent) generatedComponent();
        BaseInjectFragment fragment = this;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so the check passes; on later attaches
        // the wrapper is unwrapped back to the activity it was built on.
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Peels ContextWrapper layers until an Activity or a non-wrapper base is reached; e.g.
            // a wrapper built on activity A, re-attached to activity B, gives A != B and the
            // exception below.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Checks that the component and this fragment have the expected types
        FragmentComponent component = (FragmentComponent) generatedComponent();
        BaseInjectFragment fragment = this;
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            // Computed only once, together with the wrapper, and read later by getContext.
            this.contextFlag = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null unless contextFlag was set; when it was set, the
        // cached wrapper is returned even while the fragment is detached.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the returned inflater get a component context wrapper instead of the
        // plain inflater context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once a holder exists, and the
        // second read inside the lock stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
