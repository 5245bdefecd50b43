package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base for injected fragments. It wraps the fragment context, creates the component lazily and
 * supplies a view-model factory built from the component's entry point.
 */
public abstract class SignInFragmentHiltBase<T extends LayoutBinding> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile ComponentManager component;
    private boolean fallbackContextEnabled;
    private boolean injected = false;

    @Override
    public final Object component() {
        return componentManager().component();
    }

    SignInFragmentHiltBase(int i) {
        super(i);
    }

    /**
     * Built once, around whatever base context the fragment has at that moment.
     */
    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            this.fallbackContextEnabled = FragmentContextFix.isFallbackEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null. Unless the fallback flag is set, null is
        // returned rather than a wrapper around nothing.
        if (super.getContext() == null && !this.fallbackContextEnabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that can reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking; the volatile field lets other threads see only a fully built
     * manager.
     */
    private ComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The injected flag keeps injection to the first attach.
        if (!this.injected) {
            this.injected = true;
            SignInFragmentInjector injector = (SignInFragmentInjector) component();
            SignInFragment fragment = (SignInFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps ContextWrappers down to the Activity so it can be compared with the new one.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (sameContext) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                SignInFragmentInjector injector = (SignInFragmentInjector) component();
                SignInFragment fragment = (SignInFragment) this;
                return;
            }
            return;
        }
        // A second attach to a different activity would leave the wrapper holding the old one, so
        // this throws instead.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryInputs entryPoint = EntryPointLookup.get(this, ViewModelFactorySupport.FragmentEntry.class).factoryInputs();
        Map map = entryPoint.viewModelKeys;
        ModelComponentBuilder componentBuilder = entryPoint.componentBuilder;
        // Wraps the default factory with the registered view-model keys and the component builder.
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
