/*
 * Supplies a BottomSheetDialogFragment base that hands out a dependency component and wraps its
 * context, inflater and ViewModel factory around it. Attaching lazily creates a
 * ComponentContextWrapper over the host context. getContext and onGetLayoutInflater expose wrapped
 * contexts, and generatedComponent is served by a holder that is built once under a lock. The
 * injected flag limits the component lookup in onAttach to the first attach, and the Activity
 * overload rejects reattachment to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BubbleMessageInfo extends BottomSheetDialogFragment implements ComponentSource {
    /**
     * Created once by initContext and then reused; its base context is the activity that any later
     * attach must match.
     */
    private ContextWrapper fragmentContext;
    /**
     * Declared volatile so the double-checked creation in componentManager publishes a fully built
     * holder to other threads.
     */
    private volatile FragmentComponentHolder viewComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            BubbleMessageInfoInjector injector = (BubbleMessageInfoInjector) generatedComponent();
            BubbleMessageInfo fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // A fragment that was attached before must come back to the same activity
        if (this.fragmentContext != null && getBaseContext(this.fragmentContext) != activity) {
            sameContext = false;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            BubbleMessageInfoInjector injector = (BubbleMessageInfoInjector) generatedComponent();
            BubbleMessageInfo fragment = this;
        }
    }

    /**
     * Unwraps nested ContextWrappers until it reaches an Activity or a context that is not a
     * wrapper; for example, an Activity wrapped twice is returned after two steps.
     */
    private static Context getBaseContext(Context context) {
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private void initContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = new ViewComponents.ComponentContextWrapper(super.getContext(), this);
            // Read from the same host context at the same moment as the wrapper is built, so the
            // rule in getContext stays fixed for the fragment's life.
            this.disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the fix flag is set; with the flag set, it falls
        // through and returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment's wrapper, so views inflated through it see the
        // same component.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Checked outside the lock to avoid locking on every call, and checked again inside so
        // that two racing threads create only one holder.
        if (this.viewComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.viewComponentManager == null) {
                    this.viewComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.viewComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factories = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        // Combines the framework's default factory with the view model keys and component factory
        // taken from the entry point.
        return new HiltViewModelFactory(factories.viewModelKeys, defaultViewModelProviderFactory, factories.componentFactory);
    }
}
