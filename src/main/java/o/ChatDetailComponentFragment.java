/*
 * Dependency-injection base that extends androidx Fragment directly. It follows the same pattern
 * as ChatDetailComponentBase, but its component is cast to LiveChatDetailInjector. A lazily
 * created FragmentComponentHolder backs generatedComponent. Attaching creates a
 * ComponentContextWrapper that getContext returns and that onGetLayoutInflater also uses for
 * cloned inflaters. getDefaultViewModelProviderFactory wraps the default factory in a
 * HiltViewModelFactory.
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

import java.util.Map;

public abstract class ChatDetailComponentFragment extends Fragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    /**
     * volatile pairs with the lock below. Without it, a thread could see a non-null but not fully
     * constructed holder.
     */
    private volatile FragmentComponentHolder componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ChatDetailComponentFragment() {
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives created views the wrapper context, so they can reach
        // the same component.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * After the first call, reads skip the lock. The repeated null check inside synchronized stops
     * two racing threads from each creating a holder.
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

    /**
     * The null guard keeps the first wrapper for the fragment's lifetime. The disable flag is also
     * taken only from the first context seen.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.disableContextWrapper = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // The existing wrapper is unwound down to its first Activity or non-wrapper base, which
        // must be identical to the incoming activity. For example, attaching first to one activity
        // and then to a different one throws IllegalStateException.
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.contextWrapper;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        // Because injected is set before the cast, a second onAttach call, from either overload,
        // skips this block entirely.
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            LiveChatDetailInjector injector = (LiveChatDetailInjector) generatedComponent();
            ChatDetailComponentFragment fragment = this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // This overload builds the wrapper and performs the one-time cast but does no check on
        // which context it is attached to.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            LiveChatDetailInjector injector = (LiveChatDetailInjector) generatedComponent();
            ChatDetailComponentFragment fragment = this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null once detached unless the context fix is disabled.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        // The call here covers a getContext issued before any attach has created the wrapper.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The resulting factory wraps the fragment's default factory together with the view model
        // keys and component factory from the entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
