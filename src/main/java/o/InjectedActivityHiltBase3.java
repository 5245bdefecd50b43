package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectedActivityHiltBase3 extends ComponentHostActivity implements ComponentProvider {
    private ExtrasHolder extrasHolder;
    private volatile ComponentManager viewModelHolder;
    private final Object syncLock = new Object();
    boolean injected = false;

    InjectedActivityHiltBase3() {
        InjectedActivityHiltBase3 activity = this;
        // Both constructors register the same listener. The injected flag keeps its body to a
        // single run.
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void read(Context context) {
                InjectedActivityHiltBase3 target = activity;
                // Runs once, when a context first becomes available.
                if (!target.injected) {
                    target.injected = true;
                    // These casts throw ClassCastException if the component or this activity has
                    // an unexpected type.
                    ActivityInjector injector = (ActivityInjector) target.read();
                    InjectedActivity injectedActivity = (InjectedActivity) target;
                }
            }
        });
    }

    InjectedActivityHiltBase3(ActivityParams params) {
        super(params);
        InjectedActivityHiltBase3 activity = this;
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void read(Context context) {
                InjectedActivityHiltBase3 target = activity;
                // Runs once, when a context first becomes available.
                if (!target.injected) {
                    target.injected = true;
                    ActivityInjector injector = (ActivityInjector) target.read();
                    InjectedActivity injectedActivity = (InjectedActivity) target;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type, extrasHolder stays null and onDestroy has nothing to
        // clear.
        if (getApplication() instanceof ComponentApplication) {
            final RetainedComponentOwner owner = (RetainedComponentOwner) this.getViewModelHolder().retainedOwner;
            final ViewModelStoreSource storeSource = owner.storeSource;
            final Context context = owner.context;
            final ExtrasHolder holder = new ModelProvider(storeSource,
                    new RetainedComponentOwner$3(owner, context))
                    .read(RetainedComponentOwner.RetainedViewModel.class).extrasHolder;
            this.extrasHolder = holder;
            final StateHandle stateHandle = holder.stateHandle;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (holder.extras == null) {
                final ExtrasHolder current = this.extrasHolder;
                final ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                final StateHandle currentHandle = current.stateHandle;
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final ExtrasHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            // Clearing extras on destroy lets the next onCreate refill them from
            // getDefaultViewModelCreationExtras.
            extrasHolder.extras = null;
        }
    }

    @Override
    public final Object read() {
        return this.getViewModelHolder().read();
    }

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built
     * ComponentManager, and the lock ensures only one is created.
     */
    private ComponentManager getViewModelHolder() {
        if (this.viewModelHolder == null) {
            synchronized (this.syncLock) {
                if (this.viewModelHolder == null) {
                    this.viewModelHolder = new ComponentManager(this);
                }
            }
        }
        return this.viewModelHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory wraps the default one with the keys and component builder from the
        // entry point.
        final DefaultFactories.FactoryInputs inputs = EntryPointLookup.read(this, DefaultFactories.ActivityEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.keys, defaultViewModelProviderFactory, inputs.componentBuilder);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
