/*
 * Activity base that lazily builds one ActivityComponentHolder per instance and uses it for
 * injection and retained view-model state. A context-available listener requests the component
 * once. In onCreate, when the application is a ComponentSource, it obtains a retained state holder
 * through a ViewModelProvider and stores default creation extras in it; onDestroy clears them. The
 * default view-model factory wraps the inherited factory in a HiltViewModelFactory built from
 * entry-point data.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseInjectedActivity extends BaseActivity
        implements ComponentOwner {
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built holder
     * created on another thread.
     */
    private volatile ActivityComponentHolder componentManager;

    private final Object componentLock = new Object();

    private StateHandleHolder dialogItem;

    /**
     * Guards the listener so that later context-available events skip injection.
     */
    boolean injected = false;

    BaseInjectedActivity() {
        super();
        final BaseInjectedActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    InjectorComponent component = (InjectorComponent) activity.getComponent();
                    BaseInjectedActivity target = activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getComponentManager().retainedHolder;
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Filled only when absent; since onDestroy nulls them, each newly created instance
            // sets them again.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialogItem stays null when the application is not a ComponentSource.
        if (dialogItem != null) {
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view-model key set and component builder come from the activity's entry point; view
        // models outside that key set are created by the inherited factory.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
