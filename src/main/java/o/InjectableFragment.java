/*
 * Base fragment that wires Hilt injection. It wraps its context and layout inflater in a component
 * context and builds the fragment component lazily, once. It runs the injection block on the first
 * attach only and supplies a HiltViewModelFactory for view models. Attaching again to a different
 * activity is refused.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class InjectableFragment extends BaseFragment implements ComponentSource {
    /**
     * Created once by ensureComponentContext and then kept; onAttach(Activity) unwraps it to find
     * the first activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    /**
     * Set from ContextFix.isDisabled on first use; when true, getContext still returns the wrapper
     * while the fragment has no base context.
     */
    private boolean injectable;
    private final Object lock;
    /**
     * Guards the attach-time block so that it runs once, even though both onAttach overloads can
     * fire.
     */
    private boolean injected;

    public InjectableFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Marker3 component = (Marker3) generatedComponent();
        // The cast to BoxOverviewFragment is a precondition: a subclass of any other type throws
        // ClassCastException here on its first attach.
        BoxOverviewFragment boxOverviewFragment = (BoxOverviewFragment) this;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Unwrap to the activity the fragment was first attached to.
            Context context = contextWrapper;
            // Activity itself extends ContextWrapper, so the loop must stop at it rather than
            // unwrap past it; a context that is not a wrapper also ends the loop.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // With no wrapper yet, this is the first attach, which is always accepted.
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Marker3 component = (Marker3) generatedComponent();
        BoxOverviewFragment boxOverviewFragment = (BoxOverviewFragment) this;
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.injectable = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless injectable is set; otherwise returns the one shared
        // wrapper.
        if (super.getContext() == null && !this.injectable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new component wrapper, so views inflated through it
        // see this fragment's component context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field and the lock together ensure that only
            // one holder is created and that other threads see it fully built.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map viewModelKeys = factoryParts.viewModelKeys;
        ViewModelComponentBuilder componentFactory = factoryParts.componentFactory;
        // The default factory is passed in as the fallback for view models not listed in
        // viewModelKeys.
        return new HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentFactory);
    }
}
