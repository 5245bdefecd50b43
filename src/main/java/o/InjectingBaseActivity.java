package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base activity that lazily builds one ComponentManager and keeps a ComponentHolder's creation
 * extras set only between onCreate and onDestroy.
 */
public abstract class InjectingBaseActivity extends BaseActivity implements ComponentProvider {
    /**
     * Volatile so that a thread reading a non-null field in the first unlocked check also sees a
     * fully constructed manager.
     */
    private volatile ComponentManager componentManager;
    private ComponentHolder componentHolder;
    private final Object lock = new Object();
    boolean injected = false;

    InjectingBaseActivity() {
        final InjectingBaseActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag makes the body run only on the first context-available event. Either
                // cast throws ClassCastException if the component or this activity has the wrong
                // type.
                if (!self.injected) {
                    self.injected = true;
                    // Type checks only; nothing is injected here.
                    ScreenInjector injector = (ScreenInjector) self.generatedComponent();
                    InjectedScreen screen = (InjectedScreen) self;
                }
            }
        });
    }

    @Override
    public ViewModelBuilder.Factory getDefaultViewModelProviderFactory() {
        ViewModelBuilder.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass default factory together with the shared factory map and component
        // builder.
        EntryPointHolder.InternalFactories factories = EntryPoints.get(this, EntryPointHolder.Factories.class).internalFactories();
        Map factoryMap = factories.factoryMap;
        ViewModelComponentBuilder componentBuilder = factories.componentBuilder;
        return new ViewModelFactoryImpl(factoryMap, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Other application types skip holder setup, so componentHolder can remain null until
        // onDestroy.
        if (!(getApplication() instanceof PlayPrepareRepository)) {
            return;
        }
        ComponentData componentData = (ComponentData) getComponent().componentData;
        this.componentHolder = new ViewModelBuilder(componentData.viewRegistry, new ComponentDataProvider(componentData, componentData.context)).build(ComponentData.ViewModelKey.class).holder;
        // Filled only when empty, so extras already on the holder are kept.
        if (this.componentHolder.creationExtras == null) {
            ComponentHolder componentHolder = this.componentHolder;
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            componentHolder.creationExtras = defaultViewModelCreationExtras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentHolder componentHolder = this.componentHolder;
        // Null when onCreate returned early.
        if (componentHolder != null) {
            componentHolder.creationExtras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().get();
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and at most one
     * manager is ever assigned.
     */
    private ComponentManager getComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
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
