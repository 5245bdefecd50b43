/*
 * Base for bottom-sheet dialog fragments that take part in Hilt component injection. On attach it
 * wraps the host context in a component context wrapper once, fetches the generated component
 * once, and rejects re-attachment to a different Activity. getContext and the layout inflater hand
 * out the wrapper instead of the raw host context. The component holder is created lazily under a
 * lock, and view models come from a Hilt factory built from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class OpenChatDefaultImageItem extends BottomSheetDialogFragment implements ComponentSource {
    /**
     * Wraps the first host context and is built only once, which is why onAttach(Activity) rejects
     * a different Activity.
     */
    private ContextWrapper baseContext;
    /**
     * volatile so the double-checked creation in componentManager() publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the fragment has lost its host
     * context.
     */
    private boolean disableContextCheck;
    /**
     * Limits the component lookup to the first attach, because the Context overload's super call
     * can reach the Activity overload too.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OpenChatHomeInfo component = (OpenChatHomeInfo) generatedComponent();
            OpenChatDefaultImageItem fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.baseContext;
        // On a first attach there is no wrapper yet, so any Activity is accepted. Otherwise the
        // unwrapped base is compared by identity, so a retained fragment re-attached to a
        // recreated Activity fails here.
        if (context != null) {
            // Unwrap to the Activity the wrapper was built on
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        } else {
            sameContext = true;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OpenChatHomeInfo component = (OpenChatHomeInfo) generatedComponent();
            OpenChatDefaultImageItem fragment = this;
        }
    }

    private void initContextWrapper() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new ViewComponents.ComponentContextWrapper(context, this);
            this.disableContextCheck = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host and the check enabled, null is returned instead of a stale wrapper.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        initContextWrapper();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component context wrapper, so views it inflates get that
        // wrapper as their context.
        return inflater.cloneInContext(new ViewComponents.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the holder exists, and
        // the second check stops two threads from both creating one.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // HiltViewModelFactory builds view models whose keys the entry point lists through the
        // component factory, and falls back to the default factory for others.
        ViewModelFactories.FactoryParts entryPoint = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactoryParts();
        return new HiltViewModelFactory(entryPoint.viewModelKeys, defaultViewModelProviderFactory, entryPoint.componentFactory);
    }
}
