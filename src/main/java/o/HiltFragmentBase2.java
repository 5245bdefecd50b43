/*
 * Base for binding fragments that need a component-aware context. It wraps the host context once
 * in a ComponentContextWrapper, creates its FragmentComponentHolder lazily under a lock, and
 * supplies a HiltViewModelFactory for view models. Both onAttach overloads build the wrapper
 * before the one-time step that reads generatedComponent. The cached wrapper is never reset, which
 * is why a later attach to a different Activity is rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltFragmentBase2<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentSource {
    private boolean injected;
    private boolean usesCustomContext;
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock;

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and usesCustomContext is false;
        // otherwise it returns the cached wrapper, creating it on first use.
        if (super.getContext() == null && !this.usesCustomContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // The flag makes this step run once per instance; the casts throw ClassCastException
        // unless the component is a ChatDetailInjector and this object is a ChatDetailFragment.
        if (!this.injected) {
            this.injected = true;
            ChatDetailInjector injector = (ChatDetailInjector) this.generatedComponent();
            ChatDetailFragment chatDetailFragment = (ChatDetailFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean z;
        // With no cached wrapper yet, the check passes. Otherwise the wrapper's base chain is
        // unwrapped and must end at this activity; for example, a wrapper built around activity A
        // fails when attaching to activity B.
        if (context != null) {
            // unwrap down to the first Activity or plain Context
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ChatDetailInjector injector = (ChatDetailInjector) this.generatedComponent();
            ChatDetailFragment chatDetailFragment = (ChatDetailFragment) this;
        }
    }

    HiltFragmentBase2(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponents.ComponentContextWrapper(context, this);
            this.usesCustomContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built holder, and the second check inside the lock stops two threads from each creating
        // one.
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
        // Builds a new HiltViewModelFactory on every call, wrapping the superclass default with
        // the keys and component builder read from the entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts viewModelEntryPoint = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map viewModelKeys = viewModelEntryPoint.viewModelKeys;
        ViewModelComponentBuilder viewModelComponentBuilder = viewModelEntryPoint.componentFactory;
        return new HiltViewModelFactory(viewModelKeys, defaultFactory, viewModelComponentBuilder);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone receive a ComponentContextWrapper built from
        // the original inflater and this fragment.
        return layoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(layoutInflater, this));
    }
}
