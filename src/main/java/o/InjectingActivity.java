/*
 * Base activity that wires a Hilt component into its lifecycle. The component holder is built
 * lazily under a lock on first use. In onCreate, a retained state holder is fetched through a
 * ViewModelProvider when the application is a ComponentSource, and the creation extras stored on
 * that holder are cleared again in onDestroy. The default view-model factory is wrapped in a
 * HiltViewModelFactory, and a listener added in the constructor fetches the component once per
 * instance.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class InjectingActivity extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so the double-checked read in obtainViewModel sees a fully built holder without
     * taking the lock.
     */
    private volatile ActivityComponentHolder cachedViewModel;
    private StateHandleHolder dialogItem;
    private final Object lock = new Object();
    /**
     * Set by the context listener so the component is fetched only once, even if the listener
     * fires again.
     */
    boolean initialized = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications implementing ComponentSource get a state holder; otherwise dialogItem
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) obtainViewModel().retainedHolder;
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Filled only when absent, so an existing value is never overwritten.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // Clearing here keeps this activity's extras from staying on the retained holder after
            // the activity is destroyed.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return obtainViewModel().getComponent();
    }

    private ActivityComponentHolder obtainViewModel() {
        // The second null check inside the lock stops two racing threads from each building a
        // holder.
        if (this.cachedViewModel == null) {
            synchronized (this.lock) {
                if (this.cachedViewModel == null) {
                    this.cachedViewModel = new ActivityComponentHolder(this);
                }
            }
        }
        return this.cachedViewModel;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is handed to HiltViewModelFactory alongside the view-model
        // keys and component builder.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    InjectingActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() { 
            @Override
            public final void onContextAvailable(Context context) {
                // Guards against running the component lookup more than once per instance.
                if (!InjectingActivity.this.initialized) {
                    InjectingActivity.this.initialized = true;
                    // Calling getComponent here forces the component holder to be created when the
                    // context first becomes available.
                    InjectingActivityInjector injector = (InjectingActivityInjector) InjectingActivity.this.getComponent();
                    InjectingActivity activity = InjectingActivity.this;
                }
            }
        });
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
