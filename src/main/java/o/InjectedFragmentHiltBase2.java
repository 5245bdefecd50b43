package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragmentHiltBase2<T extends LayoutBinding> extends BindingFragment<T> implements ComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean contextWrapperReady;
    private volatile FragmentComponentHolder component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectedFragmentHiltBase2(int i) {
        super(i);
    }

    @Override
    public final Object getComponent() {
        return componentManager().getOrCreateComponent();
    }

    /**
     * Double-checked locking on a volatile field creates exactly one holder per fragment, even
     * with concurrent callers.
     */
    private FragmentComponentHolder componentManager() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run. The injected flag keeps the injection step to once per
        // fragment.
        inject();
        if (!this.injected) {
            this.injected = true;
            // Only the types of the component and of this fragment are checked here
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper keeps the context of the first attach. Attaching again to a different
        // activity throws, so the fragment cannot be retained across activities.
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            // Unwrap to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // With no wrapper yet this counts as a first attach and passes.
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            // Only the types of the component and of this fragment are checked here
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }

    private void inject() {
        // The wrapper is created once and kept. contextWrapperReady records whether the base
        // context allows wrapping.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.WrappedFragmentContext(super.getContext(), this);
            this.contextWrapperReady = ContextChecks.allowsWrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null unless wrapping was already allowed. Otherwise, callers
        // always get the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context that carries this fragment. A new
        // wrapper is built on each call.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.WrappedFragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public ModelProvider.Creator getDefaultViewModelProviderFactory() {
        ModelProvider.Creator defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryParts factoryParts = EntryPointLookup.find(this, ViewModelFactorySupport.FactoryEntryPoint.class).getFactoryParts();
        // The default factory is passed along with the view model keys and component builder found
        // through the entry point.
        return new InjectingViewModelFactory(factoryParts.viewModelKeys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }
}
