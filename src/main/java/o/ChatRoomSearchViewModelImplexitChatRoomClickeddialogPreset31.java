/*
 * Base fragment that ties Hilt into its context, layout inflater and view-model creation. On
 * attach it wraps the host context in a component context and, on the first attach only, runs the
 * injection block. The component holder is created lazily under a lock. The Activity overload of
 * onAttach also rejects attaching to a different activity.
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

public abstract class ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset31 extends BaseFragment implements ComponentSource {
    /**
     * Built once by initializeContext and reused afterwards; null until the first attach or
     * getContext call.
     */
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built holder.
     */
    private volatile FragmentComponentHolder manager;
    private final Object managerLock = new Object();
    /**
     * Set on the first attach, so any later attach skips the injection block.
     */
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view-model keys and the component factory come from the generated component, so it
        // must be reachable when this runs.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponents.ComponentContextWrapper(context, this);
            this.contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Injection only checks the component and fragment types
            ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11 injector = (ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11) generatedComponent();
            ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset31 fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Peels off ContextWrapper layers until it reaches an Activity, so the check compares
            // against the underlying activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        // A first attach, which has no wrapper yet, always passes; attaching later to another
        // activity throws.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11 injector = (ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11) generatedComponent();
            ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset31 fragment = this;
        }
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // The second check, made under the lock, stops two threads from each creating a holder.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                if (this.manager == null) {
                    this.manager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public Context getContext() {
        // Once the host context is gone, null is returned unless ContextFix reported the fix as
        // disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context that wraps this fragment's
        // components.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }
}
