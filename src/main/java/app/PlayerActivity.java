/*
 * Activity base that lazily creates a per-activity component holder, serves getComponent from it,
 * and on the first context-available event casts that component and itself to the expected types.
 * In onCreate, when the application is a ComponentSource, it fetches a retained state holder
 * through a ViewModelProvider and gives it the default creation extras, which onDestroy clears.
 * ViewModels come from a HiltViewModelFactory built from an entry point on this activity.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import o.ActivityComponentHolder;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.ResponsePostTempGiftOrder;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class PlayerActivity extends BaseActivity implements ComponentOwner {

    /**
     * Volatile so the unsynchronized read in getViewModel sees a fully constructed holder.
     */
    private volatile ActivityComponentHolder viewModel;

    private final Object lock = new Object();

    private StateHandleHolder savedItem;

    protected PlayerActivity() {
        PlayerActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag limits the casts to the first callback, so a repeated context-available
                // event does nothing.
                if (!activity.initialized) {
                    activity.initialized = true;
                    // Only the runtime type checks of these casts remain
                    PlayerHandle handle = (PlayerHandle) activity.getComponent();
                    ResponsePostTempGiftOrder screen = (ResponsePostTempGiftOrder) activity;
                }
            }
        });
    }

    protected PlayerActivity(ScreenStyle delegate) {
        super(delegate);
        PlayerActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!activity.initialized) {
                    activity.initialized = true;
                    // Only the runtime type checks of these casts remain
                    PlayerHandle handle = (PlayerHandle) activity.getComponent();
                    ResponsePostTempGiftOrder screen = (ResponsePostTempGiftOrder) activity;
                }
            }
        });
    }

    /**
     * Set by the context-available listener and stays true for the activity's lifetime.
     */
    boolean initialized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder factory = (RetainedComponentHolder) getViewModel().retainedHolder;
            // ViewModelProvider returns the existing RetainedViewModel for the holder's store
            // owner if there is one, and otherwise creates it through RetainedViewModelFactory.
            savedItem = new ViewModelProvider(factory.storeOwner, new RetainedViewModelFactory(factory, factory.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (savedItem.extras == null) {
                savedItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedItem != null) {
            // Dropping the extras on destroy stops the retained holder from keeping this
            // activity's creation extras afterwards.
            savedItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getViewModel().getComponent();
    }

    private ActivityComponentHolder getViewModel() {
        // Double-checked locking: the outer check skips the lock once the holder is set, and the
        // inner check stops two threads from each creating a holder.
        if (viewModel == null) {
            synchronized (lock) {
                if (viewModel == null) {
                    viewModel = new ActivityComponentHolder(this);
                }
            }
        }
        return viewModel;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parent = super.getDefaultViewModelProviderFactory();

        ViewModelFactories.FactorySource serviceProvider =
                EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();

        // ViewModels whose keys appear in viewModelKeys are built from componentBuilder; all
        // others fall back to the parent default factory.
        return new HiltViewModelFactory(serviceProvider.viewModelKeys, parent, serviceProvider.componentBuilder);
    }
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
