/*
 * Fragment base that connects a Hilt component to its context. The context is wrapped once, the
 * component holder is created lazily under a lock, and the view model factory comes from a Hilt
 * entry point. Both onAttach overloads wrap the context and set the injected flag on the first
 * attach. The Activity overload throws when the fragment is attached again to a different
 * Activity. getContext and the layout inflater hand out wrapped contexts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public abstract class OpenChatRoomSettingViewModelImplhandleEvent20 extends BaseFragment
        implements ComponentSource {
    /**
     * Set together with the wrapper; it decides what getContext returns once the base context is
     * gone.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees the holder as non-null in the unlocked check also sees a
     * fully constructed holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first attach that reaches injection, so later attaches skip that step.
     */
    private boolean injected = false;

    /**
     * Wraps only once; later calls see componentContext as non-null and return, so the disable
     * flag is read only at that first call.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponents.ComponentContextWrapper(context, this);
            this.disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21 injector = (OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21) generatedComponent();
            OpenChatRoomSettingViewModelImplhandleEvent20 fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Context context = contextWrapper;
        if (context != null) {
            // Unwrap down to the Activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // Proceeds when no wrapper exists yet or when the unwrapped context is the same Activity
        // object; reattaching to a different Activity falls through to the exception.
        if (contextWrapper == null || context == activity) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21 injector = (OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21) generatedComponent();
                OpenChatRoomSettingViewModelImplhandleEvent20 fragment = this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless the disable flag is set; with the
        // flag set, a detached fragment still returns the wrapper created earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new wrapper built from the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unlocked read skips the lock once the holder exists, and the second check under
     * componentManagerLock stops two threads from each creating a holder.
     */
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory receives the view model keys and the component factory from the entry
        // point, and keeps the default factory for view models outside those keys.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
