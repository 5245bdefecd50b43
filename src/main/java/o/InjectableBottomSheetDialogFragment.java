package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet fragment that builds its component lazily and gives the fragment a
 * FragmentContextWrapper instead of the bare host context.
 */
public abstract class InjectableBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private boolean contextReady;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag makes sure the component is fetched only once, even if onAttach runs again. The
        // casts throw if this instance is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps ContextWrapper layers until it reaches an Activity or a plain context, so a
            // repeat attach must resolve to the same activity as the first.
            while (true) {
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // The wrapper and component were built for the first context, so attaching with a
        // different one throws.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    private void initializeContext() {
        // Built only on the first attach; later calls reuse the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            this.contextReady = ContextFlags.isContextRetained(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and isContextRetained was false;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives views inflated here a FragmentContextWrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentHolder
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field ensures exactly one manager is created and
        // other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelFactories.Factory getDefaultViewModelProviderFactory() {
        ViewModelFactories.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory together with the keys and component builder taken from the
        // entry point.
        ViewModelFactorySupport.FactoryParts factoryParts = EntryPointAccessor.get(this, ViewModelFactorySupport.EntryPoint.class).getFactoryParts();
        return new InjectingViewModelFactory(factoryParts.viewModelKeys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }
}
