/*
 * Base bottom sheet dialog fragment that runs its context, layout inflater and view model factory
 * through component-aware wrappers. The first attach builds one ComponentContextWrapper around the
 * host context, and getContext hands that wrapper out from then on. The injected flag limits the
 * component lookup to one run per instance. A later attach to a different activity is rejected.
 * The component holder is built lazily, at most once, and is shared by all callers.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class MoreInfo extends BottomSheetDialogFragment implements ComponentSource {
    private ContextWrapper cw;
    private volatile FragmentComponentHolder componentManager;
    /**
     * Monitor used only by componentManager so that concurrent first calls build a single holder.
     */
    private final Object lock;
    private boolean injected;
    /**
     * Set once with the wrapper; lets getContext keep returning the wrapper even when the fragment
     * has no host context.
     */
    private boolean wrapperRequired;

    public MoreInfo() {
    	lock = new Object();
    	injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // Only the type casts of the injection step remain here.
            FragmentInjector entryPoint = (FragmentInjector) generatedComponent();
            MoreInfo sheet = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = this.cw;
        // With no wrapper yet this is the first attach, so any activity is accepted.
        boolean sameContext = cw == null;
        if (!sameContext) {
        	Context base = cw;
        	// Unwraps nested ContextWrappers until it reaches an Activity or a context that is not
        	// a wrapper, so the comparison below sees the activity under the stored wrapper.
        	for (;
	             base instanceof ContextWrapper && !(base instanceof Activity);
	             base = ((ContextWrapper)base).getBaseContext()
	        ) {
        	}
	        // Compared by identity: an equal but different activity instance still counts as a
	        // different context.
	        if (base == activity)
	        	sameContext = true;
        	else
        		sameContext = false;
        }
        if (sameContext) {
        	ensureContext();
            if (!injected) {
                injected = true;
                FragmentInjector entryPoint = (FragmentInjector) generatedComponent();
                MoreInfo sheet = this;
            }
        } else {
        	throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
    }

    private void ensureContext() {
    	if (cw == null) {
            cw = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            // Read from the raw host context, not the wrapper, at the moment the wrapper is first
            // created.
            wrapperRequired = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
    	// Detached and flag false gives null rather than creating a wrapper around a null context.
    	if (super.getContext() == null && !wrapperRequired) {
    		return null;
    	}
        ensureContext();
        return cw;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the inflater, so they can reach this fragment's
        // components.
        return cloneInContext.cloneInContext(new ViewComponents.ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile read skips the lock once built, and the second
        // check stops a racing thread from replacing the first holder.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                	componentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looked up on every call, so each call returns a new factory that falls back to the
        // default factory.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
