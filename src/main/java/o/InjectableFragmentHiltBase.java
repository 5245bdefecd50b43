package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Adds a lazily built component, a wrapping context and view-model factories.
 */
public abstract class InjectableFragmentHiltBase<T extends ComponentOwner> extends BaseFragment<T> implements ComponentManager {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean hiltContext;
    private final Object componentManagerLock;
    private boolean injected =false;

    InjectableFragmentHiltBase(int i) {
        super(i);
        // The lock must exist before componentManager can be called.
        this.componentManagerLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // The flag is set first and shared by both onAttach overloads, so this block runs once
            // per instance.
            this.injected = true;
            // Type checks only; nothing is injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwrap to the Activity the context was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A fragment attached again to a different Activity fails here instead of reusing the
            // old wrapper.
            sameContext = context == activity;
        }
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // The message has no format specifiers, so formatting leaves it unchanged.
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format(message, args));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks only; nothing is injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    /**
     * The wrapper is built once and kept, which is why reattachment is checked against its
     * Activity.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Recorded so getContext keeps returning the wrapper once the base context is gone, if
            // the base was a Hilt context.
            this.hiltContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the first base context was a Hilt context.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context that wraps this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field makes the built manager visible to other
        // threads.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed through together with the entry point's factories.
        ViewModelFactories.Factories viewModelFactories = EntryPointAccessors.fromFragment(this, ViewModelFactories.Entry.class).getViewModelFactories();
        return new HiltViewModelFactory(viewModelFactories.viewModelFactories, defaultViewModelProviderFactory, viewModelFactories.defaultFactory);
    }
}
