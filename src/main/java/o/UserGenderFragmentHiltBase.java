package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class UserGenderFragmentHiltBase<T extends FragmentBinding> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    private volatile FragmentComponentStore componentManager;
    private boolean injected;
    private boolean isFromApplication;

    UserGenderFragmentHiltBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked creation: the volatile field lets other threads see a finished store, and the
     * lock ensures only one store is ever built.
     */
    private FragmentComponentStore componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentStore(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Built once and then kept; isFromApplication is captured at the same moment from the same
     * base context.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            this.isFromApplication = ContextChecks.isFromApplication(super.getContext());
        }
    }

    /**
     * Before the first wrapper exists isFromApplication is still false, so a fragment with no host
     * context returns null here instead of a wrapper around null.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.isFromApplication) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        // A wrapper left over from an earlier attach must belong to the activity now being
        // attached.
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // unwrap down to the activity the wrapper was created for
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }
        Object[] args = new Object[0];
        // Attaching to a different activity than the one the wrapper holds means the fragment
        // outlived its host, so this fails rather than reusing stale injections.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureContextWrapper();
        // The flag makes this step run once per fragment even though both onAttach overloads can
        // fire.
        if (!this.injected) {
            this.injected = true;
            // the component and the fragment are only cast here
            UserRegion region = (UserRegion) read();
            // This cast throws ClassCastException for any subclass that is not a
            // UserGenderFragment.
            UserGenderFragment gender = (UserGenderFragment) this;
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // the component and the fragment are only cast here
            UserRegion region = (UserRegion) read();
            UserGenderFragment gender = (UserGenderFragment) this;
        }
    }

    /**
     * Cloning the inflater makes views inflated by this fragment see the fragment's wrapper
     * context.
     */
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final Object read() {
        return componentManager().read();
    }

    /**
     * The default factory, the view model keys and the component builder all go into one
     * InjectingViewModelFactory.
     */
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderCompat.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.FactoryParts factoryParts = EntryPointLookup.read(this, DefaultFactories.FragmentEntryPoint.class).read();
        Map viewModelKeys = factoryParts.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = factoryParts.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
