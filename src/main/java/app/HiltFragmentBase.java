/*
 * Base data-binding fragment that wraps its context and layout inflater in component-aware
 * wrappers and builds its fragment component holder lazily. Both onAttach overloads first make
 * sure the wrapped context exists. Then, on the first attach only, they set injected and fetch the
 * generated component. The Activity overload also rejects attachment to a different activity by
 * unwrapping the stored context. getContext returns the wrapper rather than the host context.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import o.BaseBindingFragment;
import o.ComponentSource;
import o.ContextFix;
import o.EntryPointAccess;
import o.FragmentComponentHolder;
import o.ViewComponents;
import o.ViewModelFactories;

public abstract class HiltFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentSource {
    /**
     * Holds the result of ContextFix.isDisabled for the host context at wrap time. When this is
     * true, getContext returns the wrapper even with no host context.
     */
    private boolean contextCreated;
    /**
     * Made once in ensureContext around the first host context. Later attaches reuse it and are
     * checked against it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            HiltFragmentBase fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        // A null wrapper means this is the first attach, so nothing is compared. Otherwise the
        // code unwraps to the activity: a wrapper around activity A, compared with a new attach to
        // B, reaches A, which is not B, so the check below throws.
        if (context != null) {
            // Unwrap to the activity the component context was created for
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            HiltFragmentBase fragment = this;
        }
    }

    /**
     * Builds the wrapper and sets the flag only on the first call. Later calls keep the values
     * captured from that first host context.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.contextCreated = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless the flag is set. In that case the wrapper
        // made earlier is returned, since the flag is only set when the wrapper is built.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that the views it inflates get a context wrapper tied to this
        // fragment.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Uses the same double-checked locking as the activity base: once the volatile field is set it
     * is read without the lock.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The keys and component factory from FragmentEntryPoint go to HiltViewModelFactory
        // alongside the fragment's default factory.
        ViewModelFactories.FactoryParts factories = EntryPointAccess.get(this,
                ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map keySet = factories.viewModelKeys;
        ViewModelProvider.Factory delegate = defaultViewModelProviderFactory;
        ViewModelComponentBuilder builder = factories.componentFactory;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, builder);
    }
}
