/*
 * Base activity that ties a screen to its activity component and to a retained view-model state
 * holder. Each constructor registers a context-available listener that casts the component once,
 * and getComponent creates the ActivityComponentHolder on first use. In onCreate, when the
 * application is a ComponentSource, the retained StateHandleHolder is looked up and given this
 * activity's default creation extras if it has none; onDestroy clears them again. View models
 * requested through the default factory go through a HiltViewModelFactory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

abstract class InjectedAudioActivity extends BaseActivity implements ComponentOwner {
    boolean injected = false;
    private StateHandleHolder dialogItem;
    /**
     * Volatile so that the double-checked creation in generatedComponentManager publishes a fully
     * built holder to other threads.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();

    InjectedAudioActivity() {
        InjectedAudioActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedAudioActivity activity = self;
                // The flag keeps the casts to a single run even if the listener fires again; a
                // component that is not an AudioActivityInjector throws ClassCastException.
                if (!activity.injected) {
                    activity.injected = true;
                    // Only checks the component and target types; nothing is injected here.
                    AudioActivityInjector injector = (AudioActivityInjector) activity.getComponent();
                    InjectedAudioActivity target = activity;
                }
            }
        });
    }

    InjectedAudioActivity(ScreenStyle pressed) {
        super(pressed);
        InjectedAudioActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedAudioActivity activity = self;
                if (!activity.injected) {
                    activity.injected = true;
                    // Only checks the component and target types; nothing is injected here.
                    AudioActivityInjector injector = (AudioActivityInjector) activity.getComponent();
                    InjectedAudioActivity target = activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentSource application, dialogItem stays null, which onDestroy checks
        // for.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) generatedComponentManager().retainedHolder;
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are set only when absent, so extras already held by a reused holder are kept.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // Clearing the extras stops the retained holder from keeping this destroyed activity's
            // values.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return generatedComponentManager().getComponent();
    }

    private ActivityComponentHolder generatedComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        // View models registered under viewModelKeys are built through the component builder;
        // other classes fall back to the default factory.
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
