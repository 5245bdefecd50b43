/*
 * Base for data-binding fragments that take their dependencies from a lazily built component
 * holder. On the first attach it wraps the host context, marks itself injected and fetches the
 * generated component. A second attach to a different activity is rejected. getContext and the
 * layout inflater both hand out wrappers tied to this fragment, and the default view-model factory
 * is rebuilt from a key map and a component factory obtained through an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentSource {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager() makes a fully built
     * holder visible to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first attach; later attaches skip the component lookup.
     */
    private boolean injected = false;
    private boolean wrappedContextFlag;

    HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InsertBoxChatUseCaseImplexecuteresult1 generatedComponent = (InsertBoxChatUseCaseImplexecuteresult1) generatedComponent();
        HiltFragmentBase fragment = this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stays true when no wrapper exists yet, so a first attach always proceeds.
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // unwrap until the underlying activity or base context is reached
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is an identity comparison, so an equal but distinct activity still counts as
            // different and leads to the exception below.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (sameContext) {
            initializeContext();
            if (this.injected) {
                return;
            }
            this.injected = true;
            InsertBoxChatUseCaseImplexecuteresult1 generatedComponent = (InsertBoxChatUseCaseImplexecuteresult1) generatedComponent();
            HiltFragmentBase fragment = this;
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    /**
     * Builds the wrapper only once and reads super.getContext(), so both onAttach methods call it
     * after super.onAttach.
     */
    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            this.wrappedContextFlag = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless an earlier
        // initializeContext call set wrappedContextFlag.
        if (super.getContext() == null && !this.wrappedContextFlag) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater means views inflated for this fragment see a context wrapper tied
        // to it, not the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the holder exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    private FragmentComponentHolder componentManager() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory from super is kept and passed to HiltViewModelFactory as a fallback,
        // together with the view-model key map.
        ViewModelFactories.FactoryParts parcelizer = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map map = parcelizer.viewModelKeys;
        return new HiltViewModelFactory(map, defaultViewModelProviderFactory, parcelizer.componentFactory);
    }
}
