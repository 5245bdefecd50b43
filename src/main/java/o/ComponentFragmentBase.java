/*
 * Abstract fragment base that gives subclasses a lazily built component holder, a cached wrapped
 * context and an injecting view model factory. The wrapper is made once, on first attach or
 * getContext, and is reused by getContext; onAttach(Activity) rejects reattaching to a different
 * Activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ComponentFragmentBase<T extends BindingBase> extends BindingFragment<T> implements GeneratedComponentSource {
    /**
     * Built once in ensureComponentContext and kept after detach, which is what the Activity check
     * in onAttach(Activity) compares against.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock;
    /**
     * Read by getContext: when true, the cached wrapper is returned even while the fragment has no
     * host context.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    ComponentFragmentBase(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts fail fast if the component or the subclass do not match
            ComponentFragmentInjector componentFragmentInjector = (ComponentFragmentInjector) generatedComponent();
            ComponentFragment componentFragment = (ComponentFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        // Unwrap to the Activity the component context was created for
        while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        // First attach has no cached wrapper, so it always passes; later attaches must reach the
        // same Activity, e.g. cached from A then attached to B throws.
        boolean sameActivity = this.componentContext == null || baseContext == activity;
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentFragmentInjector componentFragmentInjector = (ComponentFragmentInjector) generatedComponent();
            ComponentFragment componentFragment = (ComponentFragment) this;
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse while the wrapper is still null.
            Context context = super.getContext();
            this.componentContext = new ComponentContexts.FragmentWrapper(context, this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix not disabled, reports null rather than the cached
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultModelFactories.FactoryInputs factoryInputs = EntryPointLookup.get(this, DefaultModelFactories.FragmentEntryPoint.class).factoryInputs();
        Map viewModelKeys = factoryInputs.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = factoryInputs.componentBuilder;
        // Keys and component builder come from the entry point looked up for this fragment, and
        // the platform default factory is handed along with them.
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
