package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Supplies injected components to a fragment through a context wrapper that is built once and kept
 * for the fragment's life.
 */
public abstract class HostFragmentHiltBase<T extends ComponentHolder> extends BaseFragment<T> implements ComponentManagerProvider {

    /**
     * The ContextWrapper for injected components for this fragment
     */
    private ContextWrapper componentContext;

    /**
     * When set, getContext() returns the component context even while
     * the fragment's own context is null.
     */
    private boolean contextFallback;

    // Used to manage component cache / scoping
    private volatile ComponentManager componentManager;

    // Used for thread-safety in component manager
    private final Object componentLock = new Object();

    // Whether fragment has already been injected
    private boolean injected = false;

    HostFragmentHiltBase(int layoutID) {
        super(layoutID);
    }

    /**
     * Sets up the component context and the component on attach if not already done
     * @param context The context of the current activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Initialize the Component context for HostFragment
        initializeComponentContext();
        // The injected flag limits component lookup to the first attach, whichever onAttach
        // overload runs first.
        if (!injected) {
            injected = true;
            // Generate or get the components through ComponentManager
            InjectableComponent component = (InjectableComponent) generatedComponent();
            // Check that this fragment has the expected type
            HostFragment hostFragment = (HostFragment) this;
        }
    }

    /**
     * Checks that the attaching activity has not changed, then sets up the
     * component context and the component (deprecated method of onAttach) if not already done
     * @param activity The activity which attaches the fragment
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Checking to make sure the parental activity has not changed during fragment attaching
        boolean hasNoSwapContext;
        // With no component context yet this is the first attach, so there is nothing to compare
        // against.
        if (this.componentContext != null) {
            Context baseContext = this.componentContext;
            // Walks the wrapper chain down to the first Activity or non-wrapper context, the one
            // the component context was built on.
            while (true) {
                if (!(baseContext instanceof ContextWrapper) || baseContext instanceof Activity) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            hasNoSwapContext = baseContext == activity;
        } else {
            hasNoSwapContext = true;
        }
        // A fragment whose component context was built for one activity must not be reattached to
        // a different one.
        if (!hasNoSwapContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }

        initializeComponentContext();
        if (!injected) {
            injected = true;
            InjectableComponent injectableComponent = (InjectableComponent) generatedComponent();
            HostFragment hostFragment = (HostFragment) this;
        }
    }

    /**
     * Generate the componentContext and assign contextFallback the adequate boolean
     */
    private void initializeComponentContext() {
        // Built only once, so reattaching keeps the first wrapper, which is why onAttach(Activity)
        // compares activities first.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new FragmentContexts.FragmentContextWrapper(baseContext, this);
            // Recorded here so getContext can still return the wrapper after the fragment's own
            // context becomes null.
            this.contextFallback = ContextChecks.isFragmentContext(super.getContext());
        }
    }

    /**
     * Returns the component context, or null when the fragment has no context
     * and contextFallback is not set.
     * @return The context
     */
    @Override
    public Context getContext() {
        // Without the fallback, a fragment with no context returns null instead of building a
        // wrapper around a null base.
        if (super.getContext() == null && !this.contextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    /**
     * Wraps the base inflater so that inflated views get the component context
     * @param savedInstanceState The saved state passed on to super
     * @return A clone of the base LayoutInflater
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflator = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapper, so views inflated through it see the component context.
        return baseInflator.cloneInContext(new FragmentContexts.FragmentContextWrapper(baseInflator, this));
    }

    /**
     * Returns the component held by the component manager
     * @return the component
     * @see HostFragmentHiltBase#componentManager:ComponentManager
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Generate a new component manager if there isn't
     * @return this componentManager
     * @see HostFragmentHiltBase#componentManager:ComponentManager
     */
    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a fully built manager visible to other
        // threads, and the lock is taken only while it is still null.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps the default factory in a HiltViewModelFactory built from the entry point's factories
     * @return the wrapping factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Factories come from the entry point on this fragment and are passed on together with the
        // superclass default factory.
        ViewModelEntryPoints.ViewModelFactories factory = EntryPoints.get(this, ViewModelEntryPoints.EntryPoint.class).factories();
        return new HiltViewModelFactory(factory.viewModelClasses, defaultFactory, factory.extras);
    }
}
