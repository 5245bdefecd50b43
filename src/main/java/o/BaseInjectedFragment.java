/*
 * Base dialog fragment that wraps its host context in a ViewComponents.ComponentContextWrapper,
 * fetches its generated component once on attach, and feeds Hilt view-model parts into its default
 * factory. Both onAttach overloads go through initContext and the injected flag, so the component
 * is requested at most once per instance. The Activity overload also refuses a second attach to a
 * different activity. The component holder is created lazily under a lock and shared by
 * generatedComponent and, through EntryPointAccess, the view-model factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseInjectedFragment extends DialogFragment implements ComponentSource {
    /**
     * Built by the first initContext call and kept for the instance's life; getContext returns
     * this instead of the raw host context.
     */
    private ContextWrapper injectedContext;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object lock = new Object();
    /**
     * Shared by both onAttach overloads so the component fetch happens only once.
     */
    private boolean injected = false;
    private boolean isContextFromParent;

    BaseInjectedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ChatDetailViewModelImplvoteItemClicked1 injector = (ChatDetailViewModelImplvoteItemClicked1) generatedComponent();
            BaseInjectedFragment fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        boolean sameContext = true;
        if (context != null) {
            // unwrap to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A null injectedContext means no earlier attach, so sameContext stays true; otherwise
            // the unwrapped context must be the very activity passed in, else the exception below
            // fires.
            sameContext = context == activity;
        }
        Object[] args = new Object[0];
        if (sameContext) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                ChatDetailViewModelImplvoteItemClicked1 injector = (ChatDetailViewModelImplvoteItemClicked1) generatedComponent();
                BaseInjectedFragment fragment = this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void initContext() {
        // Runs only once: later calls keep the first wrapper even if the host context changes,
        // which is why onAttach(Activity) compares activities.
        if (this.injectedContext == null) {
            this.injectedContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.isContextFromParent = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag taken from ContextFix.isDisabled
        // was set, in which case the wrapper path below still runs.
        if (super.getContext() == null && !this.isContextFromParent) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // The unlocked check skips the lock once the holder exists; the second check stops two
        // threads that both saw null from creating two holders.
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
        // HiltViewModelFactory gets the superclass factory too, as the default for view models
        // that are not keyed in factoryParts.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
