package app;

import android.content.Context;
import android.os.Bundle;

public abstract class PlayerActivity extends BaseComponentActivity implements ComponentOwner {

    /**
     * volatile lets the double-checked creation in getViewModel hand a fully built instance to
     * other threads.
     */
    private volatile ActivityComponents viewModel;

    private final Object lock = new Object();

    private SavedStateHolder savedItem;

    PlayerActivity() {
        PlayerActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public void onContextReady(Context context) {
                // The initialized flag keeps this setup from running twice if the listener fires
                // again.
                if (!activity.initialized) {
                    activity.initialized = true;
                    // Only the runtime type checks of these casts remain
                    PlayerHandle handle = (PlayerHandle) activity.component();
                    PlayerScreenActivity screen = (PlayerScreenActivity) activity;
                }
            }
        });
    }

    /**
     * Same setup as the no-argument constructor, but the delegate is passed to the superclass.
     */
    PlayerActivity(ActivityDelegate delegate) {
        super(delegate);
        PlayerActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public void onContextReady(Context context) {
                if (!activity.initialized) {
                    activity.initialized = true;
                    // Only the runtime type checks of these casts remain
                    PlayerHandle handle = (PlayerHandle) activity.component();
                    PlayerScreenActivity screen = (PlayerScreenActivity) activity;
                }
            }
        });
    }

    boolean initialized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a ComponentProvider application, savedItem stays null, and onDestroy checks for
        // that.
        if (getApplication() instanceof ComponentProvider) {
            RetainedComponents factory = (RetainedComponents) getViewModel().retainedComponents;
            savedItem = new ModelProvider(factory.storeOwner, new RetainedComponentsFactory(factory, factory.context)).get(
                    RetainedComponents.HolderViewModel.class).stateHolder;
            // Extras are set only when absent, so the retained holder keeps the first set across
            // recreation.
            if (savedItem.extras == null) {
                savedItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedItem != null) {
            // Cleared so the retained holder does not keep this instance's extras after
            // destruction.
            savedItem.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getViewModel().component();
    }

    private ActivityComponents getViewModel() {
        if (viewModel == null) {
            synchronized (lock) {
                if (viewModel == null) {
                    viewModel = new ActivityComponents(this);
                }
            }
        }
        return viewModel;
    }

    @Override
    public ModelProvider.Creator getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the parent of the injecting factory.
        ModelProvider.Creator parent = super.getDefaultViewModelProviderFactory();

        ViewModelFactories.FactorySource serviceProvider =
                EntryLookup.get(this, ViewModelFactories.ActivityEntry.class).factorySource();

        return new InjectingViewModelFactory(serviceProvider.modelKeys, parent, serviceProvider.componentBuilder);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
