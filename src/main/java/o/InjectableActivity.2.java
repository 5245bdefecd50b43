/*
 * Base activity that lazily builds one component manager per instance and exposes its generated
 * component. It routes view-model creation through an injected factory map. Each constructor
 * registers a context-available listener that runs its setup once. onCreate pulls a holder from a
 * view model tied to the manager's builder and fills its creation extras. onDestroy clears those
 * extras again. The manager is created on first use by any of generatedComponent, the listener or
 * onCreate, so call order among them does not matter.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class InjectableActivity extends BaseComponentActivity
        implements GeneratedComponentProvider {

    /**
     * Stays null unless the application is a GeneratedComponentApplication, which is why onDestroy
     * checks it before use.
     */
    private ViewModelHolder holder;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Volatile so the double-checked lazy init below publishes a fully built manager to other
     * threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check under componentLock stops two racing threads from each creating one.
     */
    private ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Guards the context-available setup so it runs at most once, even though either constructor's
     * listener may fire.
     */
    boolean initialized = false;

    InjectableActivity() {
        InjectableActivity activity = this;
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        InjectableActivity target = activity;
                        // The casts throw ClassCastException if the component or this activity is
                        // not of the expected type, so a wiring mismatch fails when the context
                        // first becomes available.
                        if (!target.initialized) {
                            target.initialized = true;
                            // Only the type checks of the component and the activity are done here
                            ComponentInfo component = (ComponentInfo) target.generatedComponent();
                            ComponentOwner owner = (ComponentOwner) target;
                        }
                    }
                });
    }

    InjectableActivity(ActivityArgs args) {
        super(args);
        InjectableActivity activity = this;
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        InjectableActivity target = activity;
                        if (!target.initialized) {
                            target.initialized = true;
                            // Only the type checks of the component and the activity are done here
                            ComponentInfo component = (ComponentInfo) target.generatedComponent();
                            ComponentOwner owner = (ComponentOwner) target;
                        }
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback handed to the new factory together with
        // the injected map and default factory.
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        HiltEntryPoint.Entries entries =
                EntryPoints.get(this, HiltEntryPoint.FactoryEntryPoint.class).factory();
        return new HiltViewModelFactory(
                entries.map, superFactory, entries.defaultFactory);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (holder != null) {
            // Dropping the extras lets the holder, which may outlive this activity, stop
            // referencing its creation extras.
            holder.extras = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentApplication) {
            ActivityComponentFactory factory;
            ViewModelProvider vp;

            // The builder is cast to ActivityComponentFactory, whose views supply the store for
            // the provider below.
            factory = (ActivityComponentFactory) componentManager().builder;
            vp = new ViewModelProvider(factory.views,
                    new ActivityComponentFactory.RetainedFactory(factory, factory.context));
            holder = vp.get(ActivityComponentFactory.ViewModelEntry.class).holder;
            // Extras are only filled when empty, so a holder that already has extras from an
            // earlier onCreate keeps them.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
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
