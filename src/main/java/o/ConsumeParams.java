/*
 * Gives the fragment a component-scoped context, one-time injection and a Hilt view-model factory.
 * Either onAttach overload builds a wrapper around the host context once, then fetches the
 * generated component from a lazily created holder on first attach. getContext and
 * onGetLayoutInflater hand out wrappers, so lookups and inflated views go through this fragment.
 * The Activity overload first checks that an existing wrapper still leads back to the activity
 * being attached.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ConsumeParams extends BaseFragment implements ComponentSource {
    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully built holder to
     * other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object lock = new Object();
    private boolean disableGetContext;
    /**
     * Guards injection so it runs once per instance even when both onAttach overloads fire.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Injector injector = (Injector) generatedComponent();
            ConsumeParams fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context;
        boolean flag = true;
        // The wrapped context must still belong to the activity being attached.
        if (componentContext != null) {
            // Unwraps until an Activity or a non-wrapper context is reached; the update clause
            // does all the work, so the body is empty.
            for (context = componentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {
            }
            flag = (context == activity);
        }

        if (!flag) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]
            ));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Injector injector = (Injector) generatedComponent();
            ConsumeParams fragment = this;
        }
    }

    /**
     * Runs its body only once, so the wrapper and disableGetContext keep the values from the first
     * attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponents.ComponentContextWrapper(
                    super.getContext(),
                    this
            );
            disableGetContext = ContextFix.isDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Null only when detached and the flag is off; with the flag on, the wrapper is returned
        // even after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views it inflates get a context wrapping this fragment.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(
                inflater,
                this
        ));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a holder.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts parcelizer =
                EntryPointAccess.get(
                        this,
                        ViewModelFactories.FragmentEntryPoint.class
                ).getFactoryParts();

        // The default factory serves view models whose keys are outside the entry point's key set.
        return  new HiltViewModelFactory(
                parcelizer.viewModelKeys,
                defaultFactory,
                parcelizer.componentFactory
        );

    }
}
