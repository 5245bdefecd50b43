/*
 * Base bottom-sheet dialog fragment that connects itself to Hilt. It wraps its context in a
 * ComponentContextWrapper and lazily builds one FragmentComponentHolder per instance with
 * double-checked locking. On the first attach it resolves the generated component as a
 * BottomSheetInjector, and the injected flag stops that from happening again. The Activity
 * overload of onAttach first rejects reattachment to a different activity. View models come from a
 * HiltViewModelFactory assembled from entry-point parts plus the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentSource {
    /**
     * When true, getContext keeps returning the wrapper even after super's context is gone. It is
     * set once, from ContextFix.isDisabled, when the wrapper is created.
     */
    private boolean disableContextCheck;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked lock in componentManager never hands another thread a partly
     * built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Both onAttach overloads can run for one attach, so this flag limits the component lookup to
     * a single time per instance.
     */
    private boolean injected = false;

    public HiltBottomSheetDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // checks the component and fragment types
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            HiltBottomSheetDialogFragment fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // With no wrapper yet, as on a first attach, there is nothing to compare against, so
        // sameContext stays true.
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Peels off wrapper layers until it reaches an Activity or a plain context, then
            // compares that by identity. For example, wrapper→wrapper→A attached to A passes, but
            // the same chain attached to B throws below.
            while (true) {
                if ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                } else {
                    sameContext = baseContext == activity;
                    break;
                }
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // checks the component and fragment types
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            HiltBottomSheetDialogFragment fragment = this;
        }
    }

    private void initContextWrapper() {
        // The wrapper is made only once and then kept, which is why onAttach(Activity) must check
        // that the activity underneath has not changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponents.ComponentContextWrapper(context, this);
            this.disableContextCheck = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null like a plain Fragment, unless the context check was
        // disabled.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from the cloned inflater get a ComponentContextWrapper that also carries
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // HiltViewModelFactory serves the keys in this set through the component builder and falls
        // back to the default factory from super for all other view models.
        ViewModelFactories.FactoryParts internalFactory = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        Map keySet = internalFactory.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = internalFactory.componentFactory;
        return new HiltViewModelFactory(keySet, defaultFactory, componentBuilder);
    }
}
