package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that injects itself once, wraps its context, and builds its component manager on
 * first use.
 */
public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
    private boolean isWrapperNeeded;
    private final Object lock;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach; this flag keeps injection to a single
        // pass per instance.
        if (!this.injected) {
            this.injected = true;
            // The casts only verify the component and fragment types.
            HiltFragment_GeneratedInjector injector = (HiltFragment_GeneratedInjector) generatedComponent();
            DeviceSelector deviceSelector = (DeviceSelector) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelStoreOwner.Factory getDefaultViewModelProviderFactory() {
        ViewModelStoreOwner.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The view model factory gets the entry point's factories and extras, with the fragment's
        // default factory passed alongside.
        ViewModelEntryPoints.ViewModelEntryPoint entryPoint = EntryPoints.get(this, ViewModelEntryPoints.ViewModelEntryPointInterface.class).entryPoint();
        return new HiltViewModelFactory(entryPoint.viewModelFactories, defaultViewModelProviderFactory, entryPoint.extras);
    }

    public HiltFragment() {
        this.componentManager = null;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext = true;
        if (context != null) {
            // Unwrap to the first Activity so the stored wrapper's base can be compared with the
            // activity now given.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The wrapper and component are built once, so re-attaching to a different activity
            // ends in the exception below.
            if (context != activity) {
                sameContext = false;
            }
        }
        if (sameContext) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                // The casts only verify the component and fragment types.
                HiltFragment_GeneratedInjector injector = (HiltFragment_GeneratedInjector) generatedComponent();
                DeviceSelector deviceSelector = (DeviceSelector) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrappers.FragmentContextWrapper fragmentContextWrapper = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            this.contextWrapper = fragmentContextWrapper;
            // Recorded once, with the wrapper, from the base context present at that time.
            this.isWrapperNeeded = ContextUtils.hasHiltWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while detached with no wrapper needed; otherwise the wrapper is created on
        // demand.
        if (super.getContext() == null && !this.isWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment's wrapped context, not the bare
        // one.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking on a volatile field yields one manager per fragment even across
     * threads.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
