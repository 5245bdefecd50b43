/*
 * Gives fragments a context wrapper tied to the fragment, a lazily built component holder and a
 * view model factory built from that component. Both onAttach overloads create the wrapper through
 * initContext and then fetch the generated component once, guarded by the injected flag. The
 * Activity overload first checks that any existing wrapper unwraps to the same activity and throws
 * if it does not. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all hand
 * out objects that carry this fragment or its component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ComponentFragment extends BaseFragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully constructed holder
     * published by another thread.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object lock = new Object();
    /**
     * Set before the first component fetch, so repeated onAttach calls skip that step.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        if (!injected) {
            injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            ComponentFragment target = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means no earlier attach, so any activity is accepted.
        Context context = this.contextWrapper;
        boolean sameContext = false;
        if (context != null) {
            // Unwrap to the underlying activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                sameContext = true;
            }
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!injected) {
            injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            ComponentFragment target = this;
        }
    }

    /**
     * Builds the wrapper only once; contextReady keeps the ContextFix.isDisabled result for the
     * base context seen at that time.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(baseContext, this);
            this.contextReady = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless contextReady was set true, in which case the existing
        // wrapper is still returned.
        if (super.getContext() != null || this.contextReady) {
            initContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives a new inflater, so views inflated for this fragment get a context
        // carrying it while the base inflater is unchanged.
        return baseLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked check avoids locking once built, and the second check
     * under the lock stops two threads from each creating a holder.
     */
    private FragmentComponentHolder componentManager() {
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
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        // The view model keys choose which classes are built from componentFactory; other view
        // models fall through to defaultFactory.
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
