/*
 * Gives a fragment a context wrapped around itself, a layout inflater bound to such a wrapper, and
 * a view model factory built from entry-point parts. Either onAttach overload builds the wrapper
 * once through initContextIfNeeded. On the first attach only, it also asks for the generated
 * component, which component() creates lazily under a lock. The Activity overload also unwraps the
 * stored wrapper down to its Activity and refuses an attach to a different one.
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

/**
 * Base for a fragment whose context and view model factory come from FragmentComponentHolder. The
 * cast to BoxSettingFragment means any other subclass throws ClassCastException on first attach.
 */
public abstract class HiltFragmentBase3 extends BaseFragment implements ComponentSource {
    /**
     * Written once under the lock; volatile so that a thread skipping the lock still sees the
     * fully built holder.
     */
    private volatile FragmentComponentHolder component;
    private ContextWrapper componentContext;
    private boolean disableContext;
    private final Object lock = new Object();
    /**
     * Makes the component lookup and type cast run at most once, however many times either
     * onAttach overload runs.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!injected) {
            injected = true;
            // Creates the component and checks the expected types.
            Marker3 marker = (Marker3) generatedComponent();
            BoxSettingFragment fragment = (BoxSettingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null) {
            sameContext = true;
        } else {
            Context context = contextWrapper;
            // Peels off wrapper layers until an Activity or a plain Context is reached. Example:
            // wrapper, then wrapper, then activity A stops at A, so reattaching to A passes and
            // attaching to B throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = true;
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            Marker3 marker = (Marker3) generatedComponent();
            BoxSettingFragment fragment = (BoxSettingFragment) this;
        }
    }

    private void initContextIfNeeded() {
        // Created only once, so later attaches keep the first wrapper; that is why the Activity
        // overload rejects a different host.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponents.ComponentContextWrapper(context, this);
            this.disableContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With disableContext set, a detached fragment still returns its stored wrapper rather
        // than null.
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper that refers to this fragment.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return component().generatedComponent();
    }

    private FragmentComponentHolder component() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // HiltViewModelFactory serves view models named in the key set from the component builder
        // and passes every other class to the default factory.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map keys = factoryParts.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = factoryParts.componentFactory;
        return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
