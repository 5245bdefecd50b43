package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Fragment base that gives this fragment a component-scoped context, a lazily built component and
 * a view-model factory.
 */
public abstract class InjectedFragmentHiltBase3<T extends ComponentHolder> extends BaseFragment<T> implements ComponentSource {
    private ContextWrapper componentContext = null;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContext = false;
    private boolean injected = false;

    InjectedFragmentHiltBase3(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag is shared by both onAttach overloads, so the injection step runs only
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            // Type checks of the component and of this fragment
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean terminated = true;
        super.onAttach(activity);
        // The check only applies once a component context exists, so the first attach always
        // passes.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps until the first Activity or non-wrapper context, which is compared with the
            // new activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                terminated = false;
            }
        }
        // Re-attaching to a different activity throws rather than keeping a wrapper that still
        // holds the old one.
        if (!terminated) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks of the component and of this fragment
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the fragment context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            ComponentContexts.ComponentContextWrapper componentContextWrapper = new ComponentContexts.ComponentContextWrapper(context, this);
            this.componentContext = componentContextWrapper;
            this.disableGetContext = ContextUtils.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Returns null only when there is no fragment context and getContext is not disabled.
        if (context == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the component wrapper so inflated views see the component
        // context.
        return inflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking; it depends on componentManager being volatile so other threads
        // never see a half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelAccess.Factory getDefaultViewModelProviderFactory() {
        ViewModelAccess.Factory original = super.getDefaultViewModelProviderFactory();
        EntryPointHolder.InternalFactoryFactory factoryFactory = EntryPointLookup.get(this, EntryPointHolder.Key.class).getHiltInternalFactoryFactory();
        Map viewModelKeys = factoryFactory.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = factoryFactory.componentBuilder;
        // Keeps the default factory as a fallback next to the view-model keys and component
        // builder.
        return new ViewModelFactoryImpl(viewModelKeys, original, componentBuilder);
    }
}
