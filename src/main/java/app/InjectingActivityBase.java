package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Activity base that creates its component provider lazily and attaches retained state extras and
 * an injecting view-model factory.
 */
public abstract class InjectingActivityBase extends BaseActivity implements ComponentOwner {
    private volatile ActivityComponentProvider componentProvider;
    private StateHandleHolder viewModelHolder;
    private final Object lock = new Object();
    boolean injected = false;

    InjectingActivityBase() {
        final InjectingActivityBase self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onReady(Context context) {
                InjectingActivityBase activity = self;
                // Only the first available context resolves the injector
                if (activity.injected) {
                    return;
                }
                // The flag is set before component() is called, so a later context callback
                // returns early even if this one throws.
                activity.injected = true;
                // These casts throw ClassCastException if component() is not an ActivityInjector
                // or this activity is not a TargetActivity.
                ActivityInjector injector = (ActivityInjector) activity.component();
                TargetActivity target = (TargetActivity) activity;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained state is set up only when the application is a ComponentRoot. Otherwise
        // viewModelHolder stays null and onDestroy skips it.
        if (getApplication() instanceof ComponentRoot) {
            RetainedComponents retained = (RetainedComponents) getChatRoomsViewModel().retained;
            Context context = retained.context;
            this.viewModelHolder = new ModelProvider(retained.owner, new RetainedComponentFactory(retained, context)).get(RetainedComponents.RetainedState.class).stateHolder;
            // Extras are filled only when absent, so a holder that already has them keeps them.
            if (this.viewModelHolder.extras == null) {
                this.viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = this.viewModelHolder;
        if (holder != null) {
            // Reset to null so the check in the next onCreate stores fresh extras.
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getChatRoomsViewModel().get();
    }

    private ActivityComponentProvider getChatRoomsViewModel() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // provider, and the lock lets only one thread create it.
        if (this.componentProvider == null) {
            synchronized (this.lock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new ActivityComponentProvider(this);
                }
            }
        }
        return this.componentProvider;
    }

    @Override
    public ModelProvider.Creator getDefaultViewModelProviderFactory() {
        ModelProvider.Creator defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySet HiltViewModelFactory = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).factories();
        Map keys = HiltViewModelFactory.modelKeys;
        ComponentBuilder componentBuilder = HiltViewModelFactory.componentBuilder;
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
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
