/*
 * Activity base that lazily builds one component holder per instance, exposes that holder's
 * component, and routes default ViewModel creation through a HiltViewModelFactory fed by an
 * activity entry point. During onCreate, when the application is a ComponentSource, it fetches a
 * retained ViewModel from the holder's store owner, keeps its state holder and fills in creation
 * extras it lacks. onDestroy clears those extras again. A listener registered in the constructor
 * marks the instance as injected the first time a context becomes available.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ActivityInjector;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class InjectingActivityBase extends BaseActivity implements ComponentOwner {
    /**
     * Written once under the lock and read without it; volatile makes the fully built holder
     * visible to other threads.
     */
    private volatile ActivityComponentHolder componentProvider;
    private StateHandleHolder viewModelHolder;
    private final Object lock = new Object();
    boolean injected = false;

    InjectingActivityBase() {
        final InjectingActivityBase self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivityBase activity = self;
                // Only the first available context resolves the injector
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                ActivityInjector injector = (ActivityInjector) activity.getComponent();
                InjectingActivityBase target = activity;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            // getChatRoomsViewModel returns the lazily created component holder; its retained
            // holder supplies both the store owner and the context for the factory.
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getChatRoomsViewModel().retainedHolder;
            viewModelHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when null, so values already set are kept; onDestroy resets
            // them to null.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getChatRoomsViewModel().getComponent();
    }

    private ActivityComponentHolder getChatRoomsViewModel() {
        // Double-checked creation: the second null test inside the lock stops two threads from
        // each building a holder.
        if (this.componentProvider == null) {
            synchronized (this.lock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentProvider;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the ViewModel keys and the component builder, while the default
        // factory is kept for classes outside those keys.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
