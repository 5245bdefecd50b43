/*
 * Base activity that lazily builds one ActivityComponentHolder per instance, looks up the
 * component once when a context first becomes available, and supplies a Hilt view-model factory.
 * The holder is created under double-checked locking and is shared by getComponent and onCreate.
 * In onCreate, and only when the application implements ComponentSource, a retained view model
 * reached through the holder's storeOwner yields a state holder, and its extras are filled from
 * the default creation extras. onDestroy clears those extras again. The other lifecycle overrides
 * only delegate to the superclass.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ChatRoomSettingActivityBase extends BaseActivity implements ComponentOwner {
    private StateHandleHolder stateHolder;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully constructed
     * holder published by another thread.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object lock = new Object();
    /**
     * Guards the context-available callback so that the component lookup runs at most once per
     * instance, even if the listener fires again.
     */
    boolean injected = false;

    ChatRoomSettingActivityBase() {
        ChatRoomSettingActivityBase activity = this;
        // Registered in the constructor so that it is in place before the activity receives a
        // context; getComponent() here creates the holder lazily if it does not exist yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ChatRoomSettingActivityBase base = activity;
                if (!base.injected) {
                    base.injected = true;
                    ChatRoomSettingActivityInjector injector = (ChatRoomSettingActivityInjector) base.getComponent();
                    ChatRoomSettingActivityBase settingActivity = base;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManager().retainedHolder;
            stateHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Filled only when null. onDestroy resets the extras to null, so each new activity
            // instance that reuses the retained holder supplies its own default extras.
            if (stateHolder.extras == null) {
                stateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stateHolder != null) {
            // Cleared because the state holder lives in a retained view model that can outlive
            // this activity, and it should not keep this instance's creation extras.
            stateHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking. The first check skips the lock once the holder exists, and the
     * second check inside the lock stops two racing threads from both creating a holder.
     */
    private ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback inside HiltViewModelFactory, next to the
        // view-model keys and component builder taken from the activity entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
}
