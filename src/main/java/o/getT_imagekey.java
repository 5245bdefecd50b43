/*
 * Base fragment that wires Hilt injection. It wraps its context in a ComponentContextWrapper tied
 * to this fragment, creates the fragment's component holder once on demand, and builds view models
 * through a HiltViewModelFactory. Both onAttach overloads prepare the wrapper before reaching the
 * component, and the injected flag limits that lookup to the first attach.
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

public abstract class getT_imagekey extends Fragment implements ComponentSource {
    private boolean injected;
    private ContextWrapper ResultReceiver;
    /**
     * Marked volatile so that the double-checked creation in ResultReceiver() publishes a fully
     * built holder to other threads.
     */
    private volatile FragmentComponentHolder component;
    private final Object componentLock;
    private boolean wasCreated;

    getT_imagekey() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        RemoteActionCompatParcelizer();
        if (!this.injected) {
            this.injected = true;
            setBitmapBG bitmapBG = (setBitmapBG) generatedComponent();
            getT_imagekey thumbImageUri = this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // Unwraps the stored context down to its Activity and compares it with the activity now
        // attaching. For example, a wrapper over activity A attached to activity B throws, because
        // the wrapper still points at A.
        Context context = this.ResultReceiver;
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        RemoteActionCompatParcelizer();
        if (!this.injected) {
            this.injected = true;
            setBitmapBG bitmapBG = (setBitmapBG) generatedComponent();
            getT_imagekey thumbImageUri = this;
        }
    }

    private void RemoteActionCompatParcelizer() {
        // The wrapper is built only once, and later attaches keep it, which the check in
        // onAttach(Activity) relies on.
        if (this.ResultReceiver == null) {
            this.ResultReceiver = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.wasCreated = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, with no base context and the flag unset, null is returned just as
        // Fragment.getContext would return it.
        if (super.getContext() == null && !this.wasCreated) {
            return null;
        }
        RemoteActionCompatParcelizer();
        return this.ResultReceiver;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context that also carries this fragment, so they can reach its
        // component.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return ResultReceiver().generatedComponent();
    }

    private FragmentComponentHolder ResultReceiver() {
        // Double-checked locking on componentLock means only the first caller builds the holder.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory stays as the fallback for view models outside the Hilt keys.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
