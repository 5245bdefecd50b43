package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Activity base that creates its component on first use and, when the application is a
 * ComponentManager, links a saved-state holder from a view model to this activity's creation
 * extras.
 */
public abstract class InjectingActivityBase extends BaseActivity implements ComponentHolder {
    private SavedStateHolder dialogItem;
    private volatile ActivityComponents helper;
    private final Object lock;
    boolean sent;

    InjectingActivityBase() {
        lock = new Object();
        sent = false;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Both constructors register this listener, but each instance runs only one of
                // them. The flag makes the body run once even if the context becomes available
                // again.
                if (!sent) {
                    sent = true;
                    // Only the casts remain; no members are set here.
                    ActivityInjector injector = (ActivityInjector) InjectingActivityBase.this.generatedComponent();
                    InjectedActivity activity = (InjectedActivity) InjectingActivityBase.this;
                }
            }
        });
    }

    InjectingActivityBase(final ContentSpec content) {
        super(content);
        this.lock = new Object();
        this.sent = false;
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!sent) {
                    sent = true;
                    // Only the casts remain; no members are set here.
                    ActivityInjector injector = (ActivityInjector) InjectingActivityBase.this.generatedComponent();
                    InjectedActivity activity = (InjectedActivity) InjectingActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Outside a ComponentManager application dialogItem stays null, and onDestroy checks for
        // that.
        if (this.getApplication() instanceof ComponentManager) {
            final RetainedComponentManager retainedManager = (RetainedComponentManager) getHelper().retainedManager;
            final StoreOwner storeOwner = retainedManager.storeOwner;
            final Context context = retainedManager.context;
            final SavedStateHolder holder = new ModelProvider(storeOwner,
                    new RetainedComponentManager.RetainedViewModelFactory(retainedManager, context))
                    .get(RetainedComponentManager.RetainedViewModel.class).savedStateHolder;
            this.dialogItem = holder;
            final StateHandle handle = holder.handle;
            // Extras are set only when absent. onDestroy clears them, so the next onCreate
            // supplies extras for the new activity.
            if (holder.extras == null) {
                final SavedStateHolder current = this.dialogItem;
                final ModelCreationExtras extras = getDefaultViewModelCreationExtras();
                final StateHandle currentHandle = current.handle;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.dialogItem != null) {
            this.dialogItem.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getHelper().component();
    }

    /**
     * Double-checked locking. The volatile field publishes a fully built ActivityComponents, and
     * the lock lets only one thread create it.
     */
    private ActivityComponents getHelper() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = new ActivityComponents(this);
                }
            }
        }
        return this.helper;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is handed to InjectingModelFactory together with the entry point's
        // keys and component builder.
        final ViewModelFactories.FactoryInputs inputs = EntryPointAccessor.get(this, ViewModelFactories.ActivityEntryPoint.class).factoryInputs();
        final Map keys = inputs.keys;
        final ModelComponentBuilder builder = inputs.componentBuilder;
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, builder);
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
