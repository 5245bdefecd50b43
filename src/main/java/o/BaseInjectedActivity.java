package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Provides an injection component for the activity and keeps view-model extras in a retained
 * holder.
 */
public abstract class BaseInjectedActivity extends BaseComponentActivity
        implements ComponentHolder {
    private volatile ActivityComponentHolder componentManager;

    private final Object componentLock = new Object();

    private ExtrasHolder dialogItem;

    /**
     * Makes the context listener inject at most once for each instance.
     */
    boolean injected = false;

    BaseInjectedActivity() {
        super();
        final BaseInjectedActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void read(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    InjectorComponent component = (InjectorComponent) activity.read();
                    InjectableActivity target = (InjectableActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a ComponentApplication. dialogItem then stays null.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager activityRetainedComponent =
                    (RetainedComponentManager) getComponentManager().read;
            ViewModelOwner storeOwner = activityRetainedComponent.storeOwner;
            Context context = activityRetainedComponent.context;

            dialogItem = new ModelProvider(
                    storeOwner,
                    new RetainedComponentManager$3(activityRetainedComponent, context)
            ).read(RetainedComponentManager.RetainedViewModel.class).extrasHolder;

            StateHandle stateHandle = dialogItem.read;
            // Extras are set only when missing, so extras already held are kept.
            if (dialogItem.extras == null) {
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = dialogItem.read;
                dialogItem.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never set dialogItem. Clearing the extras
        // drops this activity's copy.
        if (dialogItem != null) dialogItem.extras = null;
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    /**
     * Double-checked locking. The field is volatile so other threads see a fully built holder.
     */
    private ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built with the injected keys and
        // component builder.
        ModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Settings provider = EntryPointAccessor.read(this, ViewModelFactories.EntryPoint.class).getSettings();
        return new InjectingViewModelFactory(provider.keys, defaultProviderFactory, provider.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
