package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ChatDetailComponentBase extends BaseFragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built holder.
     */
    private volatile FragmentComponentHolder componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ChatDetailComponentBase() {
    }

    @Override // o.ComponentSource
    public final Object generatedComponent() {
        return componentManager().component();
    }

    @Override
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

    @Override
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
        // Both onAttach overloads may run for one attach, so the flag makes the cast check happen
        // only once.
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            ChatDetailInjector injector = (ChatDetailInjector) generatedComponent();
            // Throws ClassCastException unless the concrete subclass is ChatDetailFragment.
            ChatDetailFragment fragment = (ChatDetailFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            ChatDetailInjector injector = (ChatDetailInjector) generatedComponent();
            ChatDetailFragment fragment = (ChatDetailFragment) this;
        }
    }

    @Override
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
