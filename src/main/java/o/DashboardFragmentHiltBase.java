package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Base fragment that hands out a wrapped context and a lazily built component, and injects at most
 * once per instance. Only DashboardFragment subclasses can attach, because onAttach casts this to
 * that type.
 */
public abstract class DashboardFragmentHiltBase extends Fragment implements GeneratedComponentManager
{
    private ContextWrapper fragmentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContext;
    private boolean injected;
    
    DashboardFragmentHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        // Both onAttach overloads can run for one attach, and a fragment can be attached again;
        // the flag keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            // The component and this fragment are only type-checked here
            final InjectableFragment_GeneratedInjector injector = (InjectableFragment_GeneratedInjector)this.generatedComponent();
            final DashboardFragment fragment = (DashboardFragment)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper fragmentContext = this.fragmentContext;
        boolean b = true;
        if (fragmentContext != null) {
            Context baseContext;
            // Unwraps context wrappers until an Activity or a non-wrapper is reached, so the
            // stored wrapper can be compared with the new activity.
            for (baseContext = fragmentContext; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {}
            if (baseContext != activity) {
                b = false;
            }
        }
        // Attaching to a different activity than the one already wrapped is rejected, since the
        // cached wrapper and component would still point at the old one.
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The component and this fragment are only type-checked here
            final InjectableFragment_GeneratedInjector injector = (InjectableFragment_GeneratedInjector)this.generatedComponent();
            final DashboardFragment fragment = (DashboardFragment)this;
        }
    }
    
    /**
     * Builds the wrapper only once and never replaces it, so it stays tied to the first host
     * context.
     */
    private void initializeContext() {
        if (this.fragmentContext == null) {
            final Context context = super.getContext();
            this.fragmentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled; then the wrapper created
        // earlier is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeContext();
        return this.fragmentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that also carries this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    /**
     * Double-checked locking. The field is volatile so a thread skipping the lock still sees a
     * fully built manager.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed into HiltViewModelFactory, which falls back to it for view
        // models outside the key set.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        final Map keySet = factoryFactory.keySet;
        final ViewModelComponentBuilder viewModelComponentBuilder = factoryFactory.viewModelComponentBuilder;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
