/*
 * Base activity that lazily builds a per-activity component holder and routes view model creation
 * through the Hilt factory. Both constructors register a context-available listener that calls
 * getComponent, so the holder is normally built as soon as a context exists. Otherwise it is built
 * by whichever of getComponent or onCreate reaches it first, under a lock. In onCreate, when the
 * application is a ComponentSource, the activity fetches a retained view model through the
 * holder's store owner and fills its state holder's creation extras once. onDestroy clears those
 * extras again.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseLazyViewModelActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set only in onCreate, and only when the application is a ComponentSource, so onDestroy has
     * to check it for null.
     */
    private StateHandleHolder creationExtrasHolder;
    /**
     * Volatile so that a thread seeing a non-null value at the unlocked first check also sees the
     * fully constructed holder.
     */
    private volatile ActivityComponentHolder lazyViewModel;
    private final Object lock = new Object();

    BaseLazyViewModelActivity(ScreenStyle effectiveParticipantsFragment) {
        super(effectiveParticipantsFragment);
        final BaseLazyViewModelActivity activity = this;
        // Runs once, the first time the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseLazyViewModelActivity talk = activity;
                // The flag limits this body to one run per activity instance. Calling getComponent
                // here forces the component holder to be built as soon as a context exists.
                if (!talk.contextAvailableHandled) {
                    talk.contextAvailableHandled = true;
                    CombinationInfoInjector injector = (CombinationInfoInjector) talk.getComponent();
                    BaseLazyViewModelActivity target = talk;
                }
            }
        });
    }

    BaseLazyViewModelActivity() {
        final BaseLazyViewModelActivity activity = this;
        // Runs once, the first time the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseLazyViewModelActivity talk = activity;
                if (!talk.contextAvailableHandled) {
                    talk.contextAvailableHandled = true;
                    CombinationInfoInjector injector = (CombinationInfoInjector) talk.getComponent();
                    BaseLazyViewModelActivity target = talk;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getViewModelHolder().retainedHolder;
            creationExtrasHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when empty, so a retained holder that already carries extras
            // keeps them until onDestroy resets them to null.
            if (creationExtrasHolder.extras == null) {
                creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        // Delegates to the lazily created holder, so the first call from any thread constructs it.
        return getViewModelHolder().getComponent();
    }

    // Double-checked lazy creation.
    private ActivityComponentHolder getViewModelHolder() {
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
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        // View models whose keys are in viewModelKeys are built by the Hilt factory. All others
        // fall back to the superclass default factory.
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    boolean contextAvailableHandled = false;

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
