/*
 * Base activity for VideoViewActivity that wires up dependency injection and ViewModel creation. A
 * lazily built ActivityComponentHolder supplies the component. A context-available listener
 * registered in the constructor fetches it once. onCreate binds a retained state holder to this
 * activity's default creation extras, and onDestroy clears them again.
 * getDefaultViewModelProviderFactory wraps the default factory in a HiltViewModelFactory built
 * from the activity entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseVideoViewActivity extends BaseActivity implements ComponentOwner {
    /**
     * Guards only the first creation of lazyViewModel; later reads skip it.
     */
    private final Object lock = new Object();
    /**
     * Set by the context listener so that its body runs at most once per instance.
     */
    boolean initialized = false;
    private volatile ActivityComponentHolder lazyViewModel;
    /**
     * Retained state holder taken in onCreate; stays null when the application is not a
     * ComponentSource.
     */
    private StateHandleHolder reportDialogItem;

    /**
     * The listener fires once a context is available. Calling getComponent there creates the
     * component holder on first use. The cast requires this instance to be a VideoViewActivity, or
     * it throws ClassCastException.
     */
    BaseVideoViewActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseVideoViewActivity activity = BaseVideoViewActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // The injector has no members to inject; only the casts remain
                    VideoViewActivityInjector injector = (VideoViewActivityInjector) activity.getComponent();
                    VideoViewActivity target = (VideoViewActivity) activity;
                }
            }
        });
    }

    /**
     * Same listener setup as the no-argument constructor, with the screen style passed on to
     * BaseActivity.
     */
    BaseVideoViewActivity(ScreenStyle config) {
        super(config);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseVideoViewActivity activity = BaseVideoViewActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // The injector has no members to inject; only the casts remain
                    VideoViewActivityInjector injector = (VideoViewActivityInjector) activity.getComponent();
                    VideoViewActivity target = (VideoViewActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The item is set up only when the Application implements ComponentSource. Otherwise
        // reportDialogItem stays null, and onDestroy allows for that.
        if (getApplication() instanceof ComponentSource) {
            // The provider is keyed on the holder's store owner, so the same RetainedViewModel and
            // its state holder come back each time that owner is asked again.
            RetainedComponentHolder retainedManager = (RetainedComponentHolder) getLazyViewModel().retainedHolder;
            this.reportDialogItem = new ViewModelProvider(retainedManager.storeOwner, new RetainedViewModelFactory(retainedManager, retainedManager.context)).get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            StateHandleHolder dialogItem = this.reportDialogItem;
            // Extras are filled only when empty. onDestroy nulls them, so the next onCreate
            // supplies this activity's fresh defaults.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder dialogItem = this.reportDialogItem;
        if (dialogItem != null) {
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getLazyViewModel().getComponent();
    }

    private ActivityComponentHolder getLazyViewModel() {
        // Double-checked locking: the volatile read avoids the lock once the holder exists. The
        // second check inside the lock stops two threads from each creating a holder.
        if (this.lazyViewModel == null) {
            synchronized (this.lock) {
                if (this.lazyViewModel == null) {
                    this.lazyViewModel = new ActivityComponentHolder(this);
                }
            }
        }
        return this.lazyViewModel;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Combines the ViewModel keys and component builder from the activity entry point with the
        // default factory, which still serves ViewModels outside those keys.
        ViewModelFactories.FactorySource entryPoint = EntryPointAccess.get(this,
                ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(entryPoint.viewModelKeys, defaultFactory, entryPoint.componentBuilder);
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
