package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Activity base that injects when the context first becomes available and creates its component
 * manager lazily.
 */
public abstract class HiltActivityBase extends ActivityBase implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private ComponentOwner componentOwner;
    private final Object componentLock = new Object();
    boolean injected = false;

    HiltActivityBase() {
        // Both constructors register the same listener. The injected flag keeps injection to a
        // single run.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltActivityBase activity = HiltActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The component and this activity must have the injectable types
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    InjectedActivity target = (InjectedActivity) activity;
                }
            }
        });
    }

    HiltActivityBase(ActivitySetup setup) {
        super(setup);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltActivityBase activity = HiltActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The component and this activity must have the injectable types
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    InjectedActivity target = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained owner is set up only when the application provides generated components.
        // Otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentProvider) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManagerHolder().holder;
            Context context = retainedManager.context;
            // Obtained through ViewModelProvider, so repeated lookups for the same store return
            // the same view model.
            ComponentOwner componentOwner = new ViewModelProvider(retainedManager.owner, new ComponentOwnerFactory(retainedManager, context))
                    .get(RetainedComponentManager.RetainedViewModel.class).componentOwner;
            this.componentOwner = componentOwner;
            // Creation extras are set only when absent. onDestroy clears them, so the next
            // onCreate sets fresh ones.
            if (componentOwner.context == null) {
                ComponentOwner currentOwner = this.componentOwner;
                currentOwner.context = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentOwner currentOwner = this.componentOwner;
        if (currentOwner != null) {
            // Releases this activity's extras so the retained owner does not keep them after
            // destruction.
            currentOwner.context = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerHolder().generatedComponent();
    }

    private ActivityComponentManager componentManagerHolder() {
        // Same double-checked locking as the fragment base, relying on the volatile field.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.EntryPointHolder holder = ComponentHelper.findEntryPoint(this, ViewModelFactories.ActivityEntryPoint.class).holder();
        return new ComponentViewModelFactory(holder.bindings, defaultViewModelProviderFactory, holder.owner);
    }

    /**
     * These overrides only delegate to the superclass.
     */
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
