package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Activity that lazily builds its component holder and, when the application is a
 * PlayPrepareRepository, gives a retained state holder creation extras for the activity's
 * lifetime.
 */
public abstract class InjectingActivity extends BaseActivity implements ComponentManager {
    private StateHandleHolder dialogItem;
    /**
     * Volatile so the double-checked creation in getHolder publishes a fully built holder to other
     * threads.
     */
    private volatile ActivityComponentHolder holder;
    private final Object lock = new Object();
    /**
     * Shared by the listeners of both constructors, so the cast checks run at most once even if a
     * context becomes available again.
     */
    boolean contextListenerAttached = false;

    InjectingActivity() {
        final InjectingActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only the first time a context becomes available
                if (!self.contextListenerAttached) {
                    self.contextListenerAttached = true;
                    // These casts throw ClassCastException if the component or this activity is
                    // not of the expected type.
                    ResponseDeleteOpenChatBlock block = (ResponseDeleteOpenChatBlock) self.getComponent();
                    ResponseDeleteChatRoomsByRoomIdx target = (ResponseDeleteChatRoomsByRoomIdx) self;
                }
            }
        });
    }

    InjectingActivity(final ActivitySetup setup) {
        super(setup);
        final InjectingActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only the first time a context becomes available
                if (!self.contextListenerAttached) {
                    self.contextListenerAttached = true;
                    ResponseDeleteOpenChatBlock block = (ResponseDeleteOpenChatBlock) self.getComponent();
                    ResponseDeleteChatRoomsByRoomIdx target = (ResponseDeleteChatRoomsByRoomIdx) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof PlayPrepareRepository) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getHolder().retainedManager;
            ModelStoreOwner storeOwner = retainedManager.storeOwner;
            Context context = retainedManager.context;
            this.dialogItem = new ModelProvider(storeOwner, new RetainedModelFactory(retainedManager, context)).get(RetainedComponentManager.RetainedHolderModel.class).stateHandleHolder;
            StateHandle handle = this.dialogItem.handle;
            // Extras are filled only when empty, so a retained holder that already has extras
            // keeps them.
            if (this.dialogItem.extras == null) {
                StateHandleHolder item = this.dialogItem;
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle itemHandle = item.handle;
                item.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the retained setup; otherwise drops the extras so the holder
        // no longer references them.
        if (this.dialogItem != null) {
            this.dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getHolder().getComponent();
    }

    private ActivityComponentHolder getHolder() {
        // At most one holder is ever created, and the lock is taken only while it is still null.
        if (this.holder == null) {
            synchronized (this.lock) {
                if (this.holder == null) {
                    this.holder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.holder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryInputs component = EntryPointLookup.get(this, ModelFactories.FactoryEntryPoint.class).getFactoryInputs();
        Map map = component.keyMap;
        ModelComponentBuilder componentBuilder = component.componentBuilder;
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
