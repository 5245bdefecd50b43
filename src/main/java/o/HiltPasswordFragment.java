/*
 * Gives PasswordFragment a dependency component, a fragment-bound Context and an injecting
 * view-model factory. On attach it builds the wrapped component context once and checks that a
 * re-attach uses the same Activity. On the first attach it also casts the component to
 * PasswordFragmentInjector and itself to PasswordFragment. The component holder is created lazily
 * under double-checked locking, so concurrent first calls share one holder. getContext and
 * onGetLayoutInflater both hand out wrappers tied to this fragment, so lookups and inflated views
 * see the fragment's context rather than the bare host.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltPasswordFragment<T extends DataBindingBase> extends DataBindingFragment<T> implements ComponentProvider {
    /**
     * Volatile so that a holder published inside the synchronized block is seen fully built by
     * threads that take the unlocked fast path.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the base context when the wrapper is first built; getContext uses it to decide
     * whether to return null while there is no base context.
     */
    private boolean contextFixDisabled = false;
    /**
     * Set on the first attach so the injection casts run at most once, even though both onAttach
     * overloads can run.
     */
    private boolean injected = false;

    HiltPasswordFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts fail fast if the component or the subclass is not of the expected type.
            PasswordFragmentInjector injector = (PasswordFragmentInjector) component();
            PasswordFragment fragment = (PasswordFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stays true when no wrapper exists yet, so a first attach always passes the check.
        boolean sameActivity = true;
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap down to the hosting Activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is a reference comparison: only the very same Activity instance that the stored
            // wrapper unwraps to counts as a match.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PasswordFragmentInjector injector = (PasswordFragmentInjector) component();
            PasswordFragment fragment = (PasswordFragment) this;
        }
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent: the wrapper and the flag are fixed by the first
        // call, and later calls, including those from getContext, reuse them.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextSupport.FragmentContext(super.getContext(), this);
            this.contextFixDisabled = ContextFixFlags.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context this returns null unless the fix flag is set; when the flag is set,
        // the wrapper is built or returned even without a base.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment-bound context so inflated views resolve their
        // Context through this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextSupport.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        // The unsynchronized read skips locking once the holder exists. The second read under the
        // lock stops two racing threads from each building a holder.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is kept as the fallback handed to
        // InjectingViewModelFactory, together with the keys and builder from the entry point.
        ViewModelSupplier.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up on every call, so each returned factory is freshly
        // assembled.
        ViewModelFactorySupport.FactoryParts factoryParts = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).factoryParts();
        Map viewModelKeys = factoryParts.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = factoryParts.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
