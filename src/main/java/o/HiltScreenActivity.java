/*
 * Abstract base activity that lazily builds one ActivityComponentHolder per instance and exposes
 * its component through getComponent(). Each constructor registers a context-available listener
 * that, the first time it fires, casts that component to HiltScreenActivityInjector and calls
 * write() on it. In onCreate, when the application is a ComponentSource, it takes a state holder
 * from a view model scoped to the retained holder's storeOwner and fills its creation extras;
 * onDestroy clears them again. getDefaultViewModelProviderFactory wraps the superclass factory in
 * a HiltViewModelFactory built from an entry point looked up on this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltScreenActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set only in onCreate and only for a ComponentSource application, so it stays null otherwise
     * and onDestroy has to check it.
     */
    private StateHandleHolder dialogRef;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built holder
     * published by another thread.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object lock;
    /**
     * Set before write() runs, so a repeated context-available callback skips it and write()
     * happens at most once per instance.
     */
    boolean injected;

    HiltScreenActivity() {
        this.lock = new Object();
        this.injected = false;
        final HiltScreenActivity owner = this;
        // Registered in the constructor so it is in place before the activity dispatches its
        // context, which ComponentActivity does during onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!owner.injected) {
                    owner.injected = true;
                    // getComponent() builds the holder on first use; the component must be a
                    // HiltScreenActivityInjector or this cast throws ClassCastException.
                    final HiltScreenActivityInjector injector = (HiltScreenActivityInjector) owner.getComponent();
                    final HiltScreenActivity target = owner;
                    injector.write();
                }
            }
        });
    }

    /**
     * Same setup as the no-argument constructor, but hands the ScreenStyle to BaseActivity first.
     */
    HiltScreenActivity(final ScreenStyle backPressed2) {
        super(backPressed2);
        this.lock = new Object();
        this.injected = false;
        final HiltScreenActivity owner = this;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!owner.injected) {
                    owner.injected = true;
                    final HiltScreenActivityInjector injector = (HiltScreenActivityInjector) owner.getComponent();
                    final HiltScreenActivity target = owner;
                    injector.write();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManager().retainedHolder;
            // ViewModelProvider returns the same RetainedViewModel for the same storeOwner, so
            // every activity instance using that owner shares one stateHolder.
            dialogRef = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Filled only when empty; because onDestroy resets extras to null, each new activity
            // instance supplies its own defaults.
            if (dialogRef.extras == null) {
                dialogRef.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogRef != null) {
            dialogRef.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, the inner one
     * stops two threads from each building a holder.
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
        // The superclass factory is passed on as the fallback that HiltViewModelFactory receives
        // alongside the entry point's keys and builder.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
