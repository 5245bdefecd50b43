/*
 * Gives an activity a lazily built component holder and exposes that holder's component. When the
 * context first becomes available, the activity marks itself injected and fetches the component
 * cast to the injector type. In onCreate, when the application is a ComponentSource, the activity
 * takes a state holder out of a retained ViewModel and fills in its creation extras if they are
 * empty. onDestroy clears those extras again. The default ViewModel factory wraps the superclass
 * factory in a HiltViewModelFactory built from an entry point's keys and component builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltActivityBase extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so that the double-checked locking in componentManagerHolder publishes a fully
     * built holder to other threads.
     */
    private volatile ActivityComponentHolder componentManager;
    private StateHandleHolder componentOwner;
    private final Object componentLock = new Object();
    /**
     * Guards the listener body so it runs at most once per instance, even if the context-available
     * callback fires again.
     */
    boolean injected = false;

    HiltActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltActivityBase activity = HiltActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The component and this activity must have the injectable types
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    HiltActivityBase target = activity;
                }
            }
        });
    }

    /**
     * Same registration as the no-argument constructor, but passes the ScreenStyle on to
     * BaseActivity.
     */
    HiltActivityBase(ScreenStyle setup) {
        super(setup);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltActivityBase activity = HiltActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The component and this activity must have the injectable types
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    HiltActivityBase target = activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a ComponentSource, componentOwner stays null, which is why
        // onDestroy checks it.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManagerHolder().retainedHolder;
            componentOwner = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are written only when empty, so a value already held by the retained holder
            // is kept.
            if (componentOwner.extras == null) {
                componentOwner.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentOwner != null) {
            // Clearing the extras lets the next onCreate fill them again from the new activity
            // instance.
            componentOwner.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManagerHolder().getComponent();
    }

    private ActivityComponentHolder componentManagerHolder() {
        // Double-checked locking: the unsynchronized read keeps later calls lock-free, and the
        // second read under the lock stops two threads from each creating a holder.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory source is looked up through the entry point on every call; it is not cached.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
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
