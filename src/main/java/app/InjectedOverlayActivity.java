/*
 * Gives a BaseActivity a lazily built component holder and resolves its injector one time, on the
 * first context-available callback, from either constructor. When the application is a
 * ComponentSource, onCreate fetches the retained ViewModel through the holder's store owner. It
 * keeps that ViewModel's state holder and gives it the default creation extras if it has none.
 * onDestroy sets those extras back to null. Component access and the default ViewModel factory
 * both go through the holder or an entry point. The remaining lifecycle overrides just delegate.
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
import o.OverlayActivityInjector;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

abstract class InjectedOverlayActivity extends BaseActivity implements ComponentOwner {
    /**
     * Created at most once under lock; volatile publishes it fully built to other threads.
     */
    private volatile ActivityComponentHolder lazyHolder;
    /**
     * Null when the application is not a ComponentSource, so onDestroy checks it before clearing.
     */
    private StateHandleHolder lifecycleHolder;
    private final Object lock;

    /**
     * Set by the first context-available callback so later callbacks skip the injector lookup.
     */
    boolean initialized;

    InjectedOverlayActivity() {
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!InjectedOverlayActivity.this.initialized) {
                    InjectedOverlayActivity.this.initialized = true;
                    // Resolves the generated injector and the concrete activity; no members are injected.
                    OverlayActivityInjector injector = (OverlayActivityInjector) InjectedOverlayActivity.this.getComponent();
                    InjectedOverlayActivity activity = InjectedOverlayActivity.this;
                }
            }
        });
    }

    /**
     * Passes the ScreenStyle on to BaseActivity and otherwise registers the same one-shot
     * listener.
     */
    InjectedOverlayActivity(ScreenStyle insetsMode) {
        super(insetsMode);
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!InjectedOverlayActivity.this.initialized) {
                    InjectedOverlayActivity.this.initialized = true;
                    // Resolves the generated injector and the concrete activity; no members are injected.
                    OverlayActivityInjector injector = (OverlayActivityInjector) InjectedOverlayActivity.this.getComponent();
                    InjectedOverlayActivity activity = InjectedOverlayActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            // Reaching the holder here builds it if getComponent has not run yet.
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) lazyComponent().retainedHolder;
            lifecycleHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are written only when null: after onDestroy clears them, the next instance
            // supplies its own.
            if (lifecycleHolder.extras == null) {
                lifecycleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the extras stops the retained holder from keeping this activity's extras after
        // it is destroyed.
        if (lifecycleHolder != null) {
            lifecycleHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return lazyComponent().getComponent();
    }

    /**
     * The first null check skips the lock on later calls; the check inside the lock stops two
     * threads from each building a holder.
     */
    private ActivityComponentHolder lazyComponent() {
        if (this.lazyHolder == null) {
            synchronized (this.lock) {
                if (this.lazyHolder == null) {
                    this.lazyHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.lazyHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Pairs the superclass default factory with the ViewModel keys and component builder
        // fetched via the activity entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
