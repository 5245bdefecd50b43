/*
 * Base fragment that wraps its host context in a ViewComponents.ComponentContextWrapper, lazily
 * builds a FragmentComponentHolder and hands out its component, and supplies a
 * HiltViewModelFactory as its default ViewModel factory. Both onAttach overloads first ensure the
 * wrapper exists, then, guarded by the injected flag, fetch the generated component once.
 * getContext and onGetLayoutInflater expose the wrapper or a new one, so callers and inflated
 * views see a wrapped context rather than the raw host. The Activity overload also rejects
 * attaching to a different Activity once a wrapper exists.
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

public abstract class HiltInjectedFragment extends BaseFragment implements ComponentSource {
    /**
     * Captured from ContextFix.isDisabled when the wrapper is built; decides whether getContext
     * still returns the wrapper after the host context is gone.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the unlocked first read in IconCompatParcelizer sees a fully built holder
     * published by another thread.
     */
    private volatile FragmentComponentHolder componentManager;
    /**
     * Built once and kept for the instance's life; null until the first attach or getContext call.
     */
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    /**
     * Set on the first attach so the component lookup in either onAttach overload runs only once
     * per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RemoteActionCompatParcelizer();
        if (!this.injected) {
            this.injected = true;
            getPvpushuidx component = (getPvpushuidx) generatedComponent();
            HiltInjectedFragment text = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper == null) {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            sameContext = true;
        } else {
            // unwrap down to the underlying Activity
            Context baseContext = wrapper;
            // Stops at the first Activity or at a context that is not a ContextWrapper; in the
            // latter case the comparison below uses that last context.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Reference comparison: the existing wrapper must sit over this very Activity
            // instance.
            sameContext = baseContext == activity;
        }
        if (!sameContext) {
            Object[] formatArgs = new Object[0];
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        RemoteActionCompatParcelizer();
        if (!this.injected) {
            this.injected = true;
            getPvpushuidx component = (getPvpushuidx) generatedComponent();
            HiltInjectedFragment text = this;
        }
    }

    private void RemoteActionCompatParcelizer() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() so the wrapper wraps the real host context; calling the
            // overridden getContext here would re-enter this method.
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach both checks pass on the defaults (null host, flag false), so null is
        // returned; with the flag true a detached fragment still returns its old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        RemoteActionCompatParcelizer();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built on every call from the inflater and this fragment, and
        // cloneInContext returns an inflater bound to that wrapper.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return IconCompatParcelizer().generatedComponent();
    }

    private FragmentComponentHolder IconCompatParcelizer() {
        // Double-checked locking: the outer check skips the lock once the holder exists, the inner
        // one stops two threads that both saw null from each building a holder.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Keys and component factory come from an entry point on this fragment; the superclass
        // factory is passed along as the fallback for HiltViewModelFactory.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
