package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that creates its component holder lazily and attaches creation extras to a
 * retained state holder.
 */
abstract class InjectableActivityHiltBase extends BaseActivity implements ComponentOwner {
    private RetainedStateHolder stateHolder;
    private volatile ActivityComponentManager componentHolder;
    boolean injected;
    private final Object componentLock;

    InjectableActivityHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
        final InjectableActivityHiltBase activity = (InjectableActivityHiltBase) this;
        // Registered in the constructor so it is in place before any context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override // o.ContextAvailableListener
            public final void onContextAvailable(Context context) {
                // The flag keeps this body to a single run even if the context is delivered again.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    InjectableActivity target = (InjectableActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained state is set up only when the application is a ComponentApplication. Otherwise
        // stateHolder stays null.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retained = (RetainedComponentManager) getComponentHolder().retained;
            ModelStoreOwner owner = retained.owner;
            Context context = retained.context;
            RetainedStateHolder holder = new ModelProvider(owner, new RetainedComponentFactory(retained, context)).get(RetainedComponentManager.Holder.class).stateHolder;
            this.stateHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are filled only when the holder has none yet, so existing extras are never
            // overwritten.
            if (holder.extras == null) {
                RetainedStateHolder current = this.stateHolder;
                ModelCreationExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetainedStateHolder holder = this.stateHolder;
        if (holder != null) {
            // Clears the extras so the holder does not keep this instance's extras after
            // destruction.
            holder.extras = null;
        }
    }

    @Override // o.ComponentOwner
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    private ActivityComponentManager getComponentHolder() {
        // Double-checked locking. The field is volatile so a holder created on one thread is seen
        // fully built by others.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the key map and component builder from the bindings are
        // applied as well.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.Bindings bindings = EntryPointLookup.get(this, FactoryEntryPoints.Accessor.class).getBindings();
        return new InjectingModelFactory(bindings.keyMap, defaultViewModelProviderFactory, bindings.componentBuilder);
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
