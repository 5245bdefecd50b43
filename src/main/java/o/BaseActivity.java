/*
 * Activity base that wires a lazily built ActivityComponentManager into the lifecycle and into
 * view-model creation. Each constructor registers a one-shot context-available listener that marks
 * the activity injected and fetches the generated component. onCreate, when the application is an
 * ApplicationComponentManager, gets a RetainedHolder through a ViewModelProvider built on the
 * component builder's store and seeds its extras once; onDestroy clears those extras.
 * getDefaultViewModelProviderFactory wraps the superclass factory in a HiltViewModelFactory built
 * from the entry point's factory map and component builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;

import java.util.Map;

public abstract class BaseActivity extends ComponentActivityBase implements GeneratedComponentManager {
    /**
     * Monitor for the double-checked creation in getComponent; component is volatile so the
     * unsynchronized first read sees a fully published manager.
     */
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager component;
    BaseActivity() {
        super();

        // Captured so the anonymous listener can set the injected flag on this instance.
        final BaseActivity owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Injection runs only once, when the context first becomes available
                if (!owner.injected) {
                    owner.injected = true;
                    // Both casts assume generatedComponent returns a PungMessageActivityInjector
                    // and that this instance is a PungMessageActivity; otherwise a
                    // ClassCastException is thrown here.
                    PungMessageActivityInjector injector = (PungMessageActivityInjector) owner.generatedComponent();
                    PungMessageActivity activity = (PungMessageActivity) owner;
                }
            }
        });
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

    private RetainedHolder retainedHolder;
    /**
     * Guards injection so a later context-available event does nothing; both constructors'
     * listeners read and set it.
     */
    boolean injected = false;


    /**
     * Registers the same one-shot injection listener as the no-argument constructor and passes the
     * back-press handler to the superclass.
     */
    public BaseActivity(BackPressedHandler callback) {
        super(callback);

        final BaseActivity owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Injection runs only once, when the context first becomes available
                if (!owner.injected) {
                    owner.injected = true;
                    PungMessageActivityInjector injector = (PungMessageActivityInjector) owner.generatedComponent();
                    PungMessageActivity activity = (PungMessageActivity) owner;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // When the application is not an ApplicationComponentManager this setup is skipped and
        // retainedHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof ApplicationComponentManager) {
            EntryPoint entryPoint = (EntryPoint) getComponent().builder;
            StoreOwner store = entryPoint.store;
            Context context = entryPoint.context;
            // The provider is tied to the builder's store, so repeated requests against that store
            // return the same Holder and hence the same RetainedHolder.
            RetainedHolder holder = new ViewModelProvider(store, new EntryPoint$3(entryPoint, context))
                    .get(EntryPoint.Holder.class).holder;
            this.retainedHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are set only while null, so the first default extras are kept until onDestroy
            // clears them.
            if (holder.extras == null) {
                RetainedHolder retained = this.retainedHolder;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle retainedHandle = retained.handle;
                retained.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the extras are cleared; the field still points at the holder.
        RetainedHolder holder = this.retainedHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    private ActivityComponentManager getComponent()
    {
        // The second null test inside the lock stops two threads that both passed the first test
        // from each building a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory receives the superclass default factory as well as the entry
        // point's factory map and component builder.
        ViewModelFactories.FactoryHolder factoryHolder = EntryPointAccessors.fromActivity(this,
                ViewModelFactories.ActivityEntryPoint.class).getFactoryHolder();
        Map factories = factoryHolder.factories;
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultFactory;
        ViewModelComponentBuilder componentBuilder = factoryHolder.componentBuilder;
        return new HiltViewModelFactory(factories, defaultFactory, componentBuilder);
    }
}
