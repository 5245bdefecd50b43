/*
 * Fragment base that hands out a FragmentContext wrapping the framework context and builds its
 * FragmentComponentHolder lazily, only once. Both onAttach overloads create the wrapper on first
 * use and, the first time only, fetch the generated component and cast it and the fragment. The
 * Activity overload first checks that any earlier wrapper sits on the same activity.
 * getDefaultViewModelProviderFactory combines the default factory with keys and a component
 * builder taken from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class TargetBindingFragmentHiltBase<T extends BindingBase> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextAvailable;
    private final Object componentLock = new Object();
    private volatile FragmentComponentHolder componentManager;
    /**
     * Set before the first component fetch, so later attaches of the same instance skip it.
     */
    private boolean injected = false;

    TargetBindingFragmentHiltBase(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks of the generated component and of this fragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps nested wrappers down to the Activity or the innermost base context.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    /**
     * Only the first call builds the wrapper, from whatever super.getContext returns at that
     * moment; later calls keep it.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.contextAvailable = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the framework has no context and the flag read in initContext is
        // false. Otherwise initContext runs and the wrapper is returned, even when the framework
        // context is gone.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a FragmentContext, so inflated views see the wrapped context
        // rather than the raw one.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // holder, and the lock makes sure only one holder is created.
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
    public ModelProviders.Factory getDefaultViewModelProviderFactory() {
        ModelProviders.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntries.FactoryInputs inputs = EntryPointLookup.get(this, ViewModelFactoryEntries.EntryPoint.class).factoryInputs();
        Map keys = inputs.keys;
        ViewModelComponentBuilder componentBuilder = inputs.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
