package app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Activity base that lazily builds its component holder and sets up retained saved state in
 * onCreate.
 */
public abstract class ContentActivityHiltBase extends BaseComponentActivity implements ComponentManagerHolder {
    private volatile ActivityComponentHolder componentManager;

    /**
     * Double-checked locking: the volatile field makes the holder visible to other threads, and at
     * most one holder is ever created.
     */
    private ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private final Object componentManagerLock = new Object();

    boolean injected = false;

    private SavedStateHolder savedStateHolder;

    ContentActivityHiltBase() {
        ContentActivityHiltBase self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {

            @Override
            public final void onContextAvailable(Context context) {
                // The injected flag makes this body run once, even if the context becomes
                // available again.
                if (!self.injected) {
                    self.injected = true;
                    ActivityInjector injector = (ActivityInjector) self.generatedComponent();
                    ContentActivity activity = (ContentActivity) self;
                }
            }
        });
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped with the injected keys and component builder.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory factory = EntryPointLookup.get(this, ViewModelFactories.ActivityEntryPoint.class).getInternalFactory();
        return new InjectingViewModelFactory(factory.keys, defaultViewModelProviderFactory, factory.componentBuilder);
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // Without a GeneratedComponentProvider application, retained setup is skipped and
        // savedStateHolder stays null, which onDestroy allows for.
        if (!(application instanceof GeneratedComponentProvider)) {
            return;
        }
        RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
        StoreOwner storeOwner = retainedManager.storeOwner;
        Context context = retainedManager.context;
        Class<RetainedComponentManager.RetainedViewModel> viewModelClass = RetainedComponentManager.RetainedViewModel.class;
        ModelProvider provider = new ModelProvider(storeOwner, new RetainedComponentManager.RetainedFactory(retainedManager, context));
        this.savedStateHolder = provider.get(viewModelClass).savedStateHolder;
        StateHandle handle = this.savedStateHolder.handle;
        // Extras are filled only when absent, so a holder that already has them keeps them.
        if (this.savedStateHolder.extras == null) {
            SavedStateHolder holder = this.savedStateHolder;
            ViewModelExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
            StateHandle currentHandle = holder.handle;
            holder.extras = defaultCreationExtras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder comes from a ModelProvider on the store owner and may outlive this activity,
        // so its extras are cleared here.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
