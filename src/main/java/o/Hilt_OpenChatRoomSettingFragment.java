/*
 * Wires a fragment into a dependency-injection component. On attach it wraps the host context once
 * and runs a one-time component lookup, and getContext and onGetLayoutInflater hand out wrapped
 * contexts so lookups from the fragment and its views reach that component. The component holder
 * is created lazily under double-checked locking and backs generatedComponent, while the
 * view-model factory combines entry-point parts with the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public abstract class Hilt_OpenChatRoomSettingFragment extends BaseFragment
        implements ComponentSource {

    /**
     * Built once from the first attached context and kept afterwards; null until
     * initializeComponentContext runs.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built holder.
     */
    private volatile FragmentComponentHolder componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the lookup in inject, so both onAttach overloads together trigger it at most
     * once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameContext;
        // On a repeat attach the stored wrapper is unwrapped down to an Activity or a non-wrapper
        // and compared with the new activity; a different one throws, while the first attach, with
        // no wrapper yet, passes.
        if (context != null) {
            // Unwrap to the activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                new ViewComponents.ComponentContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // For a detached fragment with the fix enabled, null is returned rather than the old
        // wrapper; when disableGetContextFix is true the wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call so inflated views see this fragment's component
        // context instead of the plain one.
        return inflater.cloneInContext(
            new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both passed the outer
                // check from each building a holder.
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // Only checks the generated component and fragment types; no members are injected
            OpenChatRoomSettingFragment_GeneratedInjector injector = (OpenChatRoomSettingFragment_GeneratedInjector) generatedComponent();
            Hilt_OpenChatRoomSettingFragment fragment = this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looked up on each call, so a new factory is built every time; the default factory is
        // passed along as the delegate.
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(factoryParts.viewModelKeys, defaultFactory, factoryParts.componentFactory);
    }
}
