package app;

import android.content.Context;
import android.os.Bundle;

public abstract class ComponentHolderActivity extends BaseCompatActivity implements ComponentOwner {
    /**
     * volatile is needed for the double-checked locking in getComponentHolder. Without it, another
     * thread could see a holder that is not fully built.
     */
    private volatile ActivityComponentHolder componentHolder;
    private StateHandleHolder componentRef;
    private final Object lock;
    /**
     * This flag guards the context listener, so the setup runs once even if a context becomes
     * available again.
     */
    boolean initialized;

    ComponentHolderActivity() {
        this.lock = new Object();
        this.initialized = false;
        final ComponentHolderActivity self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                ComponentHolderActivity activity = self;
                // Runs only once, when a context first becomes available.
                if (!activity.initialized) {
                    activity.initialized = true;
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectedActivity injected = (InjectedActivity) activity;
                }
            }
        });
    }

    ComponentHolderActivity(ContentSpec spec) {
        super(spec);
        this.lock = new Object();
        this.initialized = false;
        final ComponentHolderActivity self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                ComponentHolderActivity activity = self;
                // Runs only once, when a context first becomes available.
                if (!activity.initialized) {
                    activity.initialized = true;
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectedActivity injected = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a ComponentRoot, componentRef stays null and onDestroy skips
        // clearing it.
        if (getApplication() instanceof ComponentRoot) {
            RetainedComponentManager manager = (RetainedComponentManager) getComponentHolder().retainedManager;
            ViewModelOwner owner = manager.owner;
            Context context = manager.context;
            // The holder is fetched from a RetainedViewModel through a ModelProvider bound to the
            // manager's owner and context.
            StateHandleHolder stateHandleHolder = new ModelProvider(owner, new RetainedComponentManager$3(manager, context)).get(RetainedComponentManager.RetainedViewModel.class).holder;
            this.componentRef = stateHandleHolder;
            StateHandle handle = stateHandleHolder.handle;
            // Extras are filled in only when missing, so an existing value is kept.
            if (stateHandleHolder.extras == null) {
                this.componentRef.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder stateHandleHolder = this.componentRef;
        if (stateHandleHolder != null) {
            // Clearing extras drops this activity's creation extras. The next onCreate sees null
            // and sets them again.
            stateHandleHolder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getComponentHolder().component();
    }

    /**
     * Double-checked lazy creation under lock gives at most one holder per activity.
     */
    private ActivityComponentHolder getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ComponentHolderActivity self = this;
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntries.Parts parts = EntryLookup.get(self, FactoryEntries.Access.class).parts();
        return new InjectingViewModelFactory(parts.keys, defaultViewModelProviderFactory, parts.builder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
