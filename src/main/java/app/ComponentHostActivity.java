package app;

import android.content.Context;
import android.os.Bundle;

abstract class ComponentHostActivity extends BaseComponentActivity implements ComponentProvider {
    private SavedStateHolder dialogItem;
    private volatile ActivityComponentHolder viewModelStore;
    private final Object lock = new Object();
    boolean configured = false;

    ComponentHostActivity() {
        final ComponentHostActivity owner = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag makes the type checks run only once, even if the listener fires again.
                if (!owner.configured) {
                    owner.configured = true;
                    // The casts check the component and activity types; the results are not used.
                    ActivityInjector injector = (ActivityInjector) owner.component();
                    HostedActivity activity = (HostedActivity) owner;
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a ComponentApplication gets a retained holder; otherwise dialogItem stays null,
        // which onDestroy allows for.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager hiltComponentManager = (RetainedComponentManager) componentManager().retainedManager;
            StoreOwner savedStateRegistryOwner = hiltComponentManager.owner;
            Context applicationContext = hiltComponentManager.context;
            ModelProvider viewModelProvider = new ModelProvider(
                    savedStateRegistryOwner,
                    new RetainedViewModelFactory(hiltComponentManager, applicationContext));
            dialogItem = viewModelProvider.get(RetainedComponentManager.ComponentViewModel.class).stateHolder;
            StateHandle savedStateHandleHolder = dialogItem.stateHandle;

            // Extras are filled only when absent, so a holder kept across recreation keeps its
            // first extras.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // Clears the extras when the activity is destroyed; the next onCreate sets them again.
            dialogItem.extras = null;
        }
    }

    @Override // app.ComponentProvider
    public final Object component() {
        return componentManager().component();
    }

    /**
     * Double-checked locking: the volatile field plus the lock mean at most one holder is built,
     * even with racing threads.
     */
    private ActivityComponentHolder componentManager() {
        if (viewModelStore == null) {
            synchronized (lock) {
                if (viewModelStore == null) {
                    viewModelStore = new ActivityComponentHolder(this);
                }
            }
        }
        return viewModelStore;
    }


    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParams factoryParams = EntryPointAccess.get(
                this, ViewModelFactories.EntryPoint.class
        ).factoryParams();
        // The default factory is wrapped, so injected models use the component keys and other
        // models fall back to it.
        return new InjectingViewModelFactory(factoryParams.keys, defaultViewModelProviderFactory, factoryParams.componentBuilder);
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
