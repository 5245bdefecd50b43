package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Activity base with a lazily built component holder. Both constructors register the same one-time
 * check.
 */
abstract class InjectedAudioActivity extends BaseActivity implements ComponentOwner {
    boolean injected = false;
    private StateHandleHolder dialogItem;
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();

    InjectedAudioActivity() {
        InjectedAudioActivity self = this;
        // Runs once a context is available. The injected flag limits the checks to the first call.
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectedAudioActivity activity = self;
                if (!activity.injected) {
                    activity.injected = true;
                    // Only checks the component and target types; nothing is injected here.
                    AudioActivityInjector injector = (AudioActivityInjector) activity.getComponent();
                    AudioActivity target = (AudioActivity) activity;
                }
            }
        });
    }

    InjectedAudioActivity(ScreenStyle pressed) {
        super(pressed);
        InjectedAudioActivity self = this;
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectedAudioActivity activity = self;
                if (!activity.injected) {
                    activity.injected = true;
                    // Only checks the component and target types; nothing is injected here.
                    AudioActivityInjector injector = (AudioActivityInjector) activity.getComponent();
                    AudioActivity target = (AudioActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is only used when the application is a ComponentSource. Otherwise
        // dialogItem stays null and onDestroy skips it.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder holder = (RetainedComponentHolder) generatedComponentManager().retainedHolder;
            ModelStoreOwner storeOwner = holder.storeOwner;
            Context context = holder.context;
            // Obtained through the holder's store owner, so the same state holder is returned
            // across recreations sharing that store.
            StateHandleHolder stateHolder = new ModelProvider(storeOwner, new RetainedViewModelFactory(holder, context))
                    .get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            this.dialogItem = stateHolder;
            StateHandle handle = stateHolder.handle;
            // onDestroy resets extras to null, so each new instance stores its own default
            // creation extras here.
            if (stateHolder.extras == null) {
                StateHandleHolder currentItem = this.dialogItem;
                ModelCreationExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentItem.handle;
                currentItem.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder can outlive this activity, so its extras reference is dropped on destroy.
        StateHandleHolder holder = this.dialogItem;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return generatedComponentManager().getComponent();
    }

    private ActivityComponentHolder generatedComponentManager() {
        // Double-checked creation. The volatile field publishes the holder, and the lock is held
        // only while creating it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory source is fetched on each call, and super's default factory is passed in
        // beside it.
        ViewModelFactories.FactorySource holder = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new InjectingViewModelFactory(holder.viewModelKeys, defaultViewModelProviderFactory, holder.componentBuilder);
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
