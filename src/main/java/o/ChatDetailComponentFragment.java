package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class ChatDetailComponentFragment extends Fragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built holder.
     */
    private volatile FragmentComponentHolder componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ChatDetailComponentFragment() {
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return componentManager().component();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context scoped to this fragment rather than the bare inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentScopedWrapper(onGetLayoutInflater, this));
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so that racing callers build only one holder.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentScopedWrapper(super.getContext(), this);
            // The flag is read only once, with the wrapper, from the first attached context.
            this.disableContextWrapper = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps until an Activity or a non-wrapper is reached, so the comparison is against
            // the host activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            // A fragment re-attached to a different activity would keep a wrapper built over the
            // old one.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        // The androidx onAttach(Context) can itself call onAttach(Activity), so the flag keeps the
        // cast check to one run.
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            LiveChatDetailInjector injector = (LiveChatDetailInjector) generatedComponent();
            // Throws ClassCastException unless the concrete subclass is LiveChatDetailFragment.
            LiveChatDetailFragment fragment = (LiveChatDetailFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            LiveChatDetailInjector injector = (LiveChatDetailInjector) generatedComponent();
            LiveChatDetailFragment fragment = (LiveChatDetailFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null once detached unless the context fix is disabled.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ModelProviders.ModelFactory getDefaultViewModelProviderFactory() {
        ModelProviders.ModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryInputs holder = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).factoryInputs();
        Map map = holder.viewModelKeys;
        ModelProviders.ModelFactory delegate = (ModelProviders.ModelFactory) defaultViewModelProviderFactory;
        ModelComponentBuilder componentBuilder = holder.componentBuilder;
        // A new factory is built on every call from the default factory plus the entry point's
        // view model keys and component builder.
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
