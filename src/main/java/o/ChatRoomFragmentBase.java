/*
 * Base fragment that ties itself to a generated component. It wraps its context in
 * ViewComponents.ComponentContextWrapper and builds its FragmentComponentHolder lazily under a
 * lock. On the first attach of an instance it asks the holder for the component. Both onAttach
 * overloads call initializeComponentContext before that request, so the wrapper exists first. View
 * models come from a HiltViewModelFactory layered over the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ChatRoomFragmentBase extends BaseFragment implements ComponentSource {
    /**
     * The field is volatile so that a holder set under componentLock is seen by threads reading it
     * without the lock.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock;
    /**
     * Read once, when the wrapper is made. When true, getContext() still returns the wrapper after
     * super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public ChatRoomFragmentBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The injected flag keeps generatedComponent() and the casts from running again on a later attach.
        if (!this.injected) {
            this.injected = true;
            final ChatRoomSettingFragmentInjector injector = (ChatRoomSettingFragmentInjector) this.generatedComponent();
            final ChatRoomFragmentBase fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap to the activity the fragment was first attached to
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
            }
            // On the first attach componentContext is null, so the check passes. A later attach to
            // a different Activity throws below.
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }
        final Object[] array = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ChatRoomSettingFragmentInjector injector = (ChatRoomSettingFragmentInjector) this.generatedComponent();
            final ChatRoomFragmentBase fragment = this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = new ViewComponents.ComponentContextWrapper(context, this);
            // Runs only while componentContext is null, so both the wrapper and the flag are fixed
            // by the first call.
            this.disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While super.getContext() is null and the flag is false, null is returned and no wrapper
        // is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context that wraps both the inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked creation: the unlocked read avoids the lock once a holder exists, and the
        // second check under componentLock stops two threads from both creating one.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        // Hilt's factory builds view models whose keys are in viewModelKeys through
        // componentFactory and passes all others to defaultFactory.
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
