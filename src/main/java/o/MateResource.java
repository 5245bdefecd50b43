/*
 * Base bottom-sheet dialog fragment that gives subclasses a Hilt component. It wraps the host
 * context in a component-aware wrapper, builds the component holder lazily and supplies a Hilt
 * view-model factory. Both onAttach overloads set up the wrapper and mark the fragment injected
 * only once. The activity overload first rejects attachment to an activity other than the one the
 * wrapper was built for. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * from views resolve through the component.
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

import java.util.Map;

public abstract class MateResource extends BottomSheetDialogFragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    /**
     * Being volatile, together with componentLock, gives double-checked lazy creation in
     * getComponent, so concurrent callers end up sharing one holder.
     */
    private volatile FragmentComponentHolder component;
    private final Object componentLock = new Object();
    private boolean hasParentContext;
    /**
     * Stays true after the first attach, so later onAttach calls skip the injection block.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MateCompanionSendStatus mateCompanionSendStatus = (MateCompanionSendStatus) generatedComponent();
            MateResource mateCompanionDormantStatus = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // With no wrapper yet this is the first attach and is accepted. Otherwise the wrapper is
        // unwrapped until the result is not a ContextWrapper or is an Activity, and that object
        // must be the very activity passed in.
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            // The wrapper is built only once, so attaching to a new activity would leave it bound
            // to the old one; failing here stops that.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MateCompanionSendStatus mateCompanionSendStatus = (MateCompanionSendStatus) generatedComponent();
            MateResource mateCompanionDormantStatus = this;
        }
    }

    private void ensureContextWrapper() {
        // The first call fixes both the wrapper's base context and hasParentContext; later changes
        // to the fragment's context are not picked up.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(context, this);
            this.hasParentContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context and hasParentContext is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a new component wrapper built from it, so views inflated
        // through it see the component context instead of the bare one.
        return layoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    private FragmentComponentHolder getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        // Hilt's factory serves the view models named by the entry point's keys through the
        // component, and delegates all others to the default factory.
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
