package app;

import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that builds its component holder lazily and keeps creation extras in a retained
 * view model.
 */
public abstract class InjectionTargetHiltBase extends BaseAppActivity implements ComponentOwner {
    private volatile ActivityComponentHolder componentHolder = null;
    private final Object lock = new Object();
    boolean injected = false;
    private ExtrasHolder extrasHolder;

    InjectionTargetHiltBase() {
        // Both constructors register the context listener, so it is set up whichever constructor
        // runs.
        initInjection();
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    InjectionTargetHiltBase(ActivitySetup setup) {
        super(setup);
        initInjection();
    }

    private void initInjection() {
        InjectionTargetHiltBase activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            public final void onContextReady(Context context) {
                // The injected flag lets the listener act only once, even if the context becomes
                // available again.
                if (!activity.injected) {
                    activity.injected = true;
                    // only the casts remain; nothing is injected here
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectionTarget target = (InjectionTarget) activity;
                }
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // The holder is retained beyond this activity. Clearing its extras makes the next onCreate
        // store fresh ones.
        ExtrasHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained extras are used only when the application is a PlayPrepareRepository; otherwise
        // extrasHolder stays null.
        if (getApplication() instanceof PlayPrepareRepository) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getComponentHolder().retainedManager;
            this.extrasHolder = new ViewModelLoader(retainedManager.storeOwner, new RetainedViewModelFactory(retainedManager, retainedManager.context)).get(RetainedComponentManager.RetainedViewModel.class).extrasHolder;
            ExtrasHolder extrasHolder = this.extrasHolder;
            // Extras are filled only when empty, so the first stored values stay until onDestroy
            // clears them.
            if (extrasHolder.extras == null) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    public void onStart() {
        super.onStart();
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    public final Object component() {
        return getComponentHolder().component();
    }

    private ActivityComponentHolder getComponentHolder() {
        // The volatile field plus the lock ensure that concurrent first calls create only one
        // holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    public ViewModelLoader.ModelFactory getDefaultViewModelProviderFactory() {
        ViewModelLoader.ModelFactory buildInitMapInSubscriptionDialog = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParams params = EntryPointLookup.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactoryParams();
        // The default factory is passed on together with the view-model map and the component
        // builder from the entry point.
        return new InjectingViewModelFactory(params.viewModelMap, buildInitMapInSubscriptionDialog, params.componentBuilder);
    }
}
