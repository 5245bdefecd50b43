/*
 * Hosts dependency-injection components for an activity: getComponent lazily builds one
 * ActivityComponentHolder and returns its component, and a context-available listener registered
 * by either constructor requests that component once. onCreate links the activity to a state
 * holder kept in a retained ViewModel, and onDestroy unlinks it. The default ViewModel factory is
 * wrapped in a HiltViewModelFactory fed by an entry point, so ViewModels are created from keys and
 * a component builder that the injection graph supplies. The remaining lifecycle overrides only
 * call through to the superclass.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ActivityInjector;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class ComponentHolderActivity extends BaseActivity implements ComponentOwner {
    /**
     * Written once under the lock and read without it; volatile makes a holder built on one thread
     * fully visible to threads that then skip the lock.
     */
    private volatile ActivityComponentHolder componentHolder;
    private StateHandleHolder componentRef;
    /**
     * Guards the second null check in getComponentHolder, so concurrent first calls build only one
     * holder.
     */
    private final Object lock;
    /**
     * Set by the context-available listener so that later context events skip the component
     * lookup.
     */
    boolean initialized;

    ComponentHolderActivity() {
        this.lock = new Object();
        this.initialized = false;
        final ComponentHolderActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ComponentHolderActivity activity = self;
                // Runs only once, when a context first becomes available.
                if (!activity.initialized) {
                    activity.initialized = true;
                    // Calling getComponent here builds the holder on the first context; the cast
                    // throws ClassCastException if the component is not an ActivityInjector.
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    ComponentHolderActivity injected = activity;
                }
            }
        });
    }

    ComponentHolderActivity(ScreenStyle spec) {
        super(spec);
        this.lock = new Object();
        this.initialized = false;
        final ComponentHolderActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ComponentHolderActivity activity = self;
                // Runs only once, when a context first becomes available.
                if (!activity.initialized) {
                    activity.initialized = true;
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    ComponentHolderActivity injected = activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications implementing ComponentSource get the retained link; otherwise
        // componentRef stays null, which onDestroy checks for.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getComponentHolder().retainedHolder;
            // ViewModelProvider returns the same RetainedViewModel for repeated requests against
            // the same store owner, and hence the same stateHolder.
            componentRef = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so a value already set on the shared holder is
            // kept; onDestroy resets them to null so the next onCreate refills them.
            if (componentRef.extras == null) {
                componentRef.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentRef != null) {
            componentRef.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    private ActivityComponentHolder getComponentHolder() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops a thread that waited on the lock from replacing it.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The keys and the component builder come from an entry point on this activity, so the
        // component must be reachable here; the superclass factory is passed in for ViewModels
        // that Hilt does not provide.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
    public void onStart() {
        super.onStart();
    }
}
