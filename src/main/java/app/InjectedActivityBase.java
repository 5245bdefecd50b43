/*
 * Lazily builds one ActivityComponentHolder per activity and exposes its component through
 * getComponent. A context-available listener fetches and casts that component once. In onCreate,
 * when the application is a ComponentSource, a StateHandleHolder is taken from a ViewModel scoped
 * to the retained holder's store owner, and its extras are seeded; onDestroy clears them. The
 * default ViewModel factory is wrapped in a HiltViewModelFactory built from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.InjectedActivityInjector;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class InjectedActivityBase extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so a holder published inside the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * Set only in onCreate when the application is a ComponentSource; it stays null otherwise,
     * which onDestroy checks.
     */
    private StateHandleHolder viewModelHolder;
    /**
     * Flips to true on the first context-available callback, so the component cast runs at most
     * once per instance.
     */
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManager().retainedHolder;
            viewModelHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so a holder that already carries extras keeps
            // them.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Drops this activity's creation extras; a later onCreate that reaches the same holder
            // fills them again.
            viewModelHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    private ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    InjectedActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!InjectedActivityBase.this.injected) {
                    InjectedActivityBase.this.injected = true;
                    // Only the component and activity types are checked; nothing is injected.
                    InjectedActivityInjector injector = (InjectedActivityInjector) InjectedActivityBase.this.getComponent();
                    InjectedActivityBase activity = InjectedActivityBase.this;
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelFactory creates classes listed in viewModelKeys through the component
        // builder and hands every other class to this default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }
}
